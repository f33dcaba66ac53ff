/*
 * Shared in-memory cache for the downloads list. filesByPath maps an absolute path to its
 * CleanFile; LoadDownloadsList fills it and DeleteFilesFromCache trims it. downloadsDir is the
 * public Downloads directory that gets scanned.
 */
package app.filescan;

import android.os.Environment;

import app.storage.BillingRepository;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

public final class DownloadsStore implements BillingRepository {
    public final HashMap filesByPath = new HashMap<>();
    public final File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    static {
        Reflection.getOrCreateKotlinClass(DownloadsStore.class).getSimpleName();
    }
}
