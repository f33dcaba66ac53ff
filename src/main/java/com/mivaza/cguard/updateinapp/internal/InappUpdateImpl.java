package com.mivaza.cguard.updateinapp.internal;

import android.content.Context;

import app.storage.StorageRepository;

import appupdate.UpdateManager;

import images.ImageCache;

import inappupdate.InappUpdate;

import kotlin.Lazy;

import settings.LocalDataSettings;

/**
 * In-app update through Google Play. pending (also read as updateDownloaded) is set when the
 * update has been downloaded; the host activity then asks Play to install it when it is
 * destroyed. The update manager is created on first use.
 */
public final class InappUpdateImpl implements InappUpdate, StorageRepository, ImageCache {
    /** Request code of the update flow's activity result. */
    public static final int requestCode = 1751;

    public final Context context;
    public final Lazy appConfig;
    /** The local settings store (it keeps when the update flow was last offered). */
    public final Lazy<LocalDataSettings> preferences;
    public final Lazy analytics;
    public boolean pending;
    private UpdateManager manager;

    public InappUpdateImpl(Context context, Lazy appConfig, Lazy preferences, Lazy analytics) {
        this.context = context;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    public final synchronized UpdateManager createManager() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }

    public final UpdateManager getUpdateManager() {
        return createManager();
    }

    public final UpdateManager updateManager() {
        return createManager();
    }

    public final boolean getUpdateDownloaded() {
        return pending;
    }

    public final void setUpdateDownloaded(boolean downloaded) {
        this.pending = downloaded;
    }
}
