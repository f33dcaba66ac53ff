package home;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.ErrorBinding;
import homebinding.HomeHeaderBinding;

/**
 * The home header (HomeHeaderBinding) as the screen binder builds it from the expanded top
 * container: settings is the menu icon, the coins frame and the star frame the coin buttons, the
 * top button the main action; the storage row comes as its own binding.
 */
public final class TopSectionBinding extends HomeHeaderBinding {
    public final LottieAnimationView btnTop;
    public final Group groupDailyCoins;
    public final LottieAnimationView topAnimation;
    public final TextView tvBtnAnim;
    public final TextView tvDescription;
    public final AppCompatTextView tvInfo;
    public final TextView tvVpnInfo;

    public TopSectionBinding(LottieAnimationView btnTop, FrameLayout frameCoins, FrameLayout frameStar, Group groupDailyCoins,
                             ErrorBinding storageInfo, ImageView ivCoinsWarning, ImageView ivSettings,
                             LottieAnimationView topAnimation, TextView tvBtnAnim, TextView tvCoinsCount, TextView tvDate,
                             TextView tvDescription, AppCompatTextView tvInfo, TextView tvVpnInfo) {
        super(ivSettings, frameCoins, frameStar, btnTop, tvCoinsCount, ivCoinsWarning, tvDate,
                (LinearProgressIndicator) storageInfo.baseView, (TextView) storageInfo.detailView, (TextView) storageInfo.mainView);
        this.btnTop = btnTop;
        this.groupDailyCoins = groupDailyCoins;
        this.topAnimation = topAnimation;
        this.tvBtnAnim = tvBtnAnim;
        this.tvDescription = tvDescription;
        this.tvInfo = tvInfo;
        this.tvVpnInfo = tvVpnInfo;
    }
}
