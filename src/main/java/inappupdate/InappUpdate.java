package inappupdate;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The in-app update service as the home screen sees it: it observes the home view's lifecycle.
 */
public interface InappUpdate extends DefaultLifecycleObserver {
}
