package ads;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The app's ads service as Koin hands it out. It observes the host activity's lifecycle, which
 * initialises the ads SDK and creates the ad loaders on the first onCreate.
 */
public interface AdsController extends DefaultLifecycleObserver, Ads, AdsRepository {
}
