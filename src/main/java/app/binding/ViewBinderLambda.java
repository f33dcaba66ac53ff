/*
 * Packs many unrelated one-argument Kotlin functions into one Lambda subclass, and picks the body
 * at call time from the int kind given to the constructor. invoke switches on kind and does one of
 * three things: it applies a small setting to a Firebase remote-config or kotlinx.serialization
 * builder, it forwards a Koin Module to registerModule, or it forwards a Fragment or
 * ComponentActivity to bindFragment or bindActivity. The two bind methods check for required child
 * views and return a ViewBinding object. kind is final, so each instance always runs the same
 * body. invoke and the three helpers must agree on kind numbers, because each helper's default
 * branch catches every kind its named cases leave out.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mivaza.cguard.notif.internal.system.install.InstallReceiver;
import com.mivaza.cguard.ui.customview.RowSettingView;
import com.mivaza.cguard.ui.customview.SettingCheckView;
import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;

import actions.ScanProgress;
import includes.IncludedBarBinding;
import alerts.NotificationChannels;
import alerts.NotificationRegistrar;
import tracking.AnalyticsTracker;
import cards.DailyBannerBinding;
import app.ui.binding.ErrorBinding;
import app.ui.binding.ResultCardBinding;
import app.cleaner.viewmodel.MainViewModel;
import app.config3.RemoteConfig;
import splash.tasks.ConsentViewModel;
import core.CoreInitializer;
import tasks.DailyTaskSource;
import database.DatabaseHelper;
import definitions.DefinitionLambda;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import errors.HttpStatusException;
import events.ExitEvent;
import files.FileCleaner;
import files.FilePathResolver;
import ui.holders.ActionViewHolder;
import ui.holders.ResultCardsHolder;
import home.MainScreenBinding;
import home.TopSectionBinding;
import app.icons.AppIconCache;
import images.ImageCache;
import app.install.InstallNotifier;
import ui.intentresult.IntentResultHandler;
import ui.bindings.IconTextItemBinding;
import kotlin.Unit;
import notif.dispatch.NotificationFactory;
import app.notifications.NotificationPrefs;
import onboarding.OnboardingBinding;
import app.permission.PermissionViewModel;
import popups.ConnectBinding;
import popups.DescriptionBinding;
import popups.DetectedBinding;
import prefs.NavigateBackRequest;
import prefs.Preferences;
import app.processes.list.ProcessesViewModel;
import reminders.ReminderManager;
import rows.ItemBinding;
import notify.scan.ScanNotifier;
import screens.OverviewBinding;
import screens.RecyclerFragmentBinding;
import screens.ScanProgressBinding;
import security.scan.ScanViewModel;
import settings.SettingsBinding;
import app.permission.AutoStartHelper;
import app.startup.DependencyLambda;
import sync.SyncWorker;
import notif.uninstall.UninstallNotifier;
import updates.UpdateChecker;
import updates.UpdateInstaller;
import databinding.VpnBinding;
import store.StoreApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import org.koin.core.module.Module;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import network.NetworkMonitor;

// One-argument lambda shared by view bindings, module declarations and small config blocks.
public final class ViewBinderLambda extends Lambda implements Function1 {

    // Selects which body invoke runs.
    public final int kind;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, which matches Function1. The int is
     * stored without any range check. A value outside 0..28 falls to invoke's default branch,
     * which casts the argument to Fragment and runs bindFragment's default. That branch builds
     * VpnBinding, so an unknown kind fails as a cast or view error, not as a bad-kind error.
     */
    public ViewBinderLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 0: invoke casts its argument to FirebaseRemoteConfigSettings.Builder, sets the minimum
     * fetch interval and returns Unit. Passing any other argument type throws ClassCastException.
     */
    public static final ViewBinderLambda configInit = new ViewBinderLambda(0);
    /**
     * Kind 1: registerModule adds one Koin definition, a root-scope singleton for CoreInitializer
     * built by DefinitionLambda.moduleDefinition15. It becomes eager only if the module is
     * createdAtStart.
     */
    public static final ViewBinderLambda coreModule = new ViewBinderLambda(1);
    /**
     * Kind 2: registerModule adds a DailyTaskSource singleton followed by a MainViewModel factory.
     * Only the singleton can join the module's eager set.
     */
    public static final ViewBinderLambda serviceModule = new ViewBinderLambda(2);
    /**
     * Kind 5: registerModule adds a single factory definition for ScanProgress. This kind never
     * adds anything to the eager set.
     */
    public static final ViewBinderLambda itemModule = new ViewBinderLambda(5);
    /**
     * Kind 7: registerModule adds one singleton, AnalyticsTracker, which is made eager when the
     * module is createdAtStart.
     */
    public static final ViewBinderLambda settingsModule = new ViewBinderLambda(7);
    /**
     * Kind 8 is the largest named module branch. It registers seven factories: UpdateChecker,
     * UpdateInstaller, NotificationFactory, UninstallNotifier, InstallNotifier, ScanNotifier and
     * InstallReceiver. It also registers three singletons: NotificationPrefs, NotificationChannels
     * and NotificationRegistrar.
     */
    public static final ViewBinderLambda scannerModule = new ViewBinderLambda(8);
    /**
     * Kind 12: registerModule adds a PermissionViewModel factory and an AutoStartHelper singleton.
     * The moduleDeclaration field at the end of the class points at this same instance.
     */
    public static final ViewBinderLambda featureModule = new ViewBinderLambda(12);
    /**
     * Kind 14: registerModule adds one singleton, AppIconCache, and three factories: ExitEvent,
     * ProcessesViewModel and ScanViewModel.
     */
    public static final ViewBinderLambda dialogModule = new ViewBinderLambda(14);
    /**
     * Kind 18: registerModule adds one RemoteConfig singleton built by
     * DependencyLambda.singleCleanerService.
     */
    public static final ViewBinderLambda permissionModule = new ViewBinderLambda(18);
    /**
     * Kind 19: registerModule adds one factory, keyed by HttpStatusException and built by
     * DependencyLambda.viewModelScanner.
     */
    public static final ViewBinderLambda notificationModule = new ViewBinderLambda(19);
    /**
     * Kind 20 touches no module. invoke only checks that the argument is non-null, failing on
     * null, and then returns Unit.
     */
    public static final ViewBinderLambda adModule = new ViewBinderLambda(20);
    /**
     * Kind 22: registerModule adds one ConsentViewModel factory.
     */
    public static final ViewBinderLambda securityModule = new ViewBinderLambda(22);
    /**
     * Kind 24: registerModule adds two singletons, ReminderManager and ImageCache. Both are eager
     * under the same createdAtStart flag.
     */
    public static final ViewBinderLambda vpnModule = new ViewBinderLambda(24);
    /**
     * Kind 25: invoke casts the argument to Integer and returns Unit. Null passes the cast, and a
     * non-Integer throws ClassCastException.
     */
    public static final ViewBinderLambda junkModule = new ViewBinderLambda(25);
    /**
     * Kind 26: invoke casts the argument to Void and returns Unit. Void has no instances that
     * callers can create, so in practice only null gets through the cast.
     */
    public static final ViewBinderLambda antivirusModule = new ViewBinderLambda(26);
    /**
     * Kind 27 is not one of registerModule's named cases, so it lands in that method's default
     * branch. That branch registers five singletons and three factories, starting with
     * DatabaseHelper.
     */
    public static final ViewBinderLambda updateModule = new ViewBinderLambda(27);
    /**
     * Kind 28: invoke treats the argument as a kotlinx.serialization JsonBuilder and turns on two
     * options: ignoring unknown keys and encoding default values.
     */
    public static final ViewBinderLambda onboardingModule = new ViewBinderLambda(28);

    /**
     * Finds the activity's root view and checks required children in a fixed order, then returns a
     * binding that holds only some of them. Kinds 9, 10 and 11 have their own branches. Any other
     * kind runs the default branch, and from invoke that means only kind 13. Views that are
     * checked but not stored must still exist, or binding fails.
     */
    public final ViewBinding bindActivity(ComponentActivity activity) {
        switch (this.kind) {
            case 9: {
                // Fails on a null activity before any view lookup is made.
                Intrinsics.checkNotNullParameter(activity, "activity");
                View rootView = UtilsKt.findRootView(activity);
                // i tracks the current step and is reassigned just before each lookup, so at the
                // throw it names the view whose lookup returned null. Example: btn_check and
                // iv_center are found but iv_dismiss is absent. i ends as
                // R.ResourceIds.iv_dismiss, and the message is the fixed prefix plus that
                // resource's name. Later views are never looked up.
                int i = R.ResourceIds.btn_check;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_check);
                if (materialButton != null) {
                    i = R.ResourceIds.iv_center;
                    // iv_center is only tested for presence and its reference is thrown away.
                    // Removing it from the layout still breaks this binding, even though
                    // DetectedBinding never receives it.
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_center)) != null) {
                        i = R.ResourceIds.iv_dismiss;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dismiss);
                        if (imageView != null) {
                            i = R.ResourceIds.iv_icon;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon)) != null) {
                                i = R.ResourceIds.tv_description;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
                                if (appCompatTextView != null) {
                                    i = R.ResourceIds.tv_detected;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_detected);
                                    if (appCompatTextView2 != null) {
                                        i = R.ResourceIds.tv_name;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name)) != null) {
                                            // The root is cast to FrameLayout only after all seven
                                            // children are found. A root of another type therefore
                                            // throws ClassCastException here, not the
                                            // NullPointerException used for a missing child.
                                            // DetectedBinding gets the check button, the dismiss
                                            // icon and both text views.
                                            return new DetectedBinding((FrameLayout) rootView, materialButton, imageView, appCompatTextView, appCompatTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check in this branch arrives here. The message uses the root view's
                // Resources to turn i into a name. Callers see a NullPointerException, not an
                // IllegalStateException, when the layout does not match.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
            }
            case 10: {
                // Kind 10 checks the same seven IDs in the same order as kind 9, so both branches
                // expect the same layout shape. The difference is that tv_detected is only tested
                // for presence here and is not passed to DescriptionBinding.
                Intrinsics.checkNotNullParameter(activity, "activity");
                View rootView2 = UtilsKt.findRootView(activity);
                int i2 = R.ResourceIds.btn_check;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView2, R.id.btn_check);
                if (materialButton2 != null) {
                    i2 = R.ResourceIds.iv_center;
                    if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_center)) != null) {
                        i2 = R.ResourceIds.iv_dismiss;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_dismiss);
                        if (imageView2 != null) {
                            i2 = R.ResourceIds.iv_icon;
                            if (((ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_icon)) != null) {
                                i2 = R.ResourceIds.tv_description;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_description);
                                if (appCompatTextView3 != null) {
                                    i2 = R.ResourceIds.tv_detected;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_detected)) != null) {
                                        i2 = R.ResourceIds.tv_name;
                                        if (((TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_name)) != null) {
                                            // DescriptionBinding receives the root FrameLayout,
                                            // the check button, the dismiss icon and the
                                            // description text. The centre icon, the detected text
                                            // and the name text are existence checks only.
                                            return new DescriptionBinding((FrameLayout) rootView2, materialButton2, imageView2, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i2)));
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                View rootView3 = UtilsKt.findRootView(activity);
                // Here btn_connect is looked up as a FrameLayout, not as a button. If the layout
                // gives that ID another view type, the cast throws ClassCastException. That
                // happens before the null test can report the view as missing.
                int i3 = R.ResourceIds.btn_connect;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView3, R.id.btn_connect);
                if (frameLayout != null) {
                    i3 = R.ResourceIds.iv_center;
                    if (((ImageView) ViewBindings.findChildViewById(rootView3, R.id.iv_center)) != null) {
                        i3 = R.ResourceIds.iv_dismiss;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView3, R.id.iv_dismiss);
                        if (imageView3 != null) {
                            i3 = R.ResourceIds.iv_icon;
                            if (((ImageView) ViewBindings.findChildViewById(rootView3, R.id.iv_icon)) != null) {
                                i3 = R.ResourceIds.tv_connect;
                                if (((TextView) ViewBindings.findChildViewById(rootView3, R.id.tv_connect)) != null) {
                                    i3 = R.ResourceIds.tv_detected_wifi;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(rootView3, R.id.tv_detected_wifi)) != null) {
                                        i3 = R.ResourceIds.tv_name;
                                        if (((TextView) ViewBindings.findChildViewById(rootView3, R.id.tv_name)) != null) {
                                            i3 = R.ResourceIds.tv_secure_connection;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(rootView3, R.id.tv_secure_connection)) != null) {
                                                // ConnectBinding stores only the root, the connect
                                                // frame and the dismiss icon. The five IDs checked
                                                // in between, from iv_center to
                                                // tv_secure_connection, must exist but are not kept.
                                                return new ConnectBinding((FrameLayout) rootView3, frameLayout, imageView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(i3)));
            }
            default: {
                // Default branch, which invoke reaches only for kind 13. It checks one included
                // layout and two text views, in that order.
                Intrinsics.checkNotNullParameter(activity, "activity");
                View rootView4 = UtilsKt.findRootView(activity);
                int i4 = R.ResourceIds.incItem;
                View find = ViewBindings.findChildViewById(rootView4, R.id.incItem);
                if (find != null) {
                    // The included view is handed to IconTextItemBinding.bindItem before tvDesc
                    // and tvTitle are checked. Its result is not stored, so whatever that call
                    // requires of the include is checked first.
                    IconTextItemBinding.bindItem(find);
                    i4 = R.ResourceIds.tvDesc;
                    if (((TextView) ViewBindings.findChildViewById(rootView4, R.id.tvDesc)) != null) {
                        i4 = R.ResourceIds.tvTitle;
                        if (((TextView) ViewBindings.findChildViewById(rootView4, R.id.tvTitle)) != null) {
                            // ItemBinding holds only the root FrameLayout. Every lookup in this
                            // branch, including the include, exists only to make binding fail fast
                            // on a mismatched layout.
                            return new ItemBinding((FrameLayout) rootView4);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(i4)));
            }
        }
    }

    /**
     * Same look-up-then-build pattern as bindActivity, but rooted at the fragment's view.
     * requireView throws IllegalStateException when the fragment has no view, before onCreateView
     * returns or after onDestroyView, so call this only while the view exists. The named cases are
     * 3, 4, 6, 15, 16, 17, 21 and 23, and any other kind builds VpnBinding. invoke lists every
     * kind from 0 to 28, so that default is reached only for kinds outside that range.
     */
    public final ViewBinding bindFragment(Fragment fragment) {
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                // The step pattern is the same as in bindActivity: i names the view about to be
                // looked up. iv_star is a presence check, and only the collect button and the coin
                // counter are kept.
                int i = R.ResourceIds.btnCollect;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btnCollect);
                if (materialButton != null) {
                    i = R.ResourceIds.iv_star;
                    if (((ImageView) ViewBindings.findChildViewById(requireView, R.id.iv_star)) != null) {
                        i = R.ResourceIds.tv_coins_count;
                        TextView textView = (TextView) ViewBindings.findChildViewById(requireView, R.id.tv_coins_count);
                        if (textView != null) {
                            // Cast checks the root view type.
                            ConstraintLayout constraintLayout = (ConstraintLayout) requireView;
                            // ActionViewHolder gets just the button and the coin count text. The
                            // root is cast above but not passed on.
                            return new ActionViewHolder(materialButton, textView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                // Kind 4 checks a frame, then three include slots in order: first, second, third.
                // Each slot is bound with ResultCardBinding.bind only after its null check passes,
                // so bind never receives null from this branch.
                int i2 = R.ResourceIds.frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(requireView2, R.id.frame);
                if (frameLayout != null) {
                    i2 = R.ResourceIds.incFirstItem;
                    View find = ViewBindings.findChildViewById(requireView2, R.id.incFirstItem);
                    if (find != null) {
                        ResultCardBinding bind = ResultCardBinding.bind(find);
                        i2 = R.ResourceIds.incSecondItem;
                        View find2 = ViewBindings.findChildViewById(requireView2, R.id.incSecondItem);
                        if (find2 != null) {
                            ResultCardBinding bind2 = ResultCardBinding.bind(find2);
                            i2 = R.ResourceIds.incThirdItem;
                            View find3 = ViewBindings.findChildViewById(requireView2, R.id.incThirdItem);
                            if (find3 != null) {
                                ResultCardBinding bind3 = ResultCardBinding.bind(find3);
                                i2 = R.ResourceIds.iv_banner;
                                // iv_banner, iv_timer, tv_refresh_timer and tvTitle are existence
                                // checks only. They sit between stored views, so they must be
                                // present for the later stored views to be reached.
                                if (((ImageView) ViewBindings.findChildViewById(requireView2, R.id.iv_banner)) != null) {
                                    i2 = R.ResourceIds.iv_dismiss;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(requireView2, R.id.iv_dismiss);
                                    if (imageView2 != null) {
                                        i2 = R.ResourceIds.iv_timer;
                                        if (((ImageView) ViewBindings.findChildViewById(requireView2, R.id.iv_timer)) != null) {
                                            i2 = R.ResourceIds.tv_date;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(requireView2, R.id.tv_date);
                                            if (textView2 != null) {
                                                i2 = R.ResourceIds.tvDesc;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(requireView2, R.id.tvDesc);
                                                if (textView3 != null) {
                                                    i2 = R.ResourceIds.tv_refresh_timer;
                                                    if (((TextView) ViewBindings.findChildViewById(requireView2, R.id.tv_refresh_timer)) != null) {
                                                        i2 = R.ResourceIds.tv_time;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(requireView2, R.id.tv_time);
                                                        if (textView4 != null) {
                                                            i2 = R.ResourceIds.tvTitle;
                                                            if (((TextView) ViewBindings.findChildViewById(requireView2, R.id.tvTitle)) != null) {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) requireView2;
                                                                // ResultCardsHolder takes eight references: the
                                                                // frame, the three card bindings in slot order, the
                                                                // dismiss icon, and the date, description and time
                                                                // texts. Argument order follows lookup order, so
                                                                // reordering lookups needs matching changes here.
                                                                return new ResultCardsHolder(frameLayout, bind, bind2, bind3, imageView2, textView2, textView3, textView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView2.getResources().getResourceName(i2)));
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView3 = fragment.requireView();
                // Kind 6 checks five levels, each with its own step variable. i3 covers the
                // fragment root, i5 expanded_top_container, i6 incStorageInfo, i8 incDailyBanner
                // and i9 incFeatures. A failure throws with the step variable and Resources of the
                // level where it happened, so the message names the innermost missing view. The
                // root toolbar is checked last, after every include has passed.
                int i3 = R.ResourceIds.appbar;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(requireView3, R.id.appbar);
                if (appBarLayout != null) {
                    i3 = R.ResourceIds.bottom_container;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(requireView3, R.id.bottom_container)) != null) {
                        i3 = R.ResourceIds.collapsing_toolbar;
                        if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(requireView3, R.id.collapsing_toolbar)) != null) {
                            i3 = R.ResourceIds.expanded_top_container;
                            View find4 = ViewBindings.findChildViewById(requireView3, R.id.expanded_top_container);
                            if (find4 != null) {
                                // From here lookups search inside find4, not the fragment root. An
                                // ID used in more than one include resolves within this subtree
                                // only. Example: tv_date exists both here and in incDailyBanner,
                                // and each level finds its own copy.
                                int i5 = R.ResourceIds.btn_top;
                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(find4, R.id.btn_top);
                                if (lottieAnimationView != null) {
                                    i5 = R.ResourceIds.frame_coins;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(find4, R.id.frame_coins);
                                    if (frameLayout2 != null) {
                                        i5 = R.ResourceIds.frame_star;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(find4, R.id.frame_star);
                                        if (frameLayout3 != null) {
                                            i5 = R.ResourceIds.group_daily_coins;
                                            Group group = (Group) ViewBindings.findChildViewById(find4, R.id.group_daily_coins);
                                            if (group != null) {
                                                i5 = R.ResourceIds.incStorageInfo;
                                                View find5 = ViewBindings.findChildViewById(find4, R.id.incStorageInfo);
                                                if (find5 != null) {
                                                    // Third level: these three lookups search only
                                                    // inside the storage-info include, and i6 names
                                                    // whichever one fails.
                                                    int i6 = R.ResourceIds.progressBar;
                                                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(find5, R.id.progressBar);
                                                    if (linearProgressIndicator != null) {
                                                        i6 = R.ResourceIds.tv_name;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(find5, R.id.tv_name);
                                                        if (textView5 != null) {
                                                            i6 = R.ResourceIds.tv_percent;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(find5, R.id.tv_percent);
                                                            if (textView6 != null) {
                                                                // ErrorBinding is built from the storage-info
                                                                // include as soon as its three children are found,
                                                                // before the rest of the top section is checked. If
                                                                // a later lookup fails, this object is simply
                                                                // dropped.
                                                                ErrorBinding errorBinding = new ErrorBinding((ConstraintLayout) find5, linearProgressIndicator, textView5, textView6);
                                                                i5 = R.ResourceIds.iv_coins;
                                                                if (((ImageView) ViewBindings.findChildViewById(find4, R.id.iv_coins)) != null) {
                                                                    i5 = R.ResourceIds.iv_coins_warning;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(find4, R.id.iv_coins_warning);
                                                                    if (imageView3 != null) {
                                                                        i5 = R.ResourceIds.iv_settings;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(find4, R.id.iv_settings);
                                                                        if (imageView4 != null) {
                                                                            i5 = R.ResourceIds.iv_star;
                                                                            if (((ImageView) ViewBindings.findChildViewById(find4, R.id.iv_star)) != null) {
                                                                                i5 = R.ResourceIds.top_animation;
                                                                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(find4, R.id.top_animation);
                                                                                if (lottieAnimationView2 != null) {
                                                                                    i5 = R.ResourceIds.tv_app_name;
                                                                                    if (((TextView) ViewBindings.findChildViewById(find4, R.id.tv_app_name)) != null) {
                                                                                        i5 = R.ResourceIds.tv_btn_anim;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(find4, R.id.tv_btn_anim);
                                                                                        if (textView7 != null) {
                                                                                            i5 = R.ResourceIds.tv_coins_count;
                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(find4, R.id.tv_coins_count);
                                                                                            if (textView8 != null) {
                                                                                                i5 = R.ResourceIds.tv_date;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(find4, R.id.tv_date);
                                                                                                if (textView9 != null) {
                                                                                                    i5 = R.ResourceIds.tv_description;
                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(find4, R.id.tv_description);
                                                                                                    if (textView10 != null) {
                                                                                                        i5 = R.ResourceIds.tv_info;
                                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(find4, R.id.tv_info);
                                                                                                        if (appCompatTextView != null) {
                                                                                                            i5 = R.ResourceIds.tv_vpn_info;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(find4, R.id.tv_vpn_info);
                                                                                                            if (textView11 != null) {
                                                                                                                // Casting find4 to ConstraintLayout checks the
                                                                                                                // include's root type, but the result is not used.
                                                                                                                // TopSectionBinding takes fourteen arguments in
                                                                                                                // lookup order, and one of them is the ErrorBinding
                                                                                                                // built above.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) find4;
                                                                                                                TopSectionBinding topSectionBinding = new TopSectionBinding(lottieAnimationView, frameLayout2, frameLayout3, group, errorBinding, imageView3, imageView4, lottieAnimationView2, textView7, textView8, textView9, textView10, appCompatTextView, textView11);
                                                                                                                // Control returns to root-level lookups, so from
                                                                                                                // here failures are reported through i3 and the
                                                                                                                // fragment view's Resources again.
                                                                                                                i3 = R.ResourceIds.incAd;
                                                                                                                View find6 = ViewBindings.findChildViewById(requireView3, R.id.incAd);
                                                                                                                if (find6 != null) {
                                                                                                                    // The ad slot uses IncludedBarBinding.bind here,
                                                                                                                    // while kind 16 uses bindCompact for an incAd of the
                                                                                                                    // same name.
                                                                                                                    IncludedBarBinding bind4 = IncludedBarBinding.bind(find6);
                                                                                                                    i3 = R.ResourceIds.incDailyBanner;
                                                                                                                    View find7 = ViewBindings.findChildViewById(requireView3, R.id.incDailyBanner);
                                                                                                                    if (find7 != null) {
                                                                                                                        // The include root is cast before any of its
                                                                                                                        // children are checked. A non-ConstraintLayout
                                                                                                                        // include therefore throws ClassCastException before
                                                                                                                        // a missing child can be reported. The same
                                                                                                                        // reference is passed twice to DailyBannerBinding,
                                                                                                                        // once as root and once as a field.
                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) find7;
                                                                                                                        int i8 = R.ResourceIds.ivArrow;
                                                                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(find7, R.id.ivArrow);
                                                                                                                        if (imageView5 != null) {
                                                                                                                            i8 = R.ResourceIds.ivIcon;
                                                                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(find7, R.id.ivIcon);
                                                                                                                            if (imageView6 != null) {
                                                                                                                                i8 = R.ResourceIds.tv_date;
                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(find7, R.id.tv_date);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    i8 = R.ResourceIds.tvDesc;
                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(find7, R.id.tvDesc);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        i8 = R.ResourceIds.tvTitle;
                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(find7, R.id.tvTitle);
                                                                                                                                        if (textView14 != null) {
                                                                                                                                            // DailyBannerBinding is complete once all five of
                                                                                                                                            // its children are found. Nothing at the root level
                                                                                                                                            // is checked between this point and the incFeatures
                                                                                                                                            // lookup.
                                                                                                                                            DailyBannerBinding dailyBannerBinding = new DailyBannerBinding(constraintLayout2, constraintLayout2, imageView5, imageView6, textView12, textView13, textView14);
                                                                                                                                            i3 = R.ResourceIds.incFeatures;
                                                                                                                                            View find8 = ViewBindings.findChildViewById(requireView3, R.id.incFeatures);
                                                                                                                                            if (find8 != null) {
                                                                                                                                                // Fourth nested level: i9 names failures inside
                                                                                                                                                // incFeatures, which must hold two guidelines and
                                                                                                                                                // six included tiles.
                                                                                                                                                int i9 = R.ResourceIds.gl_vertical_left;
                                                                                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(find8, R.id.gl_vertical_left);
                                                                                                                                                if (guideline != null) {
                                                                                                                                                    i9 = R.ResourceIds.gl_vertical_right;
                                                                                                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(find8, R.id.gl_vertical_right);
                                                                                                                                                    if (guideline2 != null) {
                                                                                                                                                        i9 = R.ResourceIds.incAnti;
                                                                                                                                                        View find9 = ViewBindings.findChildViewById(find8, R.id.incAnti);
                                                                                                                                                        if (find9 != null) {
                                                                                                                                                            // The six tiles are each bound with
                                                                                                                                                            // IconTextItemBinding.bindVpnLayout, in this order:
                                                                                                                                                            // incAnti, incClean, incLargeFiles, incProcesses,
                                                                                                                                                            // incRecMedia, incVpn. ResultCardBinding below takes
                                                                                                                                                            // them by position, so the order decides which tile
                                                                                                                                                            // lands in which field.
                                                                                                                                                            IconTextItemBinding bindVpnLayout = IconTextItemBinding.bindVpnLayout(find9);
                                                                                                                                                            i9 = R.ResourceIds.incClean;
                                                                                                                                                            View find10 = ViewBindings.findChildViewById(find8, R.id.incClean);
                                                                                                                                                            if (find10 != null) {
                                                                                                                                                                IconTextItemBinding bindVpnLayout2 = IconTextItemBinding.bindVpnLayout(find10);
                                                                                                                                                                i9 = R.ResourceIds.incLargeFiles;
                                                                                                                                                                View find11 = ViewBindings.findChildViewById(find8, R.id.incLargeFiles);
                                                                                                                                                                if (find11 != null) {
                                                                                                                                                                    IconTextItemBinding bindVpnLayout3 = IconTextItemBinding.bindVpnLayout(find11);
                                                                                                                                                                    i9 = R.ResourceIds.incProcesses;
                                                                                                                                                                    View find12 = ViewBindings.findChildViewById(find8, R.id.incProcesses);
                                                                                                                                                                    if (find12 != null) {
                                                                                                                                                                        IconTextItemBinding bindVpnLayout4 = IconTextItemBinding.bindVpnLayout(find12);
                                                                                                                                                                        i9 = R.ResourceIds.incRecMedia;
                                                                                                                                                                        View find13 = ViewBindings.findChildViewById(find8, R.id.incRecMedia);
                                                                                                                                                                        if (find13 != null) {
                                                                                                                                                                            IconTextItemBinding bindVpnLayout5 = IconTextItemBinding.bindVpnLayout(find13);
                                                                                                                                                                            i9 = R.ResourceIds.incVpn;
                                                                                                                                                                            View find14 = ViewBindings.findChildViewById(find8, R.id.incVpn);
                                                                                                                                                                            if (find14 != null) {
                                                                                                                                                                                IconTextItemBinding bindVpnLayout6 = IconTextItemBinding.bindVpnLayout(find14);
                                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) find8;
                                                                                                                                                                                // The feature grid is wrapped in a ResultCardBinding
                                                                                                                                                                                // built from its root, the two guidelines and the
                                                                                                                                                                                // six tile bindings.
                                                                                                                                                                                ResultCardBinding resultCardBinding = new ResultCardBinding(constraintLayout3, guideline, guideline2, bindVpnLayout, bindVpnLayout2, bindVpnLayout3, bindVpnLayout4, bindVpnLayout5, bindVpnLayout6, 6);
                                                                                                                                                                                i3 = R.ResourceIds.toolbar;
                                                                                                                                                                                // The toolbar is a presence check on the fragment
                                                                                                                                                                                // root and is the last condition before success.
                                                                                                                                                                                if (((MaterialToolbar) ViewBindings.findChildViewById(requireView3, R.id.toolbar)) != null) {
                                                                                                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) requireView3;
                                                                                                                                                                                    // Casting to CoordinatorLayout checks the fragment's
                                                                                                                                                                                    // root type. MainScreenBinding keeps the app bar and
                                                                                                                                                                                    // the four nested bindings (top section, ad bar,
                                                                                                                                                                                    // daily banner, feature grid), not the root itself.
                                                                                                                                                                                    return new MainScreenBinding(appBarLayout, topSectionBinding, bind4, dailyBannerBinding, resultCardBinding);
                                                                                                                                                                                }
                                                                                                                                                                                // Reached only when every include was valid but the
                                                                                                                                                                                // root toolbar is absent. i3 names the toolbar here.
                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // A child of incFeatures was absent. The message
                                                                                                                                                // comes from find8's Resources and the step in i9.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(find8.getResources().getResourceName(i9)));
                                                                                                                                            }
                                                                                                                                            // The incFeatures include itself was not found under
                                                                                                                                            // the fragment root.
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // A child of the daily banner include was absent,
                                                                                                                        // reported through i8.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(find7.getResources().getResourceName(i8)));
                                                                                                                    }
                                                                                                                    // The incDailyBanner include itself was not found.
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
                                                                                                                }
                                                                                                                // The incAd include was not found after the top
                                                                                                                // section had passed all of its checks.
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // One of the top-section children looked up after
                                                                // the storage-info include failed, from iv_coins to
                                                                // tv_vpn_info.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(find4.getResources().getResourceName(i5)));
                                                            }
                                                        }
                                                    }
                                                    // The storage-info include exists but lacks its
                                                    // progress bar, name text or percent text.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(find5.getResources().getResourceName(i6)));
                                                }
                                            }
                                        }
                                    }
                                }
                                // Covers failures inside the top section before the storage-info
                                // include: btn_top, the two frames, the group, or the include
                                // itself.
                                throw new NullPointerException("Missing required view with ID: ".concat(find4.getResources().getResourceName(i5)));
                            }
                        }
                    }
                }
                // Covers the first root-level checks: appbar, bottom_container, collapsing_toolbar
                // and expanded_top_container.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView3.getResources().getResourceName(i3)));
            }
            case 15: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView4 = fragment.requireView();
                // In this branch bottom_container is looked up as a FrameLayout, while kind 6
                // looks up the same-named ID as a ConstraintLayout. Each cast fits only its own
                // layout.
                int i10 = R.ResourceIds.bottom_container;
                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(requireView4, R.id.bottom_container);
                if (frameLayout4 != null) {
                    i10 = R.ResourceIds.btn_done;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(requireView4, R.id.btn_done);
                    if (materialButton2 != null) {
                        i10 = R.ResourceIds.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView4, R.id.recycler);
                        if (recyclerView != null) {
                            i10 = R.ResourceIds.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(requireView4, R.id.toolbar);
                            if (materialToolbar != null) {
                                i10 = R.ResourceIds.vSeparator;
                                View find15 = ViewBindings.findChildViewById(requireView4, R.id.vSeparator);
                                if (find15 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) requireView4;
                                    // RecyclerFragmentBinding receives all five looked-up views:
                                    // the bottom frame, the done button, the list, the toolbar and
                                    // the separator. The root cast only checks the root's type.
                                    return new RecyclerFragmentBinding(frameLayout4, materialButton2, recyclerView, materialToolbar, find15);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView4.getResources().getResourceName(i10)));
            }
            case 16: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView5 = fragment.requireView();
                // The ad bar and the three cards are bound with the compact variants,
                // IncludedBarBinding.bindCompact and ResultCardBinding.bindCompact. Kinds 4, 6 and
                // 17 use bind for includes of similar names.
                int i11 = R.ResourceIds.incAd;
                View find16 = ViewBindings.findChildViewById(requireView5, R.id.incAd);
                if (find16 != null) {
                    IncludedBarBinding bind5 = IncludedBarBinding.bindCompact(find16);
                    i11 = R.ResourceIds.incAnti;
                    View find17 = ViewBindings.findChildViewById(requireView5, R.id.incAnti);
                    if (find17 != null) {
                        ResultCardBinding bindCompact = ResultCardBinding.bindCompact(find17);
                        i11 = R.ResourceIds.incJunk;
                        View find18 = ViewBindings.findChildViewById(requireView5, R.id.incJunk);
                        if (find18 != null) {
                            ResultCardBinding bindCompact2 = ResultCardBinding.bindCompact(find18);
                            i11 = R.ResourceIds.incVpn;
                            View find19 = ViewBindings.findChildViewById(requireView5, R.id.incVpn);
                            if (find19 != null) {
                                ResultCardBinding bindCompact3 = ResultCardBinding.bindCompact(find19);
                                i11 = R.ResourceIds.iv1;
                                // iv1, iv2, tvDesc and tvTitle must exist but are not kept.
                                // tvTitle is expected to be an AppCompatTextView.
                                if (((ImageView) ViewBindings.findChildViewById(requireView5, R.id.iv1)) != null) {
                                    i11 = R.ResourceIds.iv2;
                                    if (((ImageView) ViewBindings.findChildViewById(requireView5, R.id.iv2)) != null) {
                                        i11 = R.ResourceIds.toolbar;
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(requireView5, R.id.toolbar);
                                        if (materialToolbar2 != null) {
                                            i11 = R.ResourceIds.tvDesc;
                                            if (((TextView) ViewBindings.findChildViewById(requireView5, R.id.tvDesc)) != null) {
                                                i11 = R.ResourceIds.tvTitle;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(requireView5, R.id.tvTitle)) != null) {
                                                    i11 = R.ResourceIds.vSeparator;
                                                    View find20 = ViewBindings.findChildViewById(requireView5, R.id.vSeparator);
                                                    if (find20 != null) {
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) requireView5;
                                                        // OverviewBinding holds the ad bar, the anti, junk
                                                        // and VPN cards in that order, the toolbar and the
                                                        // separator.
                                                        return new OverviewBinding(bind5, bindCompact, bindCompact2, bindCompact3, materialToolbar2, find20);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView5.getResources().getResourceName(i11)));
            }
            case 17: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView6 = fragment.requireView();
                // Kind 17 requires the ad include, a Lottie scan_progress view, the toolbar, two
                // texts and a separator. The Lottie view is only checked for presence.
                int i12 = R.ResourceIds.incAd;
                View find21 = ViewBindings.findChildViewById(requireView6, R.id.incAd);
                if (find21 != null) {
                    IncludedBarBinding bind6 = IncludedBarBinding.bind(find21);
                    i12 = R.ResourceIds.scan_progress;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(requireView6, R.id.scan_progress)) != null) {
                        i12 = R.ResourceIds.toolbar;
                        MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(requireView6, R.id.toolbar);
                        if (materialToolbar3 != null) {
                            i12 = R.ResourceIds.tv_scan_info;
                            TextView textView15 = (TextView) ViewBindings.findChildViewById(requireView6, R.id.tv_scan_info);
                            if (textView15 != null) {
                                i12 = R.ResourceIds.tv_scan_percent;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(requireView6, R.id.tv_scan_percent);
                                if (appCompatTextView2 != null) {
                                    i12 = R.ResourceIds.vSeparator;
                                    View find22 = ViewBindings.findChildViewById(requireView6, R.id.vSeparator);
                                    if (find22 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) requireView6;
                                        // ScanProgressBinding takes the ad bar, toolbar, info
                                        // text, percent text and separator, in lookup order.
                                        return new ScanProgressBinding(bind6, materialToolbar3, textView15, appCompatTextView2, find22);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView6.getResources().getResourceName(i12)));
            }
            case 21: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView7 = fragment.requireView();
                // Unlike most branches, the root cast to NestedScrollView sits in the middle of
                // the chain, after rcv_support is found. A wrong root type therefore throws
                // ClassCastException only when the first three views exist, and the cast root is
                // stored in SettingsBinding.
                int i13 = R.ResourceIds.notifyHead;
                TextView textView16 = (TextView) ViewBindings.findChildViewById(requireView7, R.id.notifyHead);
                if (textView16 != null) {
                    i13 = R.ResourceIds.rcv_Privacy;
                    RowSettingView rowSettingView = (RowSettingView) ViewBindings.findChildViewById(requireView7, R.id.rcv_Privacy);
                    if (rowSettingView != null) {
                        i13 = R.ResourceIds.rcv_support;
                        RowSettingView rowSettingView2 = (RowSettingView) ViewBindings.findChildViewById(requireView7, R.id.rcv_support);
                        if (rowSettingView2 != null) {
                            NestedScrollView nestedScrollView = (NestedScrollView) requireView7;
                            i13 = R.ResourceIds.scv_ads;
                            SettingCheckView settingCheckView = (SettingCheckView) ViewBindings.findChildViewById(requireView7, R.id.scv_ads);
                            if (settingCheckView != null) {
                                i13 = R.ResourceIds.scv_Antivirus;
                                SettingCheckView settingCheckView2 = (SettingCheckView) ViewBindings.findChildViewById(requireView7, R.id.scv_Antivirus);
                                if (settingCheckView2 != null) {
                                    i13 = R.ResourceIds.scv_Junk;
                                    SettingCheckView settingCheckView3 = (SettingCheckView) ViewBindings.findChildViewById(requireView7, R.id.scv_Junk);
                                    if (settingCheckView3 != null) {
                                        i13 = R.ResourceIds.scv_Vpn;
                                        SettingCheckView settingCheckView4 = (SettingCheckView) ViewBindings.findChildViewById(requireView7, R.id.scv_Vpn);
                                        if (settingCheckView4 != null) {
                                            i13 = R.ResourceIds.settingsHead;
                                            if (((TextView) ViewBindings.findChildViewById(requireView7, R.id.settingsHead)) != null) {
                                                i13 = R.ResourceIds.toolbar;
                                                MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewBindings.findChildViewById(requireView7, R.id.toolbar);
                                                if (materialToolbar4 != null) {
                                                    i13 = R.ResourceIds.tv_aboutApp;
                                                    if (((TextView) ViewBindings.findChildViewById(requireView7, R.id.tv_aboutApp)) != null) {
                                                        i13 = R.ResourceIds.tv_version;
                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(requireView7, R.id.tv_version);
                                                        if (textView17 != null) {
                                                            i13 = R.ResourceIds.vSeparator;
                                                            View find23 = ViewBindings.findChildViewById(requireView7, R.id.vSeparator);
                                                            if (find23 != null) {
                                                                // SettingsBinding receives the two setting rows, the
                                                                // scroll root, the four setting checks, the toolbar,
                                                                // the version text and the separator. notifyHead,
                                                                // settingsHead and tv_aboutApp are looked up but not
                                                                // stored.
                                                                return new SettingsBinding(rowSettingView, rowSettingView2, nestedScrollView, settingCheckView, settingCheckView2, settingCheckView3, settingCheckView4, materialToolbar4, textView17, find23);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView7.getResources().getResourceName(i13)));
            }
            case 23: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView8 = fragment.requireView();
                // The root is cast to ConstraintLayout after chbAgree is found. That cast root is
                // passed to OnboardingBinding as its fourth argument.
                int i14 = R.ResourceIds.animViewLauncher;
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(requireView8, R.id.animViewLauncher);
                if (lottieAnimationView3 != null) {
                    i14 = R.ResourceIds.btnStart;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(requireView8, R.id.btnStart);
                    if (materialButton3 != null) {
                        i14 = R.ResourceIds.chbAgree;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(requireView8, R.id.chbAgree);
                        if (checkBox != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) requireView8;
                            i14 = R.ResourceIds.flProgress;
                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(requireView8, R.id.flProgress);
                            if (frameLayout5 != null) {
                                i14 = R.ResourceIds.lpiProgress;
                                LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) ViewBindings.findChildViewById(requireView8, R.id.lpiProgress);
                                if (linearProgressIndicator2 != null) {
                                    i14 = R.ResourceIds.tvAppName;
                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(requireView8, R.id.tvAppName);
                                    if (textView18 != null) {
                                        i14 = R.ResourceIds.tvUpdateAnt;
                                        TextView textView19 = (TextView) ViewBindings.findChildViewById(requireView8, R.id.tvUpdateAnt);
                                        if (textView19 != null) {
                                            // OnboardingBinding receives every view this branch
                                            // found, in lookup order, with the root placed between
                                            // the checkbox and the progress frame.
                                            return new OnboardingBinding(lottieAnimationView3, materialButton3, checkBox, constraintLayout2, frameLayout5, linearProgressIndicator2, textView18, textView19);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(requireView8.getResources().getResourceName(i14)));
            }
            default: {
                // invoke reaches this branch only with a kind outside 0..28. Both guidelines and
                // tv_country are presence checks, and the two ripple lines and the separator are
                // plain Views.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView9 = fragment.requireView();
                int i16 = R.ResourceIds.bottom_line_ripple;
                View find24 = ViewBindings.findChildViewById(requireView9, R.id.bottom_line_ripple);
                if (find24 != null) {
                    i16 = R.ResourceIds.change_status;
                    FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(requireView9, R.id.change_status);
                    if (frameLayout6 != null) {
                        i16 = R.ResourceIds.enable_anim;
                        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(requireView9, R.id.enable_anim);
                        if (lottieAnimationView4 != null) {
                            i16 = R.ResourceIds.gl_center_vertical;
                            if (((Guideline) ViewBindings.findChildViewById(requireView9, R.id.gl_center_vertical)) != null) {
                                i16 = R.ResourceIds.gl_horizontal;
                                if (((Guideline) ViewBindings.findChildViewById(requireView9, R.id.gl_horizontal)) != null) {
                                    i16 = R.ResourceIds.toolbar;
                                    MaterialToolbar materialToolbar5 = (MaterialToolbar) ViewBindings.findChildViewById(requireView9, R.id.toolbar);
                                    if (materialToolbar5 != null) {
                                        i16 = R.ResourceIds.top_line_ripple;
                                        View find25 = ViewBindings.findChildViewById(requireView9, R.id.top_line_ripple);
                                        if (find25 != null) {
                                            i16 = R.ResourceIds.tv_country;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(requireView9, R.id.tv_country)) != null) {
                                                i16 = R.ResourceIds.tv_only;
                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(requireView9, R.id.tv_only);
                                                if (textView20 != null) {
                                                    i16 = R.ResourceIds.tv_state;
                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(requireView9, R.id.tv_state);
                                                    if (textView21 != null) {
                                                        i16 = R.ResourceIds.tv_time;
                                                        TextView textView22 = (TextView) ViewBindings.findChildViewById(requireView9, R.id.tv_time);
                                                        if (textView22 != null) {
                                                            i16 = R.ResourceIds.vSeparator;
                                                            View find26 = ViewBindings.findChildViewById(requireView9, R.id.vSeparator);
                                                            if (find26 != null) {
                                                                i16 = R.ResourceIds.vpn_timer;
                                                                FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(requireView9, R.id.vpn_timer);
                                                                if (frameLayout7 != null) {
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) requireView9;
                                                                    // VpnBinding takes ten references in lookup order.
                                                                    // The root cast only checks the type.
                                                                    return new VpnBinding(find24, frameLayout6, lottieAnimationView4, materialToolbar5, find25, textView20, textView21, textView22, find26, frameLayout7);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The final throw for the default branch. i16 names the first of its twelve
                // lookups that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView9.getResources().getResourceName(i16)));
            }
        }
    }

    /**
     * The Function1 entry point. Binding kinds return the ViewBinding built by a helper, and every
     * other kind returns Unit. Each case casts the argument to the type its kind expects, so
     * passing a Fragment to kind 1, for example, throws ClassCastException. Many kinds share one
     * helper call, and the helper switches on kind again to pick its branch, so adding a kind
     * means updating both switches.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit.INSTANCE is the return value of every non-binding case, whatever the builder or
        // module call did.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
                // 86400 seconds is 24 hours. Under this setting, remote-config fetch requests made
                // sooner than that after a successful fetch are answered from cached values.
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(86400L);
                return unit;
            }
            // Kinds 1, 2, 5, 7, 8, 12, 14, 18, 19, 22, 24 and 27 all call registerModule the same
            // way. Which definitions get added depends only on this.kind, read again inside that
            // method.
            case 1:
                registerModule((Module) obj);
                return unit;
            case 2:
                registerModule((Module) obj);
                return unit;
            // Fragment kinds pass straight through. The cast fails for a non-Fragment argument
            // before requireView is reached.
            case 3:
                return bindFragment((Fragment) obj);
            case 4:
                return bindFragment((Fragment) obj);
            case 5:
                registerModule((Module) obj);
                return unit;
            case 6:
                return bindFragment((Fragment) obj);
            case 7:
                registerModule((Module) obj);
                return unit;
            case 8:
                registerModule((Module) obj);
                return unit;
            // Activity kinds 9, 10, 11 and 13 share this call. Kind 13 has no named branch in
            // bindActivity and uses its default.
            case 9:
                return bindActivity((ComponentActivity) obj);
            case 10:
                return bindActivity((ComponentActivity) obj);
            case 11:
                return bindActivity((ComponentActivity) obj);
            case 12:
                registerModule((Module) obj);
                return unit;
            case 13:
                return bindActivity((ComponentActivity) obj);
            case 14:
                registerModule((Module) obj);
                return unit;
            case 15:
                return bindFragment((Fragment) obj);
            case 16:
                return bindFragment((Fragment) obj);
            case 17:
                return bindFragment((Fragment) obj);
            case 18:
                registerModule((Module) obj);
                return unit;
            case 19:
                registerModule((Module) obj);
                return unit;
            case 20:
                // Only a null check; a non-null argument of any type is accepted and ignored.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 21:
                return bindFragment((Fragment) obj);
            case 22:
                registerModule((Module) obj);
                return unit;
            case 23:
                return bindFragment((Fragment) obj);
            case 24:
                registerModule((Module) obj);
                return unit;
            // The argument cast is the only check on input here. The static read of
            // InappUpdateImpl.requestCode has no effect on the return value.
            case 25: {
                Integer integer = (Integer) obj;
                int requestCode = InappUpdateImpl.requestCode;
                return unit;
            }
            // Same shape as kind 25, but casting to Void, so any non-null argument throws
            // ClassCastException.
            case 26: {
                Void result = (Void) obj;
                int requestCode = InappUpdateImpl.requestCode;
                return unit;
            }
            // registerModule has no named case for 27, so this call runs its default branch.
            case 27:
                registerModule((Module) obj);
                return unit;
            case 28: {
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // With ignoreUnknownKeys, decoding skips JSON properties that the target class
                // does not declare instead of failing. With encodeDefaults, properties still
                // holding their default values are written out on encoding.
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return unit;
            }
            default:
                // Reached only for kinds outside 0..28, all of which end in bindFragment's default
                // VpnBinding branch.
                return bindFragment((Fragment) obj);
        }
    }

    /**
     * Adds Koin bean definitions for this kind to the given Module. Each definition is a
     * BeanDefinition in the root scope, keyed by the listed class, with no qualifier and no
     * secondary types. Its instance comes from a DefinitionLambda or DependencyLambda field.
     * Singleton definitions go through a_2.o, whose SingleInstanceFactory result joins the
     * module's eager set when the module is createdAtStart; Koin builds eager singletons at
     * start-up instead of on first get. Factory definitions go through a_2.v and are never added
     * to the eager set.
     */
    public final void registerModule(Module module) {
        // The root scope qualifier is fetched once per call and shared by every definition in the
        // chosen branch, so none of them belongs to a narrower scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.kind) {
            case 1: {
                // Fails on a null module before any definition is created.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definition = DefinitionLambda.moduleDefinition15;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoreInitializer.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // The createdAtStart flag is read after the factory exists. When it is false the
                // singleton is created lazily on its first request.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definition = DefinitionLambda.moduleDefinition16;
                Kind singleton = Kind.Singleton;
                // Registers the singleton first and settles its eager status before adding the
                // MainViewModel factory.
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DailyTaskSource.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                DefinitionLambda definition2 = DefinitionLambda.moduleDefinition17;
                Kind factory = Kind.Factory;
                // As a Kind.Factory definition, MainViewModel gets a new instance on every
                // request, and this branch never adds it to the eager set.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, definition2, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definition = DefinitionLambda.moduleDefinition18;
                Kind factory = Kind.Factory;
                // The single ScanProgress factory. This branch makes no eager change whatever the
                // module flag.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScanProgress.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definition = DefinitionLambda.moduleDefinition19;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definition = DefinitionLambda.moduleDefinition21;
                Kind factory = Kind.Factory;
                // The branch opens with six factory definitions, UpdateChecker through
                // ScanNotifier, all sharing the one Kind.Factory value.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition2 = DefinitionLambda.moduleDefinition22;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UpdateInstaller.class), null, definition2, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition3 = DefinitionLambda.moduleDefinition23;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationFactory.class), null, definition3, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition4 = DefinitionLambda.moduleDefinition24;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UninstallNotifier.class), null, definition4, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition5 = DefinitionLambda.moduleDefinition25;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(InstallNotifier.class), null, definition5, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition6 = DefinitionLambda.moduleDefinition26;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScanNotifier.class), null, definition6, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition7 = DefinitionLambda.moduleDefinition27;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, definition7, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // The eager set and createdAtStart flag are read once into locals and reused for
                // all three singletons in this branch: NotificationPrefs, NotificationChannels and
                // NotificationRegistrar.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory);
                }
                DefinitionLambda definition8 = DefinitionLambda.moduleDefinition28;
                SingleInstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, definition8, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory2);
                }
                DefinitionLambda definition9 = DefinitionLambda.moduleDefinition29;
                // InstallReceiver is registered as a factory, placed between the second and third
                // singletons.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(InstallReceiver.class), null, definition9, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DefinitionLambda definition10 = DefinitionLambda.moduleDefinition20;
                // NotificationRegistrar uses DefinitionLambda.moduleDefinition20 and is the third
                // singleton made eager under the cached flag.
                SingleInstanceFactory instanceFactory3 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, definition10, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory3);
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.viewModelDeviceCheck;
                Kind factory = Kind.Factory;
                // PermissionViewModel is added as a factory before the AutoStartHelper singleton.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DependencyLambda definition2 = DependencyLambda.singleAutoStartHelperImpl;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AutoStartHelper.class), null, definition2, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.singleSyncHelper;
                Kind singleton = Kind.Singleton;
                // AppIconCache is the only singleton in this branch and is the only definition
                // here that can become eager.
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppIconCache.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                DependencyLambda definition2 = DependencyLambda.viewModelUpdateScreen;
                Kind factory = Kind.Factory;
                // Three factories follow, keyed by ExitEvent, ProcessesViewModel and
                // ScanViewModel, each built by the DependencyLambda field named beside it.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ExitEvent.class), null, definition2, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DependencyLambda definition3 = DependencyLambda.viewModelSettings;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ProcessesViewModel.class), null, definition3, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DependencyLambda definition4 = DependencyLambda.viewModelCleanFlow;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScanViewModel.class), null, definition4, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.singleCleanerService;
                Kind singleton = Kind.Singleton;
                // A single RemoteConfig singleton, made eager only under createdAtStart.
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.viewModelScanner;
                Kind factory = Kind.Factory;
                // One factory keyed by HttpStatusException. This branch makes no eager change.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpStatusException.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.viewModelDuplicateFinder;
                Kind factory = Kind.Factory;
                // One factory keyed by ConsentViewModel. This branch makes no eager change.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConsentViewModel.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.singleDeviceInfo;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReminderManager.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // As in kind 8, the eager set and flag are cached and shared by the
                // ReminderManager and ImageCache singletons.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory);
                }
                DependencyLambda definition2 = DependencyLambda.singleInAppUpdate;
                SingleInstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ImageCache.class), null, definition2, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory2);
                }
                return;
            }
            default: {
                // Reached from invoke only by kind 27. It registers five singletons
                // (DatabaseHelper, IntentResultHandler, TaskRunner, Preferences, StoreApi), each
                // eager under the cached flag. It also registers three factories:
                // FilePathResolver, NavigateBackRequest and SyncWorker.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DependencyLambda definition = DependencyLambda.singleStorageInfo;
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DatabaseHelper.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory);
                }
                DependencyLambda definition2 = DependencyLambda.singleNotifier;
                SingleInstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IntentResultHandler.class), null, definition2, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory2);
                }
                DependencyLambda definition3 = DependencyLambda.singleTaskRunner;
                // TaskRunner is written with its package name, taskrunner.TaskRunner, because it
                // has no import.
                SingleInstanceFactory instanceFactory3 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(taskrunner.TaskRunner.class), null, definition3, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory3);
                }
                DependencyLambda definition4 = DependencyLambda.factoryTaskRunner;
                Kind factory = Kind.Factory;
                // The first factory in this branch. The Kind.Factory local declared here is reused
                // for NavigateBackRequest and SyncWorker below.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FilePathResolver.class), null, definition4, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DependencyLambda definition5 = DependencyLambda.singleCleanWorker;
                SingleInstanceFactory instanceFactory4 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Preferences.class), null, definition5, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory4);
                }
                DependencyLambda definition6 = DependencyLambda.singleFileScanner;
                SingleInstanceFactory instanceFactory5 = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StoreApi.class), null, definition6, singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory5);
                }
                DependencyLambda definition7 = DependencyLambda.factoryCleanWorker;
                // NavigateBackRequest and SyncWorker are the last two factories and never join the
                // eager set.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NavigateBackRequest.class), null, definition7, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                DependencyLambda definition8 = DependencyLambda.viewModelMainHome;
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncWorker.class), null, definition8, factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
        }
    }

    /** AutoStartModules' name for the module body that registers the auto-start helper. */
    public static final ViewBinderLambda moduleDeclaration = featureModule;
}
