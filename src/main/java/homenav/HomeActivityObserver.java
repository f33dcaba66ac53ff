package homenav;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The service that home attaches to its activity's lifecycle (Koin key); it follows the host
 * activity for as long as home is shown.
 */
public interface HomeActivityObserver extends DefaultLifecycleObserver {
}
