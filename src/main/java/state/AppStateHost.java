package state;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The remote-config service as the host activity registers it: a lifecycle observer that fetches
 * and activates the config when the host is created.
 */
public interface AppStateHost extends DefaultLifecycleObserver {
}
