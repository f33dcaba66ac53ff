package com.mivaza.cguard.core;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.f_2;

/**
 * started is true between onStart and onStop of the observed owner, and false before the first
 * onStart.
 */
public final class AppState implements f_2 {
    public boolean started;

    @Override
    public final void a(c0_2 owner) {
    }

    @Override
    public final void b(c0_2 owner) {
    }

    @Override
    public final void d(c0_2 owner) {
    }

    @Override
    public final void onDestroy(c0_2 owner) {
    }

    @Override
    public final void onStart(c0_2 owner) {
        this.started = true;
    }

    @Override
    public final void onStop(c0_2 owner) {
        this.started = false;
    }
}
