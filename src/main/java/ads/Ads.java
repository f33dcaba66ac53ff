package ads;

/**
 * The ads service as home names it; the app's ads service (AdsController) is one.
 */
public interface Ads {
    /** Starts loading a full-screen ad ahead of time, so that leaving a screen can show it without waiting. */
    default void preloadInterstitial() {
    }
}
