package homebinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The home header's views: settings (menu), coins, star and the main button, plus what home
 * draws there: coin count, the tasks-left mark, the date and the storage bar.
 */
public class HomeHeaderBinding {
    public final View menuIcon;
    public final View coinsView;
    public final View endIcon;
    public final View startIcon;
    public final TextView coinsCount;
    public final ImageView coinsWarning;
    public final TextView date;
    public final LinearProgressIndicator storageProgress;
    public final TextView storageName;
    public final TextView storagePercent;

    public HomeHeaderBinding(View menuIcon, View coinsView, View endIcon, View startIcon, TextView coinsCount,
                             ImageView coinsWarning, TextView date, LinearProgressIndicator storageProgress,
                             TextView storageName, TextView storagePercent) {
        this.menuIcon = menuIcon;
        this.coinsView = coinsView;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.coinsCount = coinsCount;
        this.coinsWarning = coinsWarning;
        this.date = date;
        this.storageProgress = storageProgress;
        this.storageName = storageName;
        this.storagePercent = storagePercent;
    }
}
