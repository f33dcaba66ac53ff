/*
 * Ties a storage-access prompt to three activity-result launchers registered at construction, one
 * per request path, each answered by a PermissionResultCallback of its own kind. onViewCreated
 * wires the two buttons to PermissionClickListener and feeds the view model's events and state
 * into PermissionChoiceHandler. onPermissionGranted, onPermissionDenied and onCancel each log
 * STORAGE_PERMISSION_PRESSED with a result and the feature; granted then passes the feature on and
 * navigates back.
 */
package com.mivaza.cguard.permission.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsLifecycleObserver;
import app.analytics.TrackEvent;
import app.config.LifecycleHost;
import app.coroutine.FragmentNavigation;
import app.databinding.DialogPermissionBinding;
import app.permission.PermissionChoiceHandler;
import app.permission.PermissionClickListener;
import app.permission.PermissionResultCallback;
import app.permission.PermissionViewModel;
import asecurity.phone.junk.cleaner.antivirus.R;
import com.mivaza.cguard.core.AppFeature;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Asks for access to shared storage before a feature that reads files. From Android 11 it opens
 * the all-files-access settings; before that it asks for the storage permission, and after "don't
 * ask again" it opens the app's settings. Once access is granted, the feature given in the
 * "feature" argument is handed back to home and the dialog closes.
 */
public final class PermissionDialog extends DialogFragment {
    /** Read by the click and choice handlers before they touch the dialog. */
    public static int classInit;

    /**
     * LifecycleHost from this fragment's Koin scope, resolved on first read under a lock.
     */
    public final Lazy config;
    /**
     * Resolved on the first logPressed call.
     */
    public final Lazy<AnalyticsLifecycleObserver> analyticsManager;
    /**
     * Resolved from this fragment's ViewModelStore, so the same model outlives view recreation;
     * NONE means no locking, so the first read must not race across threads.
     */
    private final Lazy<PermissionViewModel> viewModel;
    /**
     * Set in onViewCreated and cleared in onDestroyView; it holds views only between the two.
     */
    public DialogPermissionBinding binding;
    public final ActivityResultLauncher<String> storagePermissionLauncher;
    public final ActivityResultLauncher<String> settingsLauncher;
    public final ActivityResultLauncher<String> manageStorageLauncher;

    /**
     * AndroidX requires launchers to be registered before the fragment is created, which is why
     * all three are registered here rather than when a button is pressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PermissionDialog() {
        super(R.layout.dialog_permission);
        this.config = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(LifecycleHost.class), null, null));
        this.analyticsManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> (AnalyticsLifecycleObserver) AndroidKoinScopeExtKt.getKoinScope(this)
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, null));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (PermissionViewModel) GetViewModelKt.resolveViewModel((KClass) Reflection.getOrCreateKotlinClass(PermissionViewModel.class), getViewModelStore(),
                        null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));
        // Runtime permission request, answered by callback kind 0.
        this.storagePermissionLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this, 0));
        // Opens the all-files-access screen for this package; callback kind 1 gets only the result
        // code.
        this.manageStorageLauncher = registerForActivityResult((ActivityResultContract) new SettingsScreen(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION),
                new PermissionResultCallback(this, 1));
        // Opens this app's details screen, the remaining route after the permission can no longer
        // be asked for; callback kind 2.
        this.settingsLauncher = registerForActivityResult((ActivityResultContract) new SettingsScreen(Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
                new PermissionResultCallback(this, 2));
    }

    public PermissionViewModel getViewModel() {
        return viewModel.getValue();
    }

    public PermissionViewModel viewModel() {
        return getViewModel();
    }

    /** The feature that needs the access, from the "feature" argument. */
    public AppFeature feature() {
        Bundle arguments = getArguments();
        // Null when the dialog has no arguments or no "feature" entry; the cast throws if another
        // Parcelable is stored under that key.
        return arguments != null ? (AppFeature) arguments.getParcelable("feature") : null;
    }

    /** What the dialog hands back to home once access is granted: the feature to start. */
    public AppFeature getResultData() {
        return feature();
    }

    public void onPermissionGranted() {
        // Logged first, so the event is sent even if handing back or navigation fails.
        logPressed("granted");
        com.bumptech.glide.c_2.e0(this, getResultData());
        // Closes the dialog through the fragment's navigator once the feature has been passed on.
        FragmentNavigation.navigatorOf(this).goBack();
    }

    public void onPermissionDenied() {
        logPressed("denied");
    }

    private void logPressed(String result) {
        TrackEvent event = AnalyticsEvents.STORAGE_PERMISSION_PRESSED;
        // setParam takes the value first, then the parameter name.
        event.setParam(result, "result");
        AppFeature feature = feature();
        // Without a feature the event carries only the result.
        if (feature != null) {
            event.setParam(feature.getName(), "feature");
        }
        analyticsManager.getValue().logEvent(event);
    }

    @Override
    public int getTheme() {
        return R.style.PopUpDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DialogPermissionBinding.bind(view);
        binding.actionButton.setOnClickListener(new PermissionClickListener(this, 0));
        binding.closeButton.setOnClickListener(new PermissionClickListener(this, 1));
        PermissionChoiceHandler requests = new PermissionChoiceHandler(this, 0);
        getViewModel().events.observe(getViewLifecycleOwner(), requests::invoke);
        // Kind 1 words the dialog for the antivirus, kind 2 for the file cleaners.
        PermissionChoiceHandler texts = new PermissionChoiceHandler(this, feature() instanceof AppFeature.Antivirus ? 1 : 2);
        getViewModel().getStateLiveData().observe(getViewLifecycleOwner(), texts::invoke);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // onCancel runs on Back or a touch outside the dialog, not on a programmatic dismiss, so
        // only those paths log "dismissed".
        logPressed("dismissed");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references after super, so nothing reads the old views once the view is gone.
        binding = null;
    }

    /** Opens a settings screen about this app (package name in, result code out). */
    static final class SettingsScreen extends ActivityResultContract<String, Integer> {
        private final String action;

        SettingsScreen(String action) {
            this.action = action;
        }

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, String packageName) {
            // For com.example the URI is package:com.example, which opens the screen for that one
            // app.
            return new Intent(action, Uri.parse("package:" + packageName));
        }

        @Override
        public Integer parseResult(int resultCode, Intent intent) {
            // Only the code is kept; the returned Intent is ignored.
            return resultCode;
        }
    }
}
