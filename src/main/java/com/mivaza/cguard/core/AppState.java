/*
 * Tracks in the public started flag whether an observed lifecycle owner is between onStart and
 * onStop; the other callbacks do nothing.
 */
package com.mivaza.cguard.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class AppState implements homenav.HomeActivityObserver {
    /**
     * Starts false and reflects only the latest onStart or onStop call.
     */
    public boolean started;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.started = true;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.started = false;
    }
}
