package ads;

/**
 * The ads service as home names it; the app's ads service (AdsController) is one.
 */
public interface Ads {
}
