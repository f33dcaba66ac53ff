/*
 * Fills in package metadata for a scanned archive the first time it is loaded. It parses the file
 * through PackageManager and copies the label, version, package name, system flag and a
 * fingerprint of the first signature into the ScannedFile, then returns that same object. A file
 * that already has a signature is returned untouched, and an archive that cannot be parsed yields
 * null.
 */
package app.ralvorio;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.loader.BaseLoader;
import app.scanfile.ScannedFile;

public final class PackageInfoLoader extends BaseLoader {
    public final Context context;

    @Override
    public final ScannedFile load() {
        ScannedFile scannedFile = (ScannedFile) this.item;
        // A non-null signature, even the empty string set below, means the file was already
        // loaded, so later calls return it without parsing again.
        if (scannedFile.signature == null) {
            PackageManager packageManager = this.context.getPackageManager();
            int flags = PackageManager.GET_SIGNATURES;
            // Large archives are parsed without signatures.
            if (scannedFile.size > 300.0f) {
                // Without GET_SIGNATURES the signatures array stays null and the file ends up with
                // an empty signature. For example, a size of 300.5 takes this path and 300.0 does
                // not.
                flags = 0;
            }
            System.currentTimeMillis();
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(scannedFile.path, flags);
            if (packageInfo == null) {
                // The file is left unchanged with a null signature, so a later load tries to parse
                // it again.
                return null;
            }

            System.currentTimeMillis();
            String path = scannedFile.path;
            float size = scannedFile.size;
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            // Pointing both source dirs at the archive lets getApplicationLabel read the label
            // from an uninstalled file's own resources.
            appInfo.sourceDir = path;
            appInfo.publicSourceDir = path;
            String label = packageManager.getApplicationLabel(appInfo).toString();

            scannedFile.isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            scannedFile.versionCode = packageInfo.versionCode;
            scannedFile.versionName = packageInfo.versionName;
            scannedFile.label = label;
            scannedFile.packageName = packageInfo.packageName;
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is fingerprinted.
            scannedFile.signature = signatures != null ? BaseLoader.fingerprint(signatures[0].toByteArray()) : "";
        }
        return scannedFile;
    }

    public PackageInfoLoader(Context context, ScannedFile scannedFile) {
        super(scannedFile, 2);
        this.context = context;
    }
}
