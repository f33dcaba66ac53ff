/*
 * Runs one scan request on a CloudScanner, on whatever thread executes it. Both modes take over
 * the scanner only while it has no listener, reset its cancel flag and initialise the cloud side
 * when the network is up. They then report state 1, set the total and scanned counts, report state
 * 5 with the prepared items and start scanning; any exception becomes state 4. Mode 0 scans the
 * given list as is, while any other mode first expands each path into files.
 */
package app.ralvorio;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.common.Utils;
import androidx.viewbinding.ViewBindings;
import app.network.NetworkUtils;

public final class ScanTask implements Runnable {
    public final int mode;
    public final CloudScanner owner;
    public final k4.ViewFinder request;
    public final List paths;

    public ScanTask(CloudScanner ralvoRio, k4.ViewFinder request, List paths, int mode) {
        this.mode = mode;
        this.owner = ralvoRio;
        this.request = request;
        this.paths = paths;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Scans the given list as is.
            case 0:
                try {
                    // A request arriving while the scanner already has a listener is dropped
                    // without any report.
                    if (owner.listener == null) {
                        owner.listener = request;
                        owner.cancelled = Boolean.FALSE;
                        if (NetworkUtils.isNetworkAvailable(owner.context)) {
                            CloudScanner.initCloud(owner);
                        }
                        owner.notifyState(1, null);
                        if (paths == null) {
                            // A null list is reported as state 4 with code 2 and nothing is
                            // scanned; an empty list goes on to scan zero items.
                            owner.notifyState(4, 2);
                        } else {
                            owner.totalCount = paths.size();
                            owner.scannedCount = 0;
                            owner.notifyState(5, CloudScanner.prepareItems(owner, paths, false));
                            CloudScanner.startScan(owner);
                        }
                    }
                } catch (Exception e) {
                    // An errorCode of 0 sends the exception message instead of a number.
                    int errorCode = CloudScanner.errorCode(e);
                    if (errorCode == 0) {
                        owner.notifyState(4, e.getMessage());
                    } else {
                        owner.notifyState(4, errorCode);
                    }
                }
                return;
            // Collects the files under the given paths and scans them.
            default:
                try {
                    if (owner.listener == null) {
                        owner.listener = request;
                        owner.cancelled = Boolean.FALSE;
                        if (NetworkUtils.isNetworkAvailable(owner.context)) {
                            CloudScanner.initCloud(owner);
                        }
                        owner.notifyState(1, null);
                        if (paths == null || paths.isEmpty()) {
                            throw new EmptyInputException();
                        }
                        // Duplicates returned for overlapping paths such as /a and /a/b are kept
                        // once, so totalCount counts unique entries. The set's iteration order,
                        // and so the item order, is unspecified.
                        HashSet files = new HashSet<>();
                        for (String path : (List<String>) paths) {
                            // Null and empty path strings are skipped rather than failing the
                            // scan.
                            if (path != null && !path.isEmpty()) {
                                files.addAll(Utils.collectFiles(new File(path)));
                            }
                        }
                        owner.totalCount = files.size();
                        owner.scannedCount = 0;
                        owner.notifyState(5, CloudScanner.prepareItems(owner, new ArrayList<>(files), true));
                        CloudScanner.startScan(owner);
                    }
                } catch (Exception e) {
                    // This branch always sends the code from errorCode, including for the
                    // EmptyInputException thrown above.
                    owner.notifyState(4, CloudScanner.errorCode(e));
                }
                return;
        }
    }
}
