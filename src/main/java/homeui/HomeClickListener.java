package homeui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.core.AppFeature;
import com.mivaza.cguard.home.presentation.HomeFragment;

import app.config2.CleanCategory;

/**
 * Taps on home. Header: 0 settings (the app's settings screen), 2 coins and 3 star (the
 * daily coins), 4 the main button (junk cleaning); 5 the daily banner (the daily coins). Feature
 * cards, in home's order: 6 junk, 7 speed (processes), 8 cleaner (large files), 9 security
 * (antivirus), 10 apps (recorded media), 1 battery (VPN).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.appSettingsFragment);
                return;
            case 2:
            case 3:
            case 5:
                // a destination of its own, so that the dialog's popBackStack closes it
                NavHostFragment.findNavController(fragment).navigate(R.id.dailyCoinsDialog);
                return;
            case 4:
            case 6:
                fragment.handleFeature(new AppFeature.Clean(CleanCategory.JUNK));
                return;
            case 7:
                fragment.handleFeature(AppFeature.Processes.INSTANCE);
                return;
            case 8:
                fragment.handleFeature(new AppFeature.Clean(CleanCategory.LARGE_FILES));
                return;
            case 9:
                fragment.handleFeature(AppFeature.Antivirus.INSTANCE);
                return;
            case 10:
                fragment.handleFeature(new AppFeature.Clean(CleanCategory.RECORDED_MEDIA));
                return;
            default:
                fragment.handleFeature(AppFeature.Vpn.INSTANCE);
        }
    }
}
