/*
 * Bundles 30 one-argument functions, kinds 0 to 29, into one Function1 class whose behaviour is
 * fixed by the kind given at construction. invoke casts its argument to the type that kind
 * expects. It then either answers directly or hands off to a helper that unwraps a Context, steps
 * through a navigation graph, binds a fragment's view, or adds Koin definitions to a module. The
 * helpers switch on kind again, so invoke's grouped case labels only route calls. An instance
 * holds no state but kind, so the static shared instances can serve any caller, and a wrong
 * argument type fails at the cast.
 */
package app.ui.nav;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandlesVM;

import asecurity.phone.junk.cleaner.antivirus.R;

import includes.IncludedBarBinding;
import ads.AdsController;
import app.analytics.AnalyticsLifecycleObserver;
import ui.cleaning.AntCleaningViewModel;
import app.antivirus.AntivirusViewModel;

import app.binding2.FirstAppRateViewModel;
import app.binding2.SecondAppRateViewModel;
import androidx.viewbinding.ViewBinding;
import ui.bindings.CleanActionBinding;
import ui.bindings.IconTextItemBinding;
import ui.bindings.ScanSummaryBinding;
import ui.bindings.SelectionBarBinding;
import ui.bindings.ToolbarHeaderBinding;
import app.callbacks.ModuleDefinition;
import app.ui.binding.ResultCardBinding;
import garrivio.GarriVioStore;
import kotlin.jvm.internal.Intrinsics;
import cleaning.CleaningManager;
import app.cleanup.CleanViewModel;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.config2.AppConfig;
import app.config2.ReportConfig;
import app.consent.AdsConsentPrefs;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import app.injection.ServiceProviders;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.Unit;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel;
import app.state3.PermissionHelper;
import androidx.datastore.preferences.core.Preferences;
import prefs.AppPreferences;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import org.koin.core.registry.ScopeRegistry;
import scanevents.CleanRepository;
import scanevents.JunkRepository;
import scanevents.ScanEventSink;
import scanner.VirusScanner;
import app.antivirus.threats.ThreatsViewModel;
import tracking.ActivityTracker;
import tracking.ClientIdStore;
import tracking.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.core.AppState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

// Single-argument function whose behaviour is selected by kind.
public final class ControllerLambda extends Lambda implements Function1 {
    /**
     * One shared instance per kind. The two _ALT constants behave exactly like their partners:
     * kinds 3 and 4 both unwrap a context, and kinds 6 and 7 both return a parent graph only when
     * the destination is that graph's start. Every *_MODULE constant expects a Koin Module as its
     * argument and adds definitions to it.
     */
    public static final ControllerLambda EMPTY_LIST;
    public static final ControllerLambda ENTRY_TO_STRING;
    public static final ControllerLambda LIFECYCLE_VM_INITIALIZER;
    public static final ControllerLambda BASE_CONTEXT;
    public static final ControllerLambda BASE_CONTEXT_ALT;
    public static final ControllerLambda RESTORE_STATE_OPTIONS;
    public static final ControllerLambda PARENT_IF_START;
    public static final ControllerLambda PARENT_IF_START_ALT;
    public static final ControllerLambda NO_ANIM;
    public static final ControllerLambda POP_UP_TO_INCLUSIVE;
    public static final ControllerLambda DESTINATION_PARENT;
    public static final ControllerLambda START_DESTINATION;
    public static final ControllerLambda VIEW_PARENT;
    public static final ControllerLambda VIEW_NAV_CONTROLLER;
    public static final ControllerLambda SINGLE_TOP_OPTIONS;
    public static final ControllerLambda NAV_VM_INITIALIZER;
    public static final ControllerLambda IGNORE_BINDING;
    public static final ControllerLambda ADS_MODULE;
    public static final ControllerLambda ANALYTICS_MODULE;
    public static final ControllerLambda CLIENT_ID_MODULE;
    public static final ControllerLambda ANTIVIRUS_MODULE;
    public static final ControllerLambda SCANNER_MODULE;
    public static final ControllerLambda CONFIG_MODULE;
    public static final ControllerLambda STATE_MODULE;
    public static final ControllerLambda RATE_MODULE;
    /**
     * Selects the branch taken in invoke and in each helper. Kinds 21 to 25 have no shared
     * instance in this class and are reached only by constructing with those values. Any kind
     * outside 0 to 28 falls to the default branches, which in invoke means the same module
     * registration as kind 29.
     */
    public final int kind;

    static {
        // Kind values are not consecutive: 21 to 25 are skipped here, so SCANNER_MODULE is 26.
        // Changing a number here changes which branch every helper and invoke take for that
        // constant.
        EMPTY_LIST = new ControllerLambda(0);
        ENTRY_TO_STRING = new ControllerLambda(1);
        LIFECYCLE_VM_INITIALIZER = new ControllerLambda(2);
        BASE_CONTEXT = new ControllerLambda(3);
        BASE_CONTEXT_ALT = new ControllerLambda(4);
        RESTORE_STATE_OPTIONS = new ControllerLambda(5);
        PARENT_IF_START = new ControllerLambda(6);
        PARENT_IF_START_ALT = new ControllerLambda(7);
        NO_ANIM = new ControllerLambda(8);
        POP_UP_TO_INCLUSIVE = new ControllerLambda(9);
        DESTINATION_PARENT = new ControllerLambda(10);
        START_DESTINATION = new ControllerLambda(11);
        VIEW_PARENT = new ControllerLambda(12);
        VIEW_NAV_CONTROLLER = new ControllerLambda(13);
        SINGLE_TOP_OPTIONS = new ControllerLambda(14);
        NAV_VM_INITIALIZER = new ControllerLambda(15);
        IGNORE_BINDING = new ControllerLambda(16);
        ADS_MODULE = new ControllerLambda(17);
        ANALYTICS_MODULE = new ControllerLambda(18);
        CLIENT_ID_MODULE = new ControllerLambda(19);
        ANTIVIRUS_MODULE = new ControllerLambda(20);
        SCANNER_MODULE = new ControllerLambda(26);
        CONFIG_MODULE = new ControllerLambda(27);
        STATE_MODULE = new ControllerLambda(28);
        RATE_MODULE = new ControllerLambda(29);
    }

    /**
     * The kind is fixed for the instance's lifetime. No value is rejected; an unknown one simply
     * reaches the default branches.
     */
    public ControllerLambda(int kind) {

        // Declares arity 1 to Kotlin's Lambda base, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
    }

    /**
     * Steps one layer inward: a ContextWrapper yields its base context, anything else yields null.
     * For an Activity, which is a ContextWrapper, the result is the context it wraps. Applied
     * again to each result, it keeps unwrapping until it meets a context that is not a wrapper and
     * returns null. Both branches are identical, so kinds 3 and 4 behave the same. A null argument
     * is rejected by the parameter check before the instanceof test.
     */
    public final Context unwrapBaseContext(Context it) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
            }
        }
    }

    /**
     * Builds a view binding from a fragment's current view for kinds 21 to 24, with kind 25 taking
     * the default branch. Every branch looks up its required children in a fixed order and stops
     * at the first one missing. It keeps that view's id in a local, so the thrown
     * NullPointerException names the view by resource name. requireView throws when the fragment
     * has no view, so this must run while the fragment's view exists.
     */
    public final ViewBinding bindFragmentView(Fragment it) {
        switch (kind) {
            // Builds a ToolbarHeaderBinding. Six views must exist, checked in the order
            // cleaningAnimation, toolbar, tvPercentCleaning, tvState, tvTitle, vSeparator, and the
            // first absent one ends the chain.
            case 21: {
                Intrinsics.checkNotNullParameter(it, "fragment");
                View rootView = it.requireView();
                int i = R.id.cleaningAnimation;
                // findChildViewById searches below the root by id and signals absence with null
                // rather than an exception, which is what lets each step test and fall through to
                // the shared throw.
                LottieAnimationView cleaning_animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cleaningAnimation);
                if (cleaning_animation == null) {
                    i = R.id.cleaningAnimation;
                } else {
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar == null) {
                        i = R.id.toolbar;
                    } else {
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPercentCleaning);
                        if (textView == null) {
                            i = R.id.tvPercentCleaning;
                        } else {
                            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvState);
                            if (tvState == null) {
                                i = R.id.tvState;
                            } else {
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (tvTitle == null) {
                                    i = R.id.tvTitle;
                                } else {
                                    View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                                    if (vSeparator == null) {
                                        i = R.id.vSeparator;
                                    } else {
                                        // Fails fast when the root is not a ConstraintLayout
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        return new ToolbarHeaderBinding(toolbar, textView, tvState, vSeparator);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above failed, with i holding the id of that view. For
                // example, if cleaningAnimation and toolbar are found but tvPercentCleaning is
                // not, the message is this prefix followed by the package:type/entry resource name
                // of tvPercentCleaning.
                String str = "Missing required view with ID: ";
                String string = str.concat(rootView.getResources().getResourceName(i));
                throw new NullPointerException(string);
            }
            // Builds a ScanSummaryBinding. The required views, in order, are incAd, then the
            // incJunk, incProcess and incVpn includes, iv1, iv2, toolbar, tvDesc, tvTitle and
            // vSeparator. Each include is bound as soon as it is found, so a failure in a later
            // lookup discards the bindings already made.
            case 22: {
                Intrinsics.checkNotNullParameter(it, "fragment");
                View rootView = it.requireView();
                int i = R.id.incAd;
                View incAd = ViewBindings.findChildViewById(rootView, R.id.incAd);
                if (incAd == null) {
                    i = R.id.incAd;
                } else {
                    // The incAd include is bound with IncludedBarBinding.bind here and in kind 23,
                    // while kind 24 uses bindAlternate for the same id.
                    IncludedBarBinding incAdBanner = IncludedBarBinding.bind(incAd);
                    i = R.id.incJunk;
                    View incJunk = ViewBindings.findChildViewById(rootView, R.id.incJunk);
                    if (incJunk == null) {
                        i = R.id.incJunk;
                    } else {
                        // incJunk, incProcess and incVpn are all bound with
                        // ResultCardBinding.bindCompact, each from its own include root.
                        ResultCardBinding incJunkBinding = ResultCardBinding.bindCompact(incJunk);
                        i = R.id.incProcess;
                        View incProcess = ViewBindings.findChildViewById(rootView, R.id.incProcess);
                        if (incProcess == null) {
                            i = R.id.incProcess;
                        } else {
                            ResultCardBinding incProcessBinding = ResultCardBinding.bindCompact(incProcess);
                            i = R.id.incVpn;
                            View incVpn = ViewBindings.findChildViewById(rootView, R.id.incVpn);
                            if (incVpn == null) {
                                i = R.id.incVpn;
                            } else {
                                ResultCardBinding incVpnBinding = ResultCardBinding.bindCompact(incVpn);
                                i = R.id.iv1;
                                ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv1);
                                if (iv1 == null) {
                                    i = R.id.iv1;
                                } else {
                                    i = R.id.iv2;
                                    ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv2);
                                    if (iv2 == null) {
                                        i = R.id.iv2;
                                    } else {
                                        i = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                        if (toolbar == null) {
                                            i = R.id.toolbar;
                                        } else {
                                            i = R.id.tvDesc;
                                            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
                                            if (tvDesc != null) {
                                                i = R.id.tvTitle;
                                                // The tvTitle id is cast to AppCompatTextView here
                                                // but to TextView in kind 21. Each branch therefore
                                                // depends on the widget class in its own layout, and
                                                // a mismatch throws ClassCastException instead of
                                                // the missing-view error.
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    i = R.id.vSeparator;
                                                    View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                                                    if (vSeparator != null) {
                                                        // Fails fast when the root is not a ConstraintLayout
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                        return new ScanSummaryBinding(incAdBanner, incJunkBinding, incProcessBinding, incVpnBinding, toolbar, tvDesc, tvTitle, vSeparator);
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
                String str = "Missing required view with ID: ";
                String string = str.concat(rootView.getResources().getResourceName(i));
                throw new NullPointerException(string);
            }
            // Builds the six-part binding for a layout with nested includes. The order is
            // bottom_container, incAd, then the incAnti, incJunk and incProcesses cards. Next
            // comes incTopFinish, whose own children are checked inside it. incVpn is looked up
            // last, on the root. Missing views are reported against the parent whose lookup
            // failed: the root, the top part or the button group.
            case 23: {
                Intrinsics.checkNotNullParameter(it, "fragment");
                View rootView = it.requireView();
                int i = R.id.bottom_container;
                // When found, bottom_container is cast to ConstraintLayout, so a different widget
                // class with this id throws ClassCastException rather than the missing-view error.
                ConstraintLayout bottom_container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container);
                if (bottom_container != null) {
                    i = R.id.incAd;
                    View incAd = ViewBindings.findChildViewById(rootView, R.id.incAd);
                    if (incAd == null) {
                        i = R.id.incAd;
                    } else {
                        // The three result cards that follow are bound with bindCompact, as in
                        // kind 22.
                        IncludedBarBinding incAdBanner = IncludedBarBinding.bind(incAd);
                        i = R.id.incAnti;
                        View incAnti = ViewBindings.findChildViewById(rootView, R.id.incAnti);
                        if (incAnti == null) {
                            i = R.id.incAnti;
                        } else {
                            ResultCardBinding incAntiBinding = ResultCardBinding.bindCompact(incAnti);
                            i = R.id.incJunk;
                            View incJunk = ViewBindings.findChildViewById(rootView, R.id.incJunk);
                            if (incJunk == null) {
                                i = R.id.incJunk;
                            } else {
                                ResultCardBinding incJunkFinish1Binding = ResultCardBinding.bindCompact(incJunk);
                                i = R.id.incProcesses;
                                View incProcesses = ViewBindings.findChildViewById(rootView, R.id.incProcesses);
                                if (incProcesses == null) {
                                    i = R.id.incProcesses;
                                } else {
                                    ResultCardBinding incProcessesBinding = ResultCardBinding.bindCompact(incProcesses);
                                    i = R.id.incTopFinish;
                                    View incTopMainPart = ViewBindings.findChildViewById(rootView, R.id.incTopFinish);
                                    if (incTopMainPart == null) {
                                        i = R.id.incTopFinish;
                                    } else {
                                        // Views missing inside the top part are reported against that part
                                        int i3;
                                        // incBtnGroup is searched inside incTopFinish, not on the
                                        // root. Its four children are then searched inside
                                        // incBtnGroup.
                                        View incBtnGroup = ViewBindings.findChildViewById(incTopMainPart, R.id.incBtnGroup);
                                        if (incBtnGroup == null) {
                                            i3 = R.id.incBtnGroup;
                                        } else {
                                            int i2 = R.id.btn_main;
                                            MaterialButton btn_main = (MaterialButton) ViewBindings.findChildViewById(incBtnGroup, R.id.btn_main);
                                            if (btn_main == null) {
                                                // A miss inside the button group throws at once with
                                                // the group's resources, using i2, instead of
                                                // passing through i3 to the shared throw for the top
                                                // part.
                                                String str = "Missing required view with ID: ";
                                                String string = str.concat(incBtnGroup.getResources().getResourceName(i2));
                                                throw new NullPointerException(string);
                                            } else {
                                                i2 = R.id.iv_icon;
                                                ImageView iv_icon = (ImageView) ViewBindings.findChildViewById(incBtnGroup, R.id.iv_icon);
                                                if (iv_icon == null) {
                                                    String str = "Missing required view with ID: ";
                                                    String string = str.concat(incBtnGroup.getResources().getResourceName(i2));
                                                    throw new NullPointerException(string);
                                                } else {
                                                    i2 = R.id.tv_description;
                                                    TextView tv_description = (TextView) ViewBindings.findChildViewById(incBtnGroup, R.id.tv_description);
                                                    if (tv_description == null) {
                                                        String str = "Missing required view with ID: ";
                                                        String string = str.concat(incBtnGroup.getResources().getResourceName(i2));
                                                        throw new NullPointerException(string);
                                                    } else {
                                                        i2 = R.id.tv_header;
                                                        TextView tv_header = (TextView) ViewBindings.findChildViewById(incBtnGroup, R.id.tv_header);
                                                        if (tv_header == null) {
                                                            String str = "Missing required view with ID: ";
                                                            String string = str.concat(incBtnGroup.getResources().getResourceName(i2));
                                                            throw new NullPointerException(string);
                                                        } else {
                                                            ConstraintLayout constraintLayout1 = (ConstraintLayout) incBtnGroup;
                                                            // The button group is bound first because the top
                                                            // part's binding takes it as a child binding. Its
                                                            // root view is cast to ConstraintLayout for that
                                                            // constructor.
                                                            IconTextItemBinding incBtnGroupBinding = new IconTextItemBinding(constraintLayout1, btn_main, iv_icon, tv_description, tv_header, 6);
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(incTopMainPart, R.id.toolbar);
                                                            if (toolbar == null) {
                                                                i3 = R.id.toolbar;
                                                            } else {
                                                                AppCompatTextView tv_info = (AppCompatTextView) ViewBindings.findChildViewById(incTopMainPart, R.id.tv_info);
                                                                if (tv_info == null) {
                                                                    i3 = R.id.tv_info;
                                                                } else {
                                                                    View vSeparator = ViewBindings.findChildViewById(incTopMainPart, R.id.vSeparator);
                                                                    if (vSeparator == null) {
                                                                        i3 = R.id.vSeparator;
                                                                    } else {
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) incTopMainPart;
                                                                        IconTextItemBinding incTopMainPartBinding = new IconTextItemBinding(constraintLayout2, incBtnGroupBinding, toolbar, tv_info, vSeparator, 7);
                                                                        // incVpn is only looked up once the whole top part
                                                                        // has bound. Its miss throws directly with its own
                                                                        // id rather than going through i.
                                                                        View incVpn = ViewBindings.findChildViewById(rootView, R.id.incVpn);
                                                                        if (incVpn == null) {
                                                                            String str = "Missing required view with ID: ";
                                                                            String string = str.concat(rootView.getResources().getResourceName(R.id.incVpn));
                                                                            throw new NullPointerException(string);
                                                                        }
                                                                        ResultCardBinding incVpnBinding = ResultCardBinding.bindCompact(incVpn);
                                                                        // Fails fast when the root is not a ConstraintLayout
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;
                                                                        return new ServiceProviders(incAdBanner, incAntiBinding, incJunkFinish1Binding, incProcessesBinding, incTopMainPartBinding, incVpnBinding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when incBtnGroup itself, or toolbar, tv_info or
                                        // vSeparator inside the top part, is missing; i3 was set
                                        // on that path.
                                        String str = "Missing required view with ID: ";
                                        String string = str.concat(incTopMainPart.getResources().getResourceName(i3));
                                        throw new NullPointerException(string);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    i = R.id.bottom_container;
                }
                // Reached for misses on the root before incTopFinish is found. A missing
                // bottom_container reaches here through the outer else branch, which sets i.
                String str = "Missing required view with ID: ";
                String string = str.concat(rootView.getResources().getResourceName(i));
                throw new NullPointerException(string);
            }
            // Builds a CleanActionBinding from seven views on the root, checked in the order
            // btnRelaunch, incAd, scanning_animation, toolbar, tvProgress, tvState, vSeparator,
            // and passed to the binding in that same order.
            case 24: {
                Intrinsics.checkNotNullParameter(it, "fragment");
                View rootView = it.requireView();
                int i = R.id.btnRelaunch;
                MaterialButton btnRelaunch = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnRelaunch);
                if (btnRelaunch == null) {
                    i = R.id.btnRelaunch;
                } else {
                    i = R.id.incAd;
                    View incAd = ViewBindings.findChildViewById(rootView, R.id.incAd);
                    if (incAd == null) {
                        i = R.id.incAd;
                    } else {
                        // This branch binds the ad include with bindAlternate instead of the bind
                        // used by kinds 22 and 23.
                        IncludedBarBinding incAdBanner = IncludedBarBinding.bindAlternate(incAd);
                        i = R.id.scanning_animation;
                        LottieAnimationView scanning_animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.scanning_animation);
                        if (scanning_animation == null) {
                            i = R.id.scanning_animation;
                        } else {
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar == null) {
                                i = R.id.toolbar;
                            } else {
                                AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvProgress);
                                if (tvProgress == null) {
                                    i = R.id.tvProgress;
                                } else {
                                    TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvState);
                                    if (tvState == null) {
                                        i = R.id.tvState;
                                    } else {
                                        View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                                        if (vSeparator == null) {
                                            i = R.id.vSeparator;
                                        } else {
                                            // Fails fast when the root is not a ConstraintLayout
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                            return new CleanActionBinding(btnRelaunch, incAdBanner, scanning_animation, toolbar, tvProgress, tvState, vSeparator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String str = "Missing required view with ID: ";
                String string = str.concat(rootView.getResources().getResourceName(i));
                throw new NullPointerException(string);
            }
            // Serves kind 25 and any other kind not listed above, and builds a
            // SelectionBarBinding. The required views are btn_clean_now, div1, div2, the
            // incPrivacy, incViral and incVul includes, threats_animation, toolbar,
            // tvDetectedThreats, tvScanFinish, tvThreatsDetected and vSeparator.
            default: {
                Intrinsics.checkNotNullParameter(it, "fragment");
                View rootView = it.requireView();
                int i = R.id.btn_clean_now;
                MaterialButton btn_clean_now = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_clean_now);
                if (btn_clean_now == null) {
                    i = R.id.btn_clean_now;
                } else {
                    i = R.id.div1;
                    View div1 = ViewBindings.findChildViewById(rootView, R.id.div1);
                    if (div1 == null) {
                        i = R.id.div1;
                    } else {
                        i = R.id.div2;
                        View div2 = ViewBindings.findChildViewById(rootView, R.id.div2);
                        if (div2 == null) {
                            i = R.id.div2;
                        } else {
                            i = R.id.incPrivacy;
                            View incPrivacy = ViewBindings.findChildViewById(rootView, R.id.incPrivacy);
                            if (incPrivacy == null) {
                                i = R.id.incPrivacy;
                            } else {
                                // These three includes use bindCountLayout, a different
                                // IconTextItemBinding entry point from the constructor calls in
                                // kind 23.
                                IconTextItemBinding incPrivacyBinding = IconTextItemBinding.bindCountLayout(incPrivacy);
                                i = R.id.incViral;
                                View incViral = ViewBindings.findChildViewById(rootView, R.id.incViral);
                                if (incViral == null) {
                                    i = R.id.incViral;
                                } else {
                                    IconTextItemBinding incViralBinding = IconTextItemBinding.bindCountLayout(incViral);
                                    i = R.id.incVul;
                                    View incVul = ViewBindings.findChildViewById(rootView, R.id.incVul);
                                    if (incVul == null) {
                                        i = R.id.incVul;
                                    } else {
                                        IconTextItemBinding incVulBinding = IconTextItemBinding.bindCountLayout(incVul);
                                        i = R.id.threats_animation;
                                        LottieAnimationView threats_animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.threats_animation);
                                        if (threats_animation == null) {
                                            i = R.id.threats_animation;
                                        } else {
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar == null) {
                                                i = R.id.toolbar;
                                            } else {
                                                // tvDetectedThreats and tvScanFinish track their id
                                                // in i4 and throw on the spot. Every other miss in
                                                // this branch goes through i and the shared throw at
                                                // the end.
                                                int i4 = R.id.tvDetectedThreats;
                                                TextView tvDetectedThreats = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetectedThreats);
                                                if (tvDetectedThreats == null) {
                                                    String str = "Missing required view with ID: ";
                                                    String string = str.concat(rootView.getResources().getResourceName(i4));
                                                    throw new NullPointerException(string);
                                                } else {
                                                    i4 = R.id.tvScanFinish;
                                                    TextView tvScanFinish = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvScanFinish);
                                                    if (tvScanFinish == null) {
                                                        String str = "Missing required view with ID: ";
                                                        String string = str.concat(rootView.getResources().getResourceName(i4));
                                                        throw new NullPointerException(string);
                                                    } else {
                                                        TextView tvThreatsDetected = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvThreatsDetected);
                                                        if (tvThreatsDetected == null) {
                                                            i = R.id.tvThreatsDetected;
                                                        } else {
                                                            View vSeparator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                                                            if (vSeparator == null) {
                                                                i = R.id.vSeparator;
                                                            } else {
                                                                // Fails fast when the root is not a ConstraintLayout
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                return new SelectionBarBinding(btn_clean_now, div1, div2, incPrivacyBinding, incViralBinding, incVulBinding, toolbar, tvThreatsDetected, vSeparator);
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
                // Shared throw for the misses that set i. For example, a missing incViral after
                // incPrivacy was found and bound reports incViral's resource name.
                String str = "Missing required view with ID: ";
                String string = str.concat(rootView.getResources().getResourceName(i));
                throw new NullPointerException(string);
            }
        }
    }

    /**
     * Moves one step through a navigation graph and returns null where no step exists. Kinds 6 and
     * 7 return the parent graph only when the destination is its start. For a parent whose start
     * id is 5, a destination with id 5 yields the parent, and one with id 7 yields null. Kind 10
     * returns any parent and is null only at the root graph. Kind 11, the default, goes from a
     * graph to its start destination.
     */
    public final NavDestination resolveDestination(NavDestination it) {
        switch (kind) {
            // Applied repeatedly, this climbs as long as each level is the start destination of
            // the graph above it, stopping at the first level that is not.
            case 6: {
                Intrinsics.checkNotNullParameter(it, "destination");
                NavGraph parent = it.getParent();
                return parent != null && parent.getStartDestinationId() == it.getId() ? parent : null;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(it, "destination");
                NavGraph parent = it.getParent();
                return parent != null && parent.getStartDestinationId() == it.getId() ? parent : null;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getParent();
            }
            // A destination that is not a NavGraph yields null, as does a start id that findNode
            // cannot match. Applied repeatedly, this descends through nested graphs until it
            // reaches a destination that is not a graph.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof NavGraph graph ? graph.findNode(graph.getStartDestinationId()) : null;
            }
        }
    }

    /**
     * Adds Koin definitions to the given module. Every definition is a BeanDefinition in the root
     * scope with no name qualifier, keyed by its primary class. The ModuleDefinition field passed
     * in it is the function that creates the instance. Singles are passed to o and factories to v.
     * Only singles reach the eager set, where Koin builds them at start instead of on first
     * request.
     */
    public final void registerModules(Module it) {
        // The root-scope qualifier is read once before the switch and shared by every definition
        // below, so all of them live in the root scope.
        Qualifier q = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition adsConsentPrefs = ModuleDefinition.adsConsentPrefs;
                Kind singleton = Kind.Singleton;
                // Arguments in order: scope qualifier, primary class, no name qualifier, the
                // creating function, the kind, and an empty list of secondary types. Kind 26 later
                // replaces that list.
                BeanDefinition beanDefinition1 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AdsConsentPrefs.class), null, adsConsentPrefs, singleton, EmptyList.INSTANCE, null);
                // The InstanceFactory returned for this single is kept so it can be placed in the
                // eager set below.
                InstanceFactory instanceFactory1 = com.google.android.gms.internal.ads.a_2.o(beanDefinition1, it);
                // The eager set and the createdAtStart flag are read once and reused for both
                // singles in this branch. When the flag is on, AdsConsentPrefs and AdsController
                // are built when Koin starts. When it is off, both stay lazy.
                HashSet $this$indexKey$iv = it.getEagerInstances();
                boolean allowOverride$iv = it.get_createdAtStart();
                if (allowOverride$iv) {
                    $this$indexKey$iv.add(instanceFactory1);
                }
                ModuleDefinition adsController = ModuleDefinition.adsController;
                BeanDefinition beanDefinition2 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AdsController.class), null, adsController, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(beanDefinition2, it);
                if (allowOverride$iv) {
                    $this$indexKey$iv.add(instanceFactory2);
                }
                return;
            }
            // Registers three factories, ActivityTracker, EventLogger and ClientIdStore, each
            // giving a new instance per request, and one single for AnalyticsLifecycleObserver.
            case 18: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition activityTracker = ModuleDefinition.activityTracker;
                Kind factory = Kind.Factory;
                BeanDefinition beanDefinition4 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, activityTracker, factory, EmptyList.INSTANCE, null);
                // The result of v is not kept, and nothing in this branch adds a factory
                // definition to the eager set.
                com.google.android.gms.internal.ads.a_2.v(beanDefinition4, it);
                ModuleDefinition eventLogger = ModuleDefinition.eventLogger;
                BeanDefinition beanDefinition5 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(EventLogger.class), null, eventLogger, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition5, it);
                ModuleDefinition clientIdStore = ModuleDefinition.clientIdStore;
                BeanDefinition beanDefinition6 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ClientIdStore.class), null, clientIdStore, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition6, it);
                ModuleDefinition analyticsLifecycleObserver = ModuleDefinition.analyticsLifecycleObserver;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition3 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AnalyticsLifecycleObserver.class), null, analyticsLifecycleObserver, singleton, EmptyList.INSTANCE, null);
                // The observer's factory joins the eager set without consulting the module's
                // createdAtStart flag, so it is built at start whenever this module is loaded.
                InstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(beanDefinition3, it);
                HashSet $this$indexKey$iv2 = it.getEagerInstances();
                $this$indexKey$iv2.add(instanceFactory);
                return;
            }
            // Registers the same ClientIdStore type as kind 18, but as a single created by a
            // different definition field. Its factory is placed in the eager set without checking
            // the module flag.
            case 19: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition sharedClientIdStore = ModuleDefinition.sharedClientIdStore;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition7 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ClientIdStore.class), null, sharedClientIdStore, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(beanDefinition7, it);
                HashSet $this$indexKey$iv3 = it.getEagerInstances();
                $this$indexKey$iv3.add(instanceFactory);
                return;
            }
            // GarriVioStore and CleaningManager are singles that follow the createdAtStart flag.
            // CleanViewModel, ThreatsViewModel, AntCleaningViewModel and two AntivirusViewModel
            // classes are factories and are never eager here.
            case 20: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition garriVioStore = ModuleDefinition.garriVioStore;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition8 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(GarriVioStore.class), null, garriVioStore, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory1 = com.google.android.gms.internal.ads.a_2.o(beanDefinition8, it);
                HashSet $this$indexKey$iv4 = it.getEagerInstances();
                boolean allowOverride$iv2 = it.get_createdAtStart();
                if (allowOverride$iv2) {
                    $this$indexKey$iv4.add(instanceFactory1);
                }
                ModuleDefinition cleanViewModel = ModuleDefinition.cleanViewModel;
                Kind factory = Kind.Factory;
                BeanDefinition beanDefinition9 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(CleanViewModel.class), null, cleanViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition9, it);
                ModuleDefinition cleaningManager = ModuleDefinition.cleaningManager;
                BeanDefinition beanDefinition10 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(CleaningManager.class), null, cleaningManager, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(beanDefinition10, it);
                if (allowOverride$iv2) {
                    $this$indexKey$iv4.add(instanceFactory2);
                }
                ModuleDefinition threatsViewModel = ModuleDefinition.threatsViewModel;
                BeanDefinition beanDefinition11 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ThreatsViewModel.class), null, threatsViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition11, it);
                ModuleDefinition antCleaningViewModel = ModuleDefinition.antCleaningViewModel;
                BeanDefinition beanDefinition12 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AntCleaningViewModel.class), null, antCleaningViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition12, it);
                ModuleDefinition antivirusViewModel = ModuleDefinition.antivirusViewModel;
                BeanDefinition beanDefinition13 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AntivirusViewModel.class), null, antivirusViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition13, it);
                // This AntivirusViewModel is the one in app.antivirus.viewmodel, a different class
                // from the imported app.antivirus.AntivirusViewModel. The two therefore get
                // separate keys, and neither replaces the other.
                ModuleDefinition antivirusResultViewModel = ModuleDefinition.antivirusResultViewModel;
                BeanDefinition beanDefinition14 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(app.antivirus.viewmodel.AntivirusViewModel.class), null, antivirusResultViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition14, it);
                return;
            }
            // Registers VirusScanner as a single, then indexes that same factory under three more
            // types. A request for ScanEventSink, CleanRepository or JunkRepository therefore
            // receives the factory that serves VirusScanner.
            case 26: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition virusScanner = ModuleDefinition.virusScanner;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition15 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(VirusScanner.class), null, virusScanner, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(beanDefinition15, it);
                // The flag is tested inline rather than cached, since this branch has only one
                // single.
                if (it.get_createdAtStart()) {
                    ((HashSet) it.getEagerInstances()).add(instanceFactory);
                }
                KClass[] additionalTypes = {Reflection.getOrCreateKotlinClass(ScanEventSink.class), Reflection.getOrCreateKotlinClass(CleanRepository.class), Reflection.getOrCreateKotlinClass(JunkRepository.class)};
                // The definition's list starts as the shared empty list, which cannot be added to,
                // so a fresh ArrayList is built instead. It is sized for the existing entries plus
                // three, here 0 + 3, and holds exactly the three extra classes. It then replaces
                // the old list.
                Collection $this$addAll$iv = (Collection) beanDefinition15.getSecondaryTypes();
                Intrinsics.checkNotNullParameter($this$addAll$iv, "<this>");
                ArrayList $this$addTo$iv$iv = new ArrayList($this$addAll$iv.size() + additionalTypes.length);
                $this$addTo$iv$iv.addAll($this$addAll$iv);
                $this$addTo$iv$iv.addAll((Collection) ArraysKt.asList(additionalTypes));
                beanDefinition15.setSecondaryTypes($this$addTo$iv$iv);
                int i5 = 0;
                for (int length = additionalTypes.length; i5 < length; length = length) {
                    KClass additionalType = additionalTypes[i5];
                    // Each key combines the extra type with the definition's own name qualifier
                    // and scope qualifier (none and root here). The key is put in the module's
                    // mappings pointing at the same factory, and a key already present is
                    // overwritten. The loop runs once per extra type, three times here.
                    String mapping = BeanDefinitionKt.indexKey(additionalType, beanDefinition15.getQualifier(), beanDefinition15.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    it.getMappings().put(mapping, instanceFactory);
                    i5++;
                }
                return;
            }
            // Registers a single AppConfig definition that becomes eager only when the module's
            // createdAtStart flag is on.
            case 27: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition appConfig = ModuleDefinition.appConfig;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition16 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AppConfig.class), null, appConfig, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory = com.google.android.gms.internal.ads.a_2.o(beanDefinition16, it);
                if (it.get_createdAtStart()) {
                    ((HashSet) it.getEagerInstances()).add(instanceFactory);
                }
                return;
            }
            // Registers three singles, AppPreferences, ReportConfig and AppState. Each joins the
            // eager set only when the flag read once into allowOverride$iv3 is on.
            case 28: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition appPreferences = ModuleDefinition.appPreferences;
                Kind singleton = Kind.Singleton;
                BeanDefinition beanDefinition17 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AppPreferences.class), null, appPreferences, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory1 = com.google.android.gms.internal.ads.a_2.o(beanDefinition17, it);
                HashSet $this$indexKey$iv5 = it.getEagerInstances();
                boolean allowOverride$iv3 = it.get_createdAtStart();
                if (allowOverride$iv3) {
                    $this$indexKey$iv5.add(instanceFactory1);
                }
                ModuleDefinition reportConfig = ModuleDefinition.reportConfig;
                BeanDefinition beanDefinition18 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(ReportConfig.class), null, reportConfig, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory2 = com.google.android.gms.internal.ads.a_2.o(beanDefinition18, it);
                if (allowOverride$iv3) {
                    $this$indexKey$iv5.add(instanceFactory2);
                }
                ModuleDefinition appState = ModuleDefinition.appState;
                BeanDefinition beanDefinition19 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(AppState.class), null, appState, singleton, EmptyList.INSTANCE, null);
                InstanceFactory instanceFactory3 = com.google.android.gms.internal.ads.a_2.o(beanDefinition19, it);
                if (allowOverride$iv3) {
                    $this$indexKey$iv5.add(instanceFactory3);
                }
                return;
            }
            // Kind 29 and any unrecognised kind land here. It registers three factories,
            // PermissionHelper, FirstAppRateViewModel and SecondAppRateViewModel, none of them
            // eager.
            default: {
                Intrinsics.checkNotNullParameter(it, "$this$module");
                ModuleDefinition permissionHelper = ModuleDefinition.permissionHelper;
                Kind factory = Kind.Factory;
                BeanDefinition beanDefinition20 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, permissionHelper, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition20, it);
                ModuleDefinition firstAppRateViewModel = ModuleDefinition.firstAppRateViewModel;
                BeanDefinition beanDefinition21 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(FirstAppRateViewModel.class), null, firstAppRateViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition21, it);
                ModuleDefinition secondAppRateViewModel = ModuleDefinition.secondAppRateViewModel;
                BeanDefinition beanDefinition22 = new BeanDefinition(q, Reflection.getOrCreateKotlinClass(SecondAppRateViewModel.class), null, secondAppRateViewModel, factory, EmptyList.INSTANCE, null);
                com.google.android.gms.internal.ads.a_2.v(beanDefinition22, it);
                return;
            }
        }
    }

    /**
     * Entry point for every kind. The argument is cast to the type the kind expects, so a mismatch
     * throws ClassCastException before any work, and the parameter checks reject null. Kinds that
     * only configure or register return Unit. Lookup kinds may return null.
     */
    @Override
    public final Object invoke(Object p0) {
        // Unit is fetched once and returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Ignores the context and always returns Kotlin's shared empty list, which is
            // immutable, so the result cannot be added to.
            case 0: {
                Context it = (Context)p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return EmptyList.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry)p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats one preference as an indented line: a key named theme holding dark gives
                // two spaces followed by theme = dark. A null value prints as null through string
                // concatenation, and a key that is not a Preferences.Key fails the cast.
                return "  " + ((Preferences.Key)entry.getKey()).getName() + " = " + entry.getValue();
            }
            // View-model initializer that ignores the creation extras and returns a new
            // SavedStateHandlesVM on each call.
            case 2: {
                CreationExtras $this$viewModel = (CreationExtras)p0;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$initializer");
                return new SavedStateHandlesVM();
            }
            // Kinds 3 and 4 share one behaviour, one wrapper layer removed per call.
            case 3: {
                return unwrapBaseContext((Context)p0);
            }
            case 4: {
                return unwrapBaseContext((Context)p0);
            }
            // The inner switch repeats the kind test because both kinds enter through one label.
            // Each sets a single flag on the options builder and returns Unit.
            case 5:
            case 14: {
                switch (kind) {
                    case 5: {
                        NavOptionsBuilder $this$navOptions = (NavOptionsBuilder)p0;
                        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                        // restoreState asks navigation to bring back the destination's back-stack
                        // state, if that state was saved by an earlier pop.
                        $this$navOptions.setRestoreState(true);
                        break;
                    }
                    case 14: {
                        NavOptionsBuilder $this$navOptions2 = (NavOptionsBuilder)p0;
                        Intrinsics.checkNotNullParameter($this$navOptions2, "$this$navOptions");
                        // launchSingleTop keeps a second copy of the destination off the back
                        // stack when it is already on top.
                        $this$navOptions2.setLaunchSingleTop(true);
                        break;
                    }
                }
                return unit;
            }
            // Kind 6 returns the parent only when this destination is its start, while kind 10
            // returns the plain parent. The shared label only routes, and resolveDestination tells
            // them apart.
            case 6:
            case 10: {
                return resolveDestination((NavDestination)p0);
            }
            // Kind 7 behaves as kind 6. Kind 11 takes the default branch and goes from a graph to
            // its start destination.
            case 7:
            case 11: {
                return resolveDestination((NavDestination)p0);
            }
            // Only enter and exit are set, both to 0. popEnter and popExit keep whatever values
            // the builder already had.
            case 8: {
                AnimBuilder $this$anim = (AnimBuilder)p0;
                Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
                $this$anim.setEnter(0);
                $this$anim.setExit(0);
                return unit;
            }
            case 9: {
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder)p0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                // inclusive removes the popUpTo target itself from the back stack, not only the
                // entries above it.
                $this$popUpTo.setInclusive(true);
                return unit;
            }
            case 12: {
                View it = (View)p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ViewParent parent = it.getParent();
                // Returns the parent only when it is a View. The top view of a window has a parent
                // that is only a ViewParent, so it yields null, and a caller stepping upward stops
                // there.
                return parent instanceof View ? (View) parent : null;
            }
            case 13: {
                View it = (View)p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Reads whatever is stored under the nav_controller_view_tag id. A direct
                // NavController and one held through a WeakReference are both accepted. A
                // reference whose controller was collected returns null, as does a tag of any
                // other type or no tag at all.
                Object tag = it.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController)((WeakReference)tag).get();
                }
                return tag instanceof NavController ? (NavController)tag : null;
            }
            // Like kind 2 but for ClearEntryStateViewModel: a new instance per call, with the
            // extras unused.
            case 15: {
                CreationExtras $this$viewModel2 = (CreationExtras)p0;
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$initializer");
                return new ClearEntryStateViewModel();
            }
            // A do-nothing callback that accepts a binding, checks only that it is not null, and
            // returns Unit.
            case 16: {
                Intrinsics.checkNotNullParameter((ViewBinding)p0, "<anonymous parameter 0>");
                return unit;
            }
            // Module kinds 17 to 20 and 26 to 29 all delegate to registerModules and return Unit.
            // Their definitions land in the module passed in.
            case 17: {
                registerModules((Module)p0);
                return unit;
            }
            case 18: {
                registerModules((Module)p0);
                return unit;
            }
            case 19: {
                registerModules((Module)p0);
                return unit;
            }
            case 20: {
                registerModules((Module)p0);
                return unit;
            }
            // Binding kinds return the binding built from the fragment's view, or throw naming the
            // first missing view.
            case 21: {
                return bindFragmentView((Fragment)p0);
            }
            case 22: {
                return bindFragmentView((Fragment)p0);
            }
            case 23: {
                return bindFragmentView((Fragment)p0);
            }
            case 24: {
                return bindFragmentView((Fragment)p0);
            }
            // Kind 25 has no label of its own in bindFragmentView and is served by its default
            // branch, the SelectionBarBinding.
            case 25: {
                return bindFragmentView((Fragment)p0);
            }
            case 26: {
                registerModules((Module)p0);
                return unit;
            }
            case 27: {
                registerModules((Module)p0);
                return unit;
            }
            case 28: {
                registerModules((Module)p0);
                return unit;
            }
            // Kind 29 and any unlisted kind reach here and register the PermissionHelper and rate
            // view-model factories.
            default: {
                registerModules((Module)p0);
                return unit;
            }
        }
    }

    // The names the module holders and the navigation helper read these shared instances by. They
    // are declared after the static block, so each one is read once that block has set it.

    /** Loaded by both start-up sets (AppModules.coreModule): the app settings. */
    public static final ControllerLambda coreModuleDefinition = CONFIG_MODULE;

    /** AppModules.featureModule: the permission helper and the two rate dialogs. */
    public static final ControllerLambda featureModuleDefinition = RATE_MODULE;

    /**
     * ConfigFlows.primaryFlow, loaded with the full set: analytics, with the client id store as a
     * factory.
     */
    public static final ControllerLambda PRIMARY = ANALYTICS_MODULE;

    /**
     * ConfigFlows.secondaryFlow, loaded only with the small set: the client id store as one eager
     * single. The two flows are never loaded together, so ClientIdStore is registered once.
     */
    public static final ControllerLambda SECONDARY = CLIENT_ID_MODULE;

    /** StateHolder.cached: the preferences, storage report and app state. */
    public static final ControllerLambda INSTANCE = STATE_MODULE;

    /** AppFlows.stateFlow: the same state module. */
    public static final ControllerLambda initializer = STATE_MODULE;

    /** The navigation helper's names for kinds 8, 10 and 9. */
    public static final ControllerLambda ANIM_OPTIONS = NO_ANIM;
    public static final ControllerLambda PARENT = DESTINATION_PARENT;
    public static final ControllerLambda POP_UP_TO_OPTIONS = POP_UP_TO_INCLUSIVE;
}
