/*
 * Starts the app details screen for one package as a new task, a flag that lets any Context start
 * it. When no activity handles that screen, it falls back to the list of all apps.
 */
package com.mivaza.cguard.processes.presentation.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens an app's system details page, where the user can force-stop it. */
public final class AppSettingsOpener {
    private final Context context;

    public AppSettingsOpener(Context context) {
        this.context = context;
    }

    public void open(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If the fallback has no handler either, its ActivityNotFoundException reaches the
            // caller.
            context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
