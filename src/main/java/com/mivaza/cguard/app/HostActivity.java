/*
 * Acts as the single activity that hosts the navigation graph and turns the launch intent into
 * start arguments for it. Six services are resolved lazily, with locking, on first read. onCreate
 * reports the app open on a fresh launch and registers the ads, analytics, app-state and
 * feature-store services as lifecycle observers. It maps the intent action to feature, reason and
 * launchType extras, and on a fresh launch installs a NavHostFragment that receives those extras
 * as start destination arguments. onDestroy drops ad callbacks and completes a pending in-app
 * update; onNewIntent reports each later open.
 */
package com.mivaza.cguard.app;

import ads.AdsController;

import app.analytics.AnalyticsLifecycleObserver;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import appupdate.AppUpdateTasks;
import appupdate.UpdateManager;
import appupdate.UpdateRunnable;

import asecurity.phone.junk.cleaner.antivirus.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.mivaza.cguard.ads.internal.AdsImpl;
import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;
import com.mivaza.cguard.core.AppFeature;
import com.mivaza.cguard.core.AppState;
import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;
import com.yandex.metrica.YandexMetrica;

import crashlog.DispatchTask;
import crashlog.ErrorTask;
import crashlog.LogTask;
import crashlog.Trace;
import crashlog.TraceWriter;

import kotlin.jvm.internal.Intrinsics;

import app.config2.LaunchType;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import logging.Logger;

import loggingimpl.LoggerImpl;

import monitor.Monitor;

import popup.PopupReason;

import ui.cleaning.ServiceProvider;

import app.config.LifecycleHost;

import updatehandler.UpdateHandler;

import updates.InstallSuccessListener;
import updates.UpdateSuccessCallback;

import kotlin.LazyKt;

import work.TaskExecutor;
import work.UpdateFailureListener;
import util.FileUtils;

public final class HostActivity extends AppCompatActivity {
    /**
     * Each holder resolves its service through ServiceProvider on the first getValue and returns
     * that same instance on every later read.
     */
    public final Lazy ads$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 13));
    public final Lazy analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 12));
    public final Lazy logger$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 17));

    public final Lazy featureStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 15));

    public final Lazy appState$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 14));

    public final Lazy inAppUpdate$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 16));

    public HostActivity() {
        super(R.layout.activity_host);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        String action;
        Bundle extras;
        LaunchType launchType;
        boolean isOpenByPush;
        super.onCreate(savedInstanceState);
        // The app open is reported here only on a fresh launch without saved state. Later
        // intents are reported from onNewIntent.
        if (savedInstanceState == null) {
            // The active flag gates the report, so an inactive analytics manager sends nothing
            // here.
            if (((AnalyticsManagerImpl) this.analytics$delegate.getValue()).active) {
                ((AnalyticsManagerImpl) this.analytics$delegate.getValue()).getClass();
                YandexMetrica.reportAppOpen(this);
            }
        }
        AdsController adsController = (AdsController) this.ads$delegate.getValue();
        Lifecycle lifecycle = getLifecycle();
        // Observers are added on every onCreate, including recreation, because each new activity
        // instance has its own Lifecycle to observe.
        lifecycle.addObserver(adsController);
        lifecycle.addObserver((AnalyticsLifecycleObserver) this.analytics$delegate.getValue());
        lifecycle.addObserver((AppState) this.appState$delegate.getValue());
        lifecycle.addObserver((LifecycleHost) this.featureStore$delegate.getValue());

        action = getIntent().getAction();
        // Deep-link extras already supplied for Navigation are reused and extended, so the keys
        // set below land on top of them; without such extras a new empty bundle is used.
        Bundle bundleExtra = getIntent().getBundleExtra("android-support-nav:controller:deepLinkExtras");
        if (bundleExtra == null) {
            extras = new Bundle();
        } else {
            extras = bundleExtra;
        }

        // Popup actions set both a feature and a reason, e.g. openByPopupWifi yields feature Vpn,
        // reason CONNECT_TO_WIFI and launchType OPEN_BY_POPUP_WIFI.
        if (Intrinsics.areEqual(action, "openByPopupWifi")) {
            extras.putParcelable("feature", AppFeature.Vpn.INSTANCE);
            extras.putParcelable("reason", PopupReason.CONNECT_TO_WIFI);
            launchType = LaunchType.OPEN_BY_POPUP_WIFI;
        } else if (Intrinsics.areEqual(action, "openByPopupInstall")) {
            extras.putParcelable("feature", AppFeature.Antivirus.INSTANCE);
            extras.putParcelable("reason", PopupReason.INSTALL_APP);
            launchType = LaunchType.OPEN_BY_POPUP_INSTALL;
        } else if (Intrinsics.areEqual(action, "openByPopupUnInstall")) {
            extras.putParcelable("feature", new AppFeature.Clean(null, 1, null));
            extras.putParcelable("reason", PopupReason.UNINSTALL_APP);
            launchType = LaunchType.OPEN_BY_POPUP_UNINSTALL;
        } else if (Intrinsics.areEqual(action, AppFeature.Vpn.INSTANCE.getName())) {
            extras.putParcelable("feature", AppFeature.Vpn.INSTANCE);
            launchType = LaunchType.OPEN_BY_SHORTCUT;
        } else if (Intrinsics.areEqual(action, AppFeature.Antivirus.INSTANCE.getName())) {
            extras.putParcelable("feature", AppFeature.Antivirus.INSTANCE);
            launchType = LaunchType.OPEN_BY_SHORTCUT;
        } else if (Intrinsics.areEqual(action, AppFeature.Processes.INSTANCE.getName())) {
            extras.putParcelable("feature", AppFeature.Processes.INSTANCE);
            launchType = LaunchType.OPEN_BY_SHORTCUT;
        } else if (Intrinsics.areEqual(action, new AppFeature.Clean(null, 1, null).getName())) {
            extras.putParcelable("feature", new AppFeature.Clean(null, 1, null));
            launchType = LaunchType.OPEN_BY_SHORTCUT;
        } else {
            // Reached for every other action, including a null one since areEqual accepts null;
            // besides the action, the log records whether the deep-link extras were absent.
            try {
                // Record the unmatched action in the crash log
                Logger actionLogger = (Logger) this.logger$delegate.getValue();
                String actionMessage = "log action=" + action;
                ((LoggerImpl) actionLogger).getClass();
                Intrinsics.checkNotNullParameter(actionMessage, "message");
                Trace actionTrace = Monitor.getInstance().trace;
                actionTrace.getClass();
                // Log entries carry milliseconds elapsed since the trace started, not wall-clock
                // time.
                long actionElapsed = System.currentTimeMillis() - actionTrace.startTime;
                TraceWriter actionWriter = actionTrace.writer;
                actionWriter.getClass();
                LogTask actionTask = new LogTask(actionWriter, actionElapsed, actionMessage);
                // Writing runs on the writer's executor, so onCreate does not wait for the log.
                actionWriter.executor.submit(actionTask);

                Logger bundleLogger = (Logger) this.logger$delegate.getValue();
                String bundleMessage = "log inputBundle is null " + (bundleExtra == null);
                ((LoggerImpl) bundleLogger).getClass();
                Intrinsics.checkNotNullParameter(bundleMessage, "message");
                Trace bundleTrace = Monitor.getInstance().trace;
                bundleTrace.getClass();
                long bundleElapsed = System.currentTimeMillis() - bundleTrace.startTime;
                TraceWriter bundleWriter = bundleTrace.writer;
                bundleWriter.getClass();
                LogTask bundleTask = new LogTask(bundleWriter, bundleElapsed, bundleMessage);
                bundleWriter.executor.submit(bundleTask);

                // getBoolean returns false when the key is missing; reading can unparcel the
                // bundle's contents, which is where a BadParcelableException comes from.
                isOpenByPush = extras.getBoolean("asecurity:isOpenByPush");
            } catch (BadParcelableException e) {
                ((LoggerImpl) this.logger$delegate.getValue()).getClass();
                // On a bundle that cannot be unparcelled the exception is queued to the crash log
                // with the current thread and printed, and the launch is treated as not opened by
                // push.
                TraceWriter errorWriter = Monitor.getInstance().trace.writer;
                Thread thread = Thread.currentThread();
                errorWriter.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                ErrorTask errorTask = new ErrorTask(errorWriter, currentTimeMillis, e, thread);
                TaskExecutor executor = errorWriter.executor;
                executor.getClass();
                executor.submit(new DispatchTask(0, executor, errorTask));
                e.printStackTrace();
                isOpenByPush = false;
            }
            // A push-flagged bundle gives OPEN_BY_PUSH; anything else reaching this branch is
            // DEFAULT.
            launchType = isOpenByPush ? LaunchType.OPEN_BY_PUSH : LaunchType.DEFAULT;
        }
        // Every branch assigns launchType, so the start destination always receives this key.
        extras.putParcelable("launchType", launchType);

        // On recreation the fragment manager restores the existing host fragment.
        if (savedInstanceState != null) {
            return;
        }
        Bundle hostArgs = new Bundle();
        // These are the argument keys NavHostFragment reads for its graph resource and for its
        // start destination's arguments.
        hostArgs.putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph);
        hostArgs.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
        Fragment finalHost = new NavHostFragment();
        finalHost.setArguments(hostArgs);

        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        FragmentTransaction trans = fm.beginTransaction();
        // As primary navigation fragment the NavHostFragment handles system back presses; commit
        // is asynchronous, so the host attaches after onCreate returns.
        trans.replace(R.id.nav_host, finalHost, null);
        trans.setPrimaryNavigationFragment(finalHost);
        trans.commit();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The pending native container, media flag and both callbacks are cleared so the ads
        // implementation keeps no references into this activity once it is destroyed.
        AdsImpl adsImpl = (AdsImpl) this.ads$delegate.getValue();
        adsImpl.setPendingNativeContainer(null);
        adsImpl.setPendingHasMedia(null);
        adsImpl.setNativeCallback(null);
        adsImpl.setInterstitialCallback(null);
        InappUpdateImpl inappUpdate = (InappUpdateImpl) this.inAppUpdate$delegate.getValue();
        // Only a pending update is completed, and pending is reset afterwards so the request is
        // sent once.
        if (inappUpdate.pending) {
            UpdateManager manager = inappUpdate.createManager();
            String packageName = manager.context.getPackageName();
            AppUpdateTasks service = manager.service;
            UpdateHandler connection = service.connection;
            Task task;
            // Without a service connection the result is the unavailable task and no request is
            // made.
            if (connection == null) {
                task = AppUpdateTasks.unavailableTask();
            } else {
                Object[] logArgs = {packageName};
                AppUpdateTasks.logger.info("completeUpdate(%s)", logArgs);
                TaskCompletionSource source = new TaskCompletionSource<>();
                // The completeUpdate request is wrapped in a second runnable posted to the
                // connection's handler; both share the completion source whose task is returned.
                UpdateRunnable completeRequest = new UpdateRunnable(service, source, source, packageName, 1);
                UpdateRunnable postedRequest = new UpdateRunnable(connection, source, source, completeRequest, 2);
                connection.getHandler().post(postedRequest);
                task = source.getTask();
            }
            UpdateSuccessCallback onSuccess = UpdateSuccessCallback.INSTANCE;
            // Results only reach these listeners; onDestroy continues without waiting for the
            // task.
            task.addOnSuccessListener(new InstallSuccessListener(2, onSuccess)).addOnFailureListener(new UpdateFailureListener(7));
            inappUpdate.pending = false;
        }
        super.onDestroy();
    }

    /**
     * getIntent still returns the launch intent after this call because setIntent is not used, so
     * onCreate's routing is not redone for the new intent; only the app open is reported.
     */
    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        ((AnalyticsManagerImpl) this.analytics$delegate.getValue()).getClass();
        ((AnalyticsManagerImpl) this.analytics$delegate.getValue()).reportAppOpen(intent);
    }
}
