package homeui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.mivaza.cguard.core.AppFeature;
import com.mivaza.cguard.home.presentation.HomeFragment;

/**
 * Starts on home the feature another screen hands back as a fragment result (under key).
 */
public final class FeatureResultListener implements FragmentResultListener {
    public final int kind;
    public final HomeFragment fragment;
    public final String key;

    public FeatureResultListener(int kind, HomeFragment fragment, String key) {
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        fragment.handleFeature((AppFeature) result.getParcelable(key));
    }
}
