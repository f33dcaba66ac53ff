package cleaning;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Removes what the antivirus scan found: deletes infected files and opens the system uninstall
 * screen for infected apps.
 */
public final class CleaningManager {
    public final Context context;

    public CleaningManager(Context context) {
        this.context = context;
    }

    /** Deletes the file; true when it is gone afterwards. */
    public boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Asks the system to uninstall the app (the user confirms on the system screen). */
    public void uninstall(String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
