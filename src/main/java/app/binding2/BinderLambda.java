/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by an integer kind chosen at
 * construction, with invoke switching on that kind and handing its argument to one of three
 * helpers or formatting a byte itself. Binding kinds pass a Fragment to bindFragment, which looks
 * up required child views of the fragment's current view in a fixed order and wraps them in a
 * binding object, or throws NullPointerException naming the first ID not found. Module kinds pass
 * a Koin Module to declareModule, which adds factory or singleton definitions and queues the
 * singletons for eager creation when the module asks for that. Package kinds read
 * ApplicationInfo.packageName, and kind 28 renders a number as two hex digits. Each result depends
 * only on the kind and the argument; instances hold no other state.
 */
package app.binding2;

import android.content.pm.ApplicationInfo;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashSet;

import app.clean.CleanState;
import app.clean.host.CleanHostViewModel;
import app.callbacks.ModuleDefinition;
import app.cleaner.CleanerViewModel;
import result.ResultViewModel;
import ui.bindings.IconTextItemBinding;
import ui.unusedapps.UnusedAppsViewModel;
import app.downloads.DownloadsViewModel;
import app.duplicates.DuplicatesViewModel;
import app.tallalia.list.JunkFilesViewModel;
import androidx.viewbinding.ViewBindings;
import app.clean.largefiles.LargeFilesViewModel;
import clean.records.ui.RecordsViewModel;
import kotlin.Unit;
import app.clean.files.ScreenshotsViewModel;
import nd.AppCacheContract;
import nd.ApkStateHolder;
import nd.BillingRepository;
import nd.CleanStateHolder;
import nd.LargeFileScannerContract;
import nd.NotifyRepository;
import androidx.viewbinding.ViewBinding;
import app.config.LifecycleHost;
import rc.DialogBinding;
import rc.FeedbackViewBinding;
import rc.PanelBinding;
import rc.RatingBinding;
import configstore.ConfigSource;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.instance.SingleInstanceFactory;
import app.core.KoinModuleDefinitions;
import org.koin.core.module.Module;
import clean.prefs.CleanPrefs;
import kotlin.jvm.functions.Function1;
import app.ui.binding.AudioPreviewBinding;
import app.ui.binding.ButtonFrameBinding;
import app.ui.binding.CleanListBinding;
import app.ui.binding.CleanProgressBinding;
import app.ui.binding.CompletedBinding;
import app.ui.binding.DeleteDialogBinding;
import app.ui.binding.DuplicatesListBinding;
import app.ui.binding.ErrorBinding;
import app.ui.binding.FileDetailsBinding;
import app.ui.binding.FilePreviewBinding;
import app.ui.binding.FinishBinding;
import app.ui.binding.FreeUpBinding;
import app.ui.binding.ImageDetailsBinding;
import app.ui.binding.ImagePreviewBinding;
import app.ui.binding.ImageSceneBinding;
import app.ui.binding.IncludeBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.FragmentDetailsGalleryBinding;
import app.ui.binding.ScanResultBinding;
import app.ui.binding.SimpleBinding;
import app.ui.binding.SplitBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import includes.IncludedBarBinding;
import org.koin.core.registry.ScopeRegistry;
import k4.ViewFinder;
import yh.TypeTokens;

/**
 * Several single-argument lambdas merged into one class and selected by {@link #kind}:
 * fragment view bindings, module declarations, package-name getters and a byte hex formatter.
 */
public final class BinderLambda extends Lambda implements Function1 {

    /**
     * Shared instances for the module, package-name and hex kinds. Each keeps its kind for life,
     * so calls through a field always take the same branch of invoke. Kinds 4, 6, 25 and 29 end in
     * declareModule, kinds 5, 26 and 27 end in packageNameOf, and kind 28 is handled inside invoke
     * itself.
     */
    public static final BinderLambda cleanerModule = new BinderLambda(4);
    public static final BinderLambda packageNameFactory = new BinderLambda(5);
    public static final BinderLambda serviceModule = new BinderLambda(6);
    /**
     * Kind 25 registers seven singleton definitions in declareModule, each also queued for eager
     * creation when the target module was built with createdAtStart.
     */
    public static final BinderLambda scanModule = new BinderLambda(25);
    /**
     * Kind 26 returns the same value as kind 5 and kind 27, because every branch of packageNameOf
     * reads the same field.
     */
    public static final BinderLambda installedPackageName = new BinderLambda(26);
    public static final BinderLambda appInfoPackage = new BinderLambda(27);
    /**
     * Kind 28 expects a Number and returns a lowercase two-character hex String of its low byte.
     */
    public static final BinderLambda hexFormatter = new BinderLambda(28);
    /**
     * Kind 29 has no case of its own in invoke or declareModule, so it takes both default branches
     * and registers the ConfigSource and LifecycleHost singletons.
     */
    public static final BinderLambda securityModule = new BinderLambda(29);

    /**
     * Chooses the branch in invoke and again inside each helper. Because the helpers switch on it
     * a second time, a helper called directly with a kind it has no case for runs its default
     * branch rather than failing. Nothing limits its range: any int is accepted, and a value
     * outside 0..28 behaves exactly like 29 when passed through invoke.
     */
    public final int kind;

    /**
     * super(1) declares an arity of one to the Kotlin Lambda base, matching the single parameter
     * of invoke. The kind is stored without any range check.
     */
    public BinderLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * All three branches return info.packageName, so kinds 5, 26 and 27 (27 through the default
     * branch) and any other kind give identical results for the same ApplicationInfo. There is no
     * explicit null check here, unlike bindFragment and declareModule, so a null info throws
     * NullPointerException on the field read itself.
     */
    public final String packageNameOf(ApplicationInfo info) {
        switch (this.kind) {
            case 5:
                return info.packageName;
            case 26:
                return info.packageName;
            default:
                return info.packageName;
        }
    }

    /**
     * Builds the binding for the layout chosen by kind from the fragment's root view. The
     * hand-written cases check each required child in a fixed order and assign an ID variable just
     * before each lookup, so the first lookup returning null decides which resource name the
     * NullPointerException reports, and later children are never looked up. Some IDs are checked
     * only for presence and never stored. requireView throws IllegalStateException when the
     * fragment has no view, so this must run between view creation and view destruction.
     */
    public final ViewBinding bindFragment(Fragment fragment) {
        switch (this.kind) {
            case 0:
                // Throws for a null argument before any view access, so a null fragment never
                // reaches requireView. The same check opens every case below.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Kind 0 hands the whole lookup to DialogBinding.bind, so the IDs it requires and
                // how it reports a missing one are decided by that method, not here.
                return DialogBinding.bind(fragment.requireView());
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // id always holds the ID about to be looked up, and it starts at btn_no so a
                // missing first view is reported correctly. Trace: if btn_no and btn_sub exist but
                // ed_txt_feedback does not, id equals R.id.ed_txt_feedback when control falls out
                // of the nested ifs, and the message ends with that view's resource name.
                int id = R.id.btn_no;
                MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_no);
                if (btnNo != null) {
                    id = R.id.btn_sub;
                    MaterialButton btnSub = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_sub);
                    if (btnSub != null) {
                        id = R.id.ed_txt_feedback;
                        // Cast to TextInputEditText, so a view of another class under this ID
                        // throws ClassCastException instead of the missing-view error.
                        TextInputEditText edTxtFeedback = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.ed_txt_feedback);
                        if (edTxtFeedback != null) {
                            id = R.id.ivDismiss;
                            ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDismiss);
                            if (ivDismiss != null) {
                                id = R.id.tInputLayout;
                                TextInputLayout tInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tInputLayout);
                                if (tInputLayout != null) {
                                    id = R.id.tv_else;
                                    // tv_else, tv_feedback and tv_thanks are only required to
                                    // exist; the binding does not keep them, yet removing any of
                                    // them from the layout still makes this case throw.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_else) != null) {
                                        id = R.id.tv_feedback;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_feedback) != null) {
                                            id = R.id.tv_thanks;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_thanks) != null) {
                                                // The root must be a ConstraintLayout or this cast
                                                // throws ClassCastException even after every child
                                                // was found. The same cast ends each hand-written
                                                // case below.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // Five of the eight checked views go to the binding,
                                                // in the order they were looked up.
                                                return new FeedbackViewBinding(btnNo, btnSub, edTxtFeedback, ivDismiss, tInputLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any check above fails. getResourceName turns the int id into its
                // full package:type/entry name, and it throws Resources.NotFoundException if the
                // id has no name in the view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Kind 2 delegates entirely to PanelBinding.bind, so its required children are
                // defined there.
                return PanelBinding.bind(fragment.requireView());
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // Twenty lookups in a fixed order. custom_indicator, gl, tv_likely, tv_likely_very
                // and tv_unlikely are only checked for presence; the other fifteen views are
                // passed to RatingBinding.
                int id = R.id.btn_rate;
                MaterialButton btnRate = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_rate);
                if (btnRate != null) {
                    id = R.id.custom_indicator;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.custom_indicator) != null) {
                        id = R.id.gl;
                        // Cast to Guideline; the result is compared with null and then dropped, so
                        // only presence matters here.
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.gl) != null) {
                            id = R.id.ivDismiss;
                            ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDismiss);
                            if (ivDismiss != null) {
                                id = R.id.iv_face;
                                ImageView ivFace = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_face);
                                if (ivFace != null) {
                                    id = R.id.slr;
                                    // The Slider with ID slr is kept; a different view class under
                                    // this ID fails with ClassCastException rather than the
                                    // missing-view message.
                                    Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.slr);
                                    if (slider != null) {
                                        id = R.id.tv_0;
                                        TextView tv0 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_0);
                                        if (tv0 != null) {
                                            id = R.id.tv_1;
                                            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_1);
                                            if (tv1 != null) {
                                                // tv_10 is looked up between tv_1 and tv_2, so when
                                                // both tv_10 and tv_2 are absent the message names
                                                // tv_10. The constructor below receives the text
                                                // views in this same order: tv0, tv1, tv10, then tv2
                                                // to tv9.
                                                id = R.id.tv_10;
                                                TextView tv10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_10);
                                                if (tv10 != null) {
                                                    id = R.id.tv_2;
                                                    TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_2);
                                                    if (tv2 != null) {
                                                        id = R.id.tv_3;
                                                        TextView tv3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_3);
                                                        if (tv3 != null) {
                                                            id = R.id.tv_4;
                                                            TextView tv4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_4);
                                                            if (tv4 != null) {
                                                                id = R.id.tv_5;
                                                                TextView tv5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_5);
                                                                if (tv5 != null) {
                                                                    id = R.id.tv_6;
                                                                    TextView tv6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_6);
                                                                    if (tv6 != null) {
                                                                        id = R.id.tv_7;
                                                                        TextView tv7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_7);
                                                                        if (tv7 != null) {
                                                                            id = R.id.tv_8;
                                                                            TextView tv8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_8);
                                                                            if (tv8 != null) {
                                                                                id = R.id.tv_9;
                                                                                TextView tv9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_9);
                                                                                if (tv9 != null) {
                                                                                    id = R.id.tv_likely;
                                                                                    // Cast to AppCompatTextView, so a found view that is
                                                                                    // a plain TextView without that subclass throws
                                                                                    // ClassCastException before the null check is
                                                                                    // reached.
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_likely) != null) {
                                                                                        id = R.id.tv_likely_very;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_likely_very) != null) {
                                                                                            id = R.id.tv_unlikely;
                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_unlikely) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // The eleven numbered text views are passed
                                                                                                // positionally; reordering the lookups without
                                                                                                // reordering these arguments would bind labels to
                                                                                                // the wrong positions.
                                                                                                return new RatingBinding(btnRate, ivDismiss, ivFace, slider,
                                                                                                        tv0, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any of the twenty checks above falling through reports the resource name held in
                // id at that moment.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Binds a layout with two included sub-layouts. incScene1 is found and fully checked
            // before incScene2 is even looked up, so a problem in the first include hides any in
            // the second. Each include has its own ID variable, sceneId and detailsId, and
            // failures inside an include are named through that include view's Resources; a
            // missing include itself is named by its include ID.
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                // Child IDs below are searched inside scene1, not the fragment root, so
                // bg_container, iv_detail and tv_name may repeat in incScene2 without the lookups
                // clashing.
                View scene1 = ViewBindings.findChildViewById(view, R.id.incScene1);
                if (scene1 != null) {
                    // sceneId starts at bg_container, the first child looked up inside this
                    // include, so the scene1 throw names it if it is absent.
                    int sceneId = R.id.bg_container;
                    FrameLayout bgContainer = (FrameLayout) ViewBindings.findChildViewById(scene1, R.id.bg_container);
                    if (bgContainer != null) {
                        sceneId = R.id.iv_detail;
                        ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_detail);
                        if (ivDetail != null) {
                            sceneId = R.id.iv_info;
                            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_info);
                            if (ivInfo != null) {
                                sceneId = R.id.iv_play;
                                ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_play);
                                if (ivPlay != null) {
                                    sceneId = R.id.seekbar;
                                    AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(scene1, R.id.seekbar);
                                    if (seekbar != null) {
                                        sceneId = R.id.tv_end_progress;
                                        TextView tvEndProgress = (TextView) ViewBindings.findChildViewById(scene1, R.id.tv_end_progress);
                                        if (tvEndProgress != null) {
                                            sceneId = R.id.tv_name;
                                            TextView tvName = (TextView) ViewBindings.findChildViewById(scene1, R.id.tv_name);
                                            if (tvName != null) {
                                                sceneId = R.id.tv_start_progress;
                                                TextView tvStartProgress = (TextView) ViewBindings.findChildViewById(scene1, R.id.tv_start_progress);
                                                if (tvStartProgress != null) {
                                                    // The include's root is cast only after all eight of
                                                    // its children were found, so a missing child is
                                                    // reported ahead of a wrong root class.
                                                    ConstraintLayout sceneRoot = (ConstraintLayout) scene1;
                                                    IncludeBinding player = new IncludeBinding(sceneRoot, bgContainer, ivDetail, ivInfo, ivPlay,
                                                            seekbar, tvEndProgress, tvName, tvStartProgress, 0);
                                                    // Looked up on the fragment root, and only once the
                                                    // first include is complete.
                                                    View scene2 = ViewBindings.findChildViewById(view, R.id.incScene2);
                                                    if (scene2 != null) {
                                                        // detailsId starts at bg_container; the same ID was
                                                        // already checked in scene1, but this lookup
                                                        // searches scene2 and returns its own copy.
                                                        int detailsId = R.id.bg_container;
                                                        FrameLayout detailsBgContainer = (FrameLayout) ViewBindings.findChildViewById(scene2, R.id.bg_container);
                                                        if (detailsBgContainer != null) {
                                                            detailsId = R.id.bottom_separator;
                                                            View bottomSeparator = ViewBindings.findChildViewById(scene2, R.id.bottom_separator);
                                                            if (bottomSeparator != null) {
                                                                detailsId = R.id.iv_calendar;
                                                                // iv_calendar and iv_detail are required here but
                                                                // not stored; the details binding gets nine of the
                                                                // eleven views checked in this include, plus the
                                                                // include root.
                                                                if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_calendar) != null) {
                                                                    detailsId = R.id.iv_detail;
                                                                    if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_detail) != null) {
                                                                        detailsId = R.id.iv_small_icon;
                                                                        ImageView ivSmallIcon = (ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_small_icon);
                                                                        if (ivSmallIcon != null) {
                                                                            detailsId = R.id.top_separator;
                                                                            View topSeparator = ViewBindings.findChildViewById(scene2, R.id.top_separator);
                                                                            if (topSeparator != null) {
                                                                                detailsId = R.id.tv_duration;
                                                                                TextView tvDuration = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_duration);
                                                                                if (tvDuration != null) {
                                                                                    detailsId = R.id.tv_modified;
                                                                                    TextView tvModified = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_modified);
                                                                                    if (tvModified != null) {
                                                                                        detailsId = R.id.tv_name;
                                                                                        // tv_name exists in both includes; searching scene2
                                                                                        // returns the details copy, which is distinct from
                                                                                        // the tvName found in scene1.
                                                                                        TextView tvDetailsName = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_name);
                                                                                        if (tvDetailsName != null) {
                                                                                            detailsId = R.id.tv_path;
                                                                                            TextView tvPath = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_path);
                                                                                            if (tvPath != null) {
                                                                                                detailsId = R.id.tv_size;
                                                                                                TextView tvSize = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_size);
                                                                                                if (tvSize != null) {
                                                                                                    ConstraintLayout detailsRoot = (ConstraintLayout) scene2;
                                                                                                    // Each argument is the scene2 view found above;
                                                                                                    // passing the scene1 views here would bind the
                                                                                                    // player's labels into the details panel.
                                                                                                    FileDetailsBinding details = new FileDetailsBinding(detailsRoot,
                                                                                                            detailsBgContainer, bottomSeparator, ivSmallIcon, topSeparator,
                                                                                                            tvDuration, tvModified, tvDetailsName, tvPath, tvSize);
                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                    // Only the two include bindings are passed; the root
                                                                                                    // cast above still demands a ConstraintLayout.
                                                                                                    return new AudioPreviewBinding(player, details);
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
                                                        // A child missing inside incScene2 is named from
                                                        // detailsId using scene2's Resources.
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(scene2.getResources().getResourceName(detailsId)));
                                                    }
                                                    // incScene2 itself was not found under the fragment
                                                    // root.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(view.getResources().getResourceName(R.id.incScene2)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A child missing inside incScene1 is named from sceneId using scene1's
                    // Resources.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(scene1.getResources().getResourceName(sceneId)));
                }
                // incScene1 was not found under the fragment root; this throw runs before any
                // child lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.incScene1)));
            }
            // Same two-include shape as kind 7. The first include needs only iv_detail and
            // iv_info. The second drops bg_container, iv_detail and tv_duration and adds iv_center
            // and tv_resolution, giving ten lookups.
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                View scene1 = ViewBindings.findChildViewById(view, R.id.incScene1);
                if (scene1 != null) {
                    int sceneId = R.id.iv_detail;
                    ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_detail);
                    if (ivDetail != null) {
                        sceneId = R.id.iv_info;
                        ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_info);
                        if (ivInfo != null) {
                            // scene1 is cast only after both its children were found, so a missing
                            // child is reported before a wrong root class.
                            ConstraintLayout sceneRoot = (ConstraintLayout) scene1;
                            ImageSceneBinding scene = new ImageSceneBinding(sceneRoot, ivDetail, ivInfo);
                            View scene2 = ViewBindings.findChildViewById(view, R.id.incScene2);
                            if (scene2 != null) {
                                // detailsId starts at bottom_separator, the first child checked in
                                // this include.
                                int detailsId = R.id.bottom_separator;
                                View bottomSeparator = ViewBindings.findChildViewById(scene2, R.id.bottom_separator);
                                if (bottomSeparator != null) {
                                    detailsId = R.id.iv_calendar;
                                    if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_calendar) != null) {
                                        detailsId = R.id.iv_center;
                                        // Cast to ShapeableImageView; a plain ImageView under
                                        // iv_center throws ClassCastException here.
                                        ShapeableImageView ivCenter = (ShapeableImageView) ViewBindings.findChildViewById(scene2, R.id.iv_center);
                                        if (ivCenter != null) {
                                            detailsId = R.id.iv_small_icon;
                                            // iv_small_icon is only checked for presence in this
                                            // case, whereas kind 7 stores it in the details
                                            // binding.
                                            if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_small_icon) != null) {
                                                detailsId = R.id.top_separator;
                                                View topSeparator = ViewBindings.findChildViewById(scene2, R.id.top_separator);
                                                if (topSeparator != null) {
                                                    detailsId = R.id.tv_modified;
                                                    TextView tvModified = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_modified);
                                                    if (tvModified != null) {
                                                        detailsId = R.id.tv_name;
                                                        TextView tvName = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_name);
                                                        if (tvName != null) {
                                                            detailsId = R.id.tv_path;
                                                            TextView tvPath = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_path);
                                                            if (tvPath != null) {
                                                                detailsId = R.id.tv_resolution;
                                                                TextView tvResolution = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_resolution);
                                                                if (tvResolution != null) {
                                                                    detailsId = R.id.tv_size;
                                                                    TextView tvSize = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_size);
                                                                    if (tvSize != null) {
                                                                        ConstraintLayout detailsRoot = (ConstraintLayout) scene2;
                                                                        // The image details binding keeps iv_center and
                                                                        // tv_resolution alongside the shared separators and
                                                                        // name, path, modified and size texts.
                                                                        ImageDetailsBinding details = new ImageDetailsBinding(detailsRoot, bottomSeparator,
                                                                                ivCenter, topSeparator, tvModified, tvName, tvPath, tvResolution, tvSize);
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // The image preview binding receives only the two
                                                                        // include bindings; the fragment root itself is not
                                                                        // passed.
                                                                        return new ImagePreviewBinding(scene, details);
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
                                // A child missing inside incScene2 is named from detailsId using
                                // scene2's Resources.
                                throw new NullPointerException("Missing required view with ID: "
                                        .concat(scene2.getResources().getResourceName(detailsId)));
                            }
                            // incScene2 itself was not found under the fragment root.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(R.id.incScene2)));
                        }
                    }
                    // iv_detail or iv_info missing inside incScene1, named from sceneId.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(scene1.getResources().getResourceName(sceneId)));
                }
                // incScene1 was not found, reported before any child lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.incScene1)));
            }
            // File preview with no includes: eleven lookups on the root. iv_calendar, iv_detail,
            // iv_small_icon and tv_cant_preview are only checked for presence; the other seven
            // views go to FilePreviewBinding.
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.bg_container;
                FrameLayout bgContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bg_container);
                if (bgContainer != null) {
                    id = R.id.bottom_separator;
                    View bottomSeparator = ViewBindings.findChildViewById(view, R.id.bottom_separator);
                    if (bottomSeparator != null) {
                        id = R.id.iv_calendar;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_calendar) != null) {
                            id = R.id.iv_detail;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_detail) != null) {
                                id = R.id.iv_small_icon;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_small_icon) != null) {
                                    id = R.id.top_separator;
                                    View topSeparator = ViewBindings.findChildViewById(view, R.id.top_separator);
                                    if (topSeparator != null) {
                                        id = R.id.tv_cant_preview;
                                        // tv_cant_preview must exist even though it is not kept,
                                        // so a layout without it fails here rather than binding
                                        // partially.
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_cant_preview) != null) {
                                            id = R.id.tv_modified;
                                            TextView tvModified = (TextView) ViewBindings.findChildViewById(view, R.id.tv_modified);
                                            if (tvModified != null) {
                                                id = R.id.tv_name;
                                                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                if (tvName != null) {
                                                    id = R.id.tv_path;
                                                    TextView tvPath = (TextView) ViewBindings.findChildViewById(view, R.id.tv_path);
                                                    if (tvPath != null) {
                                                        id = R.id.tv_size;
                                                        TextView tvSize = (TextView) ViewBindings.findChildViewById(view, R.id.tv_size);
                                                        if (tvSize != null) {
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // Seven views are passed in lookup order, without
                                                            // the root.
                                                            return new FilePreviewBinding(bgContainer, bottomSeparator, topSeparator, tvModified,
                                                                    tvName, tvPath, tvSize);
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
                // Reports whichever of the eleven IDs was assigned last before a lookup returned
                // null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Two includes again. The first needs eight views, including a SurfaceView and the two
            // skip buttons, and all eight go to IncludeBinding with the include root, through a
            // nine-argument constructor call that differs from the one in kind 7.
            case 10: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                View scene1 = ViewBindings.findChildViewById(view, R.id.incScene1);
                if (scene1 != null) {
                    int sceneId = R.id.iv_info;
                    ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_info);
                    if (ivInfo != null) {
                        sceneId = R.id.iv_play;
                        ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_play);
                        if (ivPlay != null) {
                            sceneId = R.id.iv_skip_next;
                            ImageView ivSkipNext = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_skip_next);
                            if (ivSkipNext != null) {
                                sceneId = R.id.iv_skip_previous;
                                ImageView ivSkipPrevious = (ImageView) ViewBindings.findChildViewById(scene1, R.id.iv_skip_previous);
                                if (ivSkipPrevious != null) {
                                    sceneId = R.id.seekbar;
                                    AppCompatSeekBar seekbar = (AppCompatSeekBar) ViewBindings.findChildViewById(scene1, R.id.seekbar);
                                    if (seekbar != null) {
                                        sceneId = R.id.surfaceView;
                                        // Cast to SurfaceView, so the include must hold a
                                        // SurfaceView with this ID, not another view class.
                                        SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(scene1, R.id.surfaceView);
                                        if (surfaceView != null) {
                                            sceneId = R.id.tv_end_progress;
                                            TextView tvEndProgress = (TextView) ViewBindings.findChildViewById(scene1, R.id.tv_end_progress);
                                            if (tvEndProgress != null) {
                                                sceneId = R.id.tv_start_progress;
                                                TextView tvStartProgress = (TextView) ViewBindings.findChildViewById(scene1, R.id.tv_start_progress);
                                                if (tvStartProgress != null) {
                                                    ConstraintLayout sceneRoot = (ConstraintLayout) scene1;
                                                    IncludeBinding player = new IncludeBinding(sceneRoot, ivInfo, ivPlay, ivSkipNext,
                                                            ivSkipPrevious, seekbar, surfaceView, tvEndProgress, tvStartProgress);
                                                    // Looked up on the fragment root, and only after
                                                    // every scene1 child has been found.
                                                    View scene2 = ViewBindings.findChildViewById(view, R.id.incScene2);
                                                    if (scene2 != null) {
                                                        // Eleven IDs are checked in this include;
                                                        // iv_calendar and iv_small_icon are required but not
                                                        // stored.
                                                        int detailsId = R.id.bottom_separator;
                                                        View bottomSeparator = ViewBindings.findChildViewById(scene2, R.id.bottom_separator);
                                                        if (bottomSeparator != null) {
                                                            detailsId = R.id.iv_calendar;
                                                            if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_calendar) != null) {
                                                                detailsId = R.id.iv_center;
                                                                ShapeableImageView ivCenter = (ShapeableImageView) ViewBindings.findChildViewById(scene2, R.id.iv_center);
                                                                if (ivCenter != null) {
                                                                    detailsId = R.id.iv_small_icon;
                                                                    if ((ImageView) ViewBindings.findChildViewById(scene2, R.id.iv_small_icon) != null) {
                                                                        detailsId = R.id.top_separator;
                                                                        View topSeparator = ViewBindings.findChildViewById(scene2, R.id.top_separator);
                                                                        if (topSeparator != null) {
                                                                            detailsId = R.id.tv_duration;
                                                                            TextView tvDuration = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_duration);
                                                                            if (tvDuration != null) {
                                                                                detailsId = R.id.tv_modified;
                                                                                TextView tvModified = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_modified);
                                                                                if (tvModified != null) {
                                                                                    detailsId = R.id.tv_name;
                                                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_name);
                                                                                    if (tvName != null) {
                                                                                        detailsId = R.id.tv_path;
                                                                                        TextView tvPath = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_path);
                                                                                        if (tvPath != null) {
                                                                                            detailsId = R.id.tv_resolution;
                                                                                            TextView tvResolution = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_resolution);
                                                                                            if (tvResolution != null) {
                                                                                                detailsId = R.id.tv_size;
                                                                                                TextView tvSize = (TextView) ViewBindings.findChildViewById(scene2, R.id.tv_size);
                                                                                                if (tvSize != null) {
                                                                                                    ConstraintLayout detailsRoot = (ConstraintLayout) scene2;
                                                                                                    // The details binding receives the include root plus
                                                                                                    // nine views, among them iv_center and
                                                                                                    // tv_resolution, in the order they were looked up.
                                                                                                    FileDetailsBinding details = new FileDetailsBinding(detailsRoot,
                                                                                                            bottomSeparator, ivCenter, topSeparator, tvDuration,
                                                                                                            tvModified, tvName, tvPath, tvResolution, tvSize);
                                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                                    // Only the player and details bindings are passed;
                                                                                                    // the root cast on the line above still requires a
                                                                                                    // ConstraintLayout.
                                                                                                    return new SplitBinding(player, details);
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
                                                        // A child missing inside incScene2 is named from
                                                        // detailsId using scene2's Resources.
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(scene2.getResources().getResourceName(detailsId)));
                                                    }
                                                    // incScene2 itself was not found under the fragment
                                                    // root.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(view.getResources().getResourceName(R.id.incScene2)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A child missing inside incScene1 is named from sceneId using scene1's
                    // Resources.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(scene1.getResources().getResourceName(sceneId)));
                }
                // incScene1 was not found under the fragment root.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.incScene1)));
            }
            // Two lookups; when toolbar is absent, view_pager is never tried. Unlike most cases,
            // the cast root is itself passed into the binding.
            case 11: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                    if (viewPager != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        return new FragmentDetailsGalleryBinding(root, toolbar, viewPager);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Mixes lookups with nested binding: each include is passed to its own bind method as
            // soon as it is found, and that call runs before the next sibling ID is looked up
            // here.
            case 12: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.incClean;
                View incClean = ViewBindings.findChildViewById(view, R.id.incClean);
                if (incClean != null) {
                    CleanProgressBinding cleanBinding = CleanProgressBinding.bind(incClean);
                    id = R.id.incData;
                    View incData = ViewBindings.findChildViewById(view, R.id.incData);
                    if (incData != null) {
                        // The incData include is itself the list: it is cast straight to
                        // RecyclerView and passed twice, as root and as content, so the included
                        // layout's root must be a RecyclerView or ClassCastException follows.
                        RecyclerView recyclerView = (RecyclerView) incData;
                        SimpleBinding dataBinding = new SimpleBinding(recyclerView, recyclerView);
                        id = R.id.incError;
                        View incError = ViewBindings.findChildViewById(view, R.id.incError);
                        if (incError != null) {
                            ErrorBinding errorBinding = ErrorBinding.bind(incError);
                            id = R.id.loader;
                            // Cast to ProgressBar; the loader sits on the fragment root, not
                            // inside any include.
                            ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                            if (loader != null) {
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.vSeparator;
                                    View vSeparator = ViewBindings.findChildViewById(view, R.id.vSeparator);
                                    if (vSeparator != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new CleanListBinding(cleanBinding, dataBinding, errorBinding, loader, toolbar, vSeparator);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the last ID assigned among incClean, incData, incError, loader, toolbar
                // and vSeparator.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Seven lookups; iv_center and tv_leftover are only checked for presence, and the
            // other five views are passed to FreeUpBinding.
            case 13: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.btn_clean;
                MaterialButton btnClean = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_clean);
                if (btnClean != null) {
                    id = R.id.btn_continue;
                    MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
                    if (btnContinue != null) {
                        id = R.id.frame;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame);
                        if (frame != null) {
                            id = R.id.iv_center;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_center) != null) {
                                id = R.id.iv_dismiss;
                                ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dismiss);
                                if (ivDismiss != null) {
                                    id = R.id.tv_free_up;
                                    TextView tvFreeUp = (TextView) ViewBindings.findChildViewById(view, R.id.tv_free_up);
                                    if (tvFreeUp != null) {
                                        id = R.id.tv_leftover;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_leftover) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            return new FreeUpBinding(btnClean, btnContinue, frame, ivDismiss, tvFreeUp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the last of the seven IDs assigned before a lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Six lookups, with btn_continue first so a missing continue button is reported ahead
            // of anything else. iv_center, need_to_find and tv_need_access are checked but not
            // kept; only the button, frame and dismiss icon reach the binding.
            case 14: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.btn_continue;
                MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
                if (btnContinue != null) {
                    id = R.id.frame;
                    FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame);
                    if (frame != null) {
                        id = R.id.iv_center;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_center) != null) {
                            id = R.id.iv_dismiss;
                            ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dismiss);
                            if (ivDismiss != null) {
                                id = R.id.need_to_find;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.need_to_find) != null) {
                                    id = R.id.tv_need_access;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_need_access) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new ButtonFrameBinding(btnContinue, frame, ivDismiss);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever of the six IDs was assigned last.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Three levels of lookup: fragment root, then incTopFinish, then incBtnAutostartGroup
            // inside it. Each level keeps its own ID variable (id, topId, groupId) and builds its
            // error message through that level's view, so the message always names the ID at the
            // level that failed. bottom_container is only checked for presence.
            case 15: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.bottom_container;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_container) != null) {
                    id = R.id.incAd;
                    View incAd = ViewBindings.findChildViewById(view, R.id.incAd);
                    if (incAd != null) {
                        // incAd, incAnti and incProcesses are bound as soon as they are found, so
                        // those bind calls run in layout order before incTopFinish is looked up.
                        IncludedBarBinding adBinding = IncludedBarBinding.bind(incAd);
                        id = R.id.incAnti;
                        View incAnti = ViewBindings.findChildViewById(view, R.id.incAnti);
                        if (incAnti != null) {
                            IncludeBinding antiBinding = IncludeBinding.bind(incAnti);
                            id = R.id.incProcesses;
                            View incProcesses = ViewBindings.findChildViewById(view, R.id.incProcesses);
                            if (incProcesses != null) {
                                IncludeBinding processesBinding = IncludeBinding.bind(incProcesses);
                                id = R.id.incTopFinish;
                                View incTopFinish = ViewBindings.findChildViewById(view, R.id.incTopFinish);
                                if (incTopFinish != null) {
                                    // topId starts at incBtnAutostartGroup, the first child
                                    // checked inside incTopFinish.
                                    int topId = R.id.incBtnAutostartGroup;
                                    View autostartGroup = ViewBindings.findChildViewById(incTopFinish, R.id.incBtnAutostartGroup);
                                    if (autostartGroup != null) {
                                        // groupId tracks lookups inside the autostart group,
                                        // starting at btn_main.
                                        int groupId = R.id.btn_main;
                                        MaterialButton btnMain = (MaterialButton) ViewBindings.findChildViewById(autostartGroup, R.id.btn_main);
                                        if (btnMain != null) {
                                            groupId = R.id.iv_icon;
                                            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(autostartGroup, R.id.iv_icon);
                                            if (ivIcon != null) {
                                                groupId = R.id.tv_count_apps;
                                                TextView tvCountApps = (TextView) ViewBindings.findChildViewById(autostartGroup, R.id.tv_count_apps);
                                                if (tvCountApps != null) {
                                                    ConstraintLayout groupRoot = (ConstraintLayout) autostartGroup;
                                                    // The autostart row is built from the three views
                                                    // just found through the constructor, not through
                                                    // ErrorBinding.bind as in kinds 12 and 21; the group
                                                    // root must be a ConstraintLayout.
                                                    ErrorBinding autostartBinding = new ErrorBinding(groupRoot, btnMain, ivIcon, tvCountApps, 1);
                                                    // topId moves on to the remaining incTopFinish
                                                    // children only after the autostart group is
                                                    // complete.
                                                    topId = R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(incTopFinish, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        topId = R.id.tv_info;
                                                        AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(incTopFinish, R.id.tv_info);
                                                        if (tvInfo != null) {
                                                            topId = R.id.vSeparator;
                                                            View vSeparator = ViewBindings.findChildViewById(incTopFinish, R.id.vSeparator);
                                                            if (vSeparator != null) {
                                                                ConstraintLayout topRoot = (ConstraintLayout) incTopFinish;
                                                                // The header binding combines the autostart row with
                                                                // the toolbar, info text and separator found inside
                                                                // incTopFinish; its root must be a ConstraintLayout.
                                                                IconTextItemBinding topFinish = new IconTextItemBinding(topRoot, autostartBinding,
                                                                        toolbar, tvInfo, vSeparator, 1);
                                                                // id is not advanced to incVpn, so this branch names
                                                                // incVpn explicitly in its own throw instead of
                                                                // relying on id.
                                                                View incVpn = ViewBindings.findChildViewById(view, R.id.incVpn);
                                                                if (incVpn != null) {
                                                                    IncludeBinding vpnBinding = IncludeBinding.bind(incVpn);
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // The finish binding takes the four bound includes
                                                                    // and the header; the fragment root is only cast,
                                                                    // not passed.
                                                                    return new FinishBinding(adBinding, antiBinding, processesBinding, topFinish, vpnBinding);
                                                                }
                                                                // Named explicitly because id still holds
                                                                // incTopFinish at this point.
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                        .concat(view.getResources().getResourceName(R.id.incVpn)));
                                                            }
                                                        }
                                                    }
                                                    // toolbar, tv_info or vSeparator missing inside
                                                    // incTopFinish, named from topId through that
                                                    // include's Resources.
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(incTopFinish.getResources().getResourceName(topId)));
                                                }
                                            }
                                        }
                                        // btn_main, iv_icon or tv_count_apps missing inside the
                                        // autostart group, named from groupId.
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(autostartGroup.getResources().getResourceName(groupId)));
                                    }
                                    // The autostart group itself was not found; topId still holds
                                    // incBtnAutostartGroup here.
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(incTopFinish.getResources().getResourceName(topId)));
                                }
                            }
                        }
                    }
                }
                // Reached for failures at root level before incTopFinish, with id among
                // bottom_container, incAd, incAnti, incProcesses and incTopFinish.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Four includes are bound in order, then the root is checked for iv_check,
            // iv_completed and tv_device_clean (presence only) and for the toolbar and two
            // separators that are kept.
            case 16: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.incAd;
                View incAd = ViewBindings.findChildViewById(view, R.id.incAd);
                if (incAd != null) {
                    IncludedBarBinding adBinding = IncludedBarBinding.bind(incAd);
                    id = R.id.incAnti;
                    View incAnti = ViewBindings.findChildViewById(view, R.id.incAnti);
                    if (incAnti != null) {
                        IncludeBinding antiBinding = IncludeBinding.bind(incAnti);
                        id = R.id.incProcesses;
                        View incProcesses = ViewBindings.findChildViewById(view, R.id.incProcesses);
                        if (incProcesses != null) {
                            IncludeBinding processesBinding = IncludeBinding.bind(incProcesses);
                            id = R.id.incVpn;
                            View incVpn = ViewBindings.findChildViewById(view, R.id.incVpn);
                            if (incVpn != null) {
                                IncludeBinding vpnBinding = IncludeBinding.bind(incVpn);
                                id = R.id.iv_check;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_check) != null) {
                                    id = R.id.iv_completed;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_completed) != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.tv_device_clean;
                                            // Cast to AppCompatTextView, so the view must be of
                                            // that class or a subclass; it is compared with null
                                            // and then dropped.
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_device_clean) != null) {
                                                id = R.id.vSeparator;
                                                View vSeparator = ViewBindings.findChildViewById(view, R.id.vSeparator);
                                                if (vSeparator != null) {
                                                    id = R.id.vSeparator2;
                                                    View vSeparator2 = ViewBindings.findChildViewById(view, R.id.vSeparator2);
                                                    if (vSeparator2 != null) {
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        // Seven arguments: the four include bindings, then
                                                        // toolbar and the two separators, in lookup order.
                                                        return new CompletedBinding(adBinding, antiBinding, processesBinding, vpnBinding, toolbar,
                                                                vSeparator, vSeparator2);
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
                // Reports the last ID assigned, whether an include or a root child was the one not
                // found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Delete dialog: all seven looked-up views are kept and passed in lookup order, so
            // none is checked for presence alone.
            case 17: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.btn_cancel;
                MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_cancel);
                if (btnCancel != null) {
                    id = R.id.btn_delete;
                    MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_delete);
                    if (btnDelete != null) {
                        id = R.id.frame;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame);
                        if (frame != null) {
                            id = R.id.iv_dismiss;
                            ImageView ivDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dismiss);
                            if (ivDismiss != null) {
                                id = R.id.recycler;
                                // Cast to RecyclerView; the list lives directly under the dialog
                                // root, not in an include.
                                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                                if (recycler != null) {
                                    id = R.id.tv_delete;
                                    TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, R.id.tv_delete);
                                    if (tvDelete != null) {
                                        id = R.id.tv_permanent;
                                        TextView tvPermanent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_permanent);
                                        if (tvPermanent != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            return new DeleteDialogBinding(btnCancel, btnDelete, frame, ivDismiss, recycler, tvDelete,
                                                    tvPermanent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever of the seven IDs was assigned last.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            // Cases 18, 19, 20, 22, 23 and the default branch all run the same
            // ListPanelBinding.bind on the root, so these kinds share one layout contract.
            case 18:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
            case 19:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
            case 20:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
            // Scan result screen with six includes and a root toolbar and separator. incAd is
            // bound with bindCompact and incScan with bindScan, rather than the plain bind used
            // for the same binding classes elsewhere, while incClean uses the plain bind.
            case 21: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                int id = R.id.incAd;
                View incAd = ViewBindings.findChildViewById(view, R.id.incAd);
                if (incAd != null) {
                    IncludedBarBinding adBinding = IncludedBarBinding.bindCompact(incAd);
                    id = R.id.incClean;
                    View incClean = ViewBindings.findChildViewById(view, R.id.incClean);
                    if (incClean != null) {
                        CleanProgressBinding cleanBinding = CleanProgressBinding.bind(incClean);
                        id = R.id.incData;
                        View incData = ViewBindings.findChildViewById(view, R.id.incData);
                        if (incData != null) {
                            DuplicatesListBinding dataBinding = DuplicatesListBinding.bind(incData);
                            id = R.id.incError;
                            View incError = ViewBindings.findChildViewById(view, R.id.incError);
                            if (incError != null) {
                                ErrorBinding errorBinding = ErrorBinding.bind(incError);
                                id = R.id.incScan;
                                View incScan = ViewBindings.findChildViewById(view, R.id.incScan);
                                if (incScan != null) {
                                    // incScan is bound with bindScan into the same
                                    // CleanProgressBinding class as incClean above; the two
                                    // variables hold separate bindings.
                                    CleanProgressBinding scanBinding = CleanProgressBinding.bindScan(incScan);
                                    id = R.id.incTopResult;
                                    View incTopResult = ViewBindings.findChildViewById(view, R.id.incTopResult);
                                    if (incTopResult != null) {
                                        // The top result header is checked in place: topId tracks
                                        // lookups inside incTopResult and starts at
                                        // data_animation.
                                        int topId = R.id.data_animation;
                                        // Cast to LottieAnimationView, so the include must hold
                                        // that class under data_animation.
                                        LottieAnimationView dataAnimation = (LottieAnimationView) ViewBindings.findChildViewById(incTopResult, R.id.data_animation);
                                        if (dataAnimation != null) {
                                            topId = R.id.iv_attention;
                                            ImageView ivAttention = (ImageView) ViewBindings.findChildViewById(incTopResult, R.id.iv_attention);
                                            if (ivAttention != null) {
                                                // The header root is cast before tv_finished and
                                                // tv_overload are looked up, so a header whose root
                                                // is not a ConstraintLayout fails with
                                                // ClassCastException even when later children are
                                                // absent.
                                                ConstraintLayout topRoot = (ConstraintLayout) incTopResult;
                                                topId = R.id.tv_finished;
                                                TextView tvFinished = (TextView) ViewBindings.findChildViewById(incTopResult, R.id.tv_finished);
                                                if (tvFinished != null) {
                                                    topId = R.id.tv_overload;
                                                    TextView tvOverload = (TextView) ViewBindings.findChildViewById(incTopResult, R.id.tv_overload);
                                                    if (tvOverload != null) {
                                                        // topRoot is passed twice, once in the root position
                                                        // and once in the fourth position.
                                                        CleanProgressBinding topResult = new CleanProgressBinding(topRoot, dataAnimation,
                                                                ivAttention, topRoot, tvFinished, tvOverload);
                                                        // id moves on from incTopResult only after the
                                                        // header binding is complete; a missing toolbar or
                                                        // vSeparator throws at the inner statement just
                                                        // below, not at the outer one, with the same message
                                                        // format.
                                                        id = R.id.toolbar;
                                                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            id = R.id.vSeparator;
                                                            View vSeparator = ViewBindings.findChildViewById(view, R.id.vSeparator);
                                                            if (vSeparator != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                return new ScanResultBinding(adBinding, cleanBinding, dataBinding, errorBinding,
                                                                        scanBinding, topResult, toolbar, vSeparator);
                                                            }
                                                        }
                                                        // Reports toolbar or vSeparator using the fragment
                                                        // root's Resources.
                                                        throw new NullPointerException("Missing required view with ID: "
                                                                .concat(view.getResources().getResourceName(id)));
                                                    }
                                                }
                                            }
                                        }
                                        // A child missing inside incTopResult, named from topId
                                        // through the header's Resources.
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(incTopResult.getResources().getResourceName(topId)));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the last root-level ID assigned up to incTopResult.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 22:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
            case 23:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
            // Reached by kind 24 from invoke, and by any other kind without its own case when this
            // method is called directly.
            default:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ListPanelBinding.bind(fragment.requireView());
        }
    }

    /**
     * Adds Koin definitions to the receiver module. Each definition uses the root scope qualifier
     * read once above the switch, the target class, no named qualifier and an empty list of extra
     * bound types; the ModuleDefinition or KoinModuleDefinitions field is the function Koin calls
     * to build the instance. Factory definitions give a new instance on each request; Singleton
     * ones keep one. Singletons are also queued in the module's eager set when the module was
     * created with createdAtStart.
     */
    public final void declareModule(Module module) {
        // Read before the switch so that every definition below is attached to the root scope
        // rather than to a custom scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.kind) {
            case 4: {
                // Throws for a null module before anything is registered; the label is the Kotlin
                // receiver name.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // A single factory for uc.AppRepository, a different class from the
                // nd.AppRepository registered as a singleton by kind 25, despite the shared simple
                // name.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(uc.AppRepository.class),
                        null, ModuleDefinition.appRepository, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The one singleton in this kind; its returned instance factory is kept so it can
                // join the eager set.
                SingleInstanceFactory cleanPrefs = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(CleanPrefs.class), null, ModuleDefinition.cleanPrefs, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // Only the singleton is queued; the factories below are never eager. The eager set
                // is a HashSet, so adding the same factory twice has no effect.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(cleanPrefs);
                }
                // Eleven view-model and state factories follow, each built anew on every
                // resolution, so no state carries over between two requests for the same type.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CleanHostViewModel.class),
                        null, ModuleDefinition.cleanHostViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScreenshotsViewModel.class),
                        null, ModuleDefinition.screenshotsViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // These definitions come from KoinModuleDefinitions, the ones above and below from
                // ModuleDefinition; the holder class does not change how Koin registers them.
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DuplicatesViewModel.class),
                        null, KoinModuleDefinitions.duplicatesViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LargeFilesViewModel.class),
                        null, KoinModuleDefinitions.largeFilesViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class),
                        null, KoinModuleDefinitions.downloadsViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RecordsViewModel.class),
                        null, KoinModuleDefinitions.recordsViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UnusedAppsViewModel.class),
                        null, KoinModuleDefinitions.unusedAppsViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JunkFilesViewModel.class),
                        null, KoinModuleDefinitions.junkFilesViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CleanState.class),
                        null, ModuleDefinition.cleanState, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResultViewModel.class),
                        null, ModuleDefinition.resultViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                com.google.android.gms.internal.ads.a_2.v(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CleanerViewModel.class),
                        null, ModuleDefinition.cleanerViewModel, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), null), module);
                return;
            }
            // Seven singletons registered in one pass. The eager set and the createdAtStart flag
            // are read once and reused for all of them, so the flag decides eagerness for the
            // whole group together.
            case 25: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SingleInstanceFactory appCacheContract = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(AppCacheContract.class), null, KoinModuleDefinitions.appCacheContract, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // Read once before the additions; the additions below go into this set, which the
                // module itself holds.
                HashSet eagerInstances = module.getEagerInstances();
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    eagerInstances.add(appCacheContract);
                }
                // nd.AppRepository, a different class from the uc.AppRepository factory registered
                // by kind 4.
                SingleInstanceFactory appRepository = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(nd.AppRepository.class), null, KoinModuleDefinitions.appRepository, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(appRepository);
                }
                SingleInstanceFactory largeFileScanner = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(LargeFileScannerContract.class), null, KoinModuleDefinitions.largeFileScannerContract, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(largeFileScanner);
                }
                SingleInstanceFactory notifyRepository = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(NotifyRepository.class), null, KoinModuleDefinitions.notifyRepository, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(notifyRepository);
                }
                SingleInstanceFactory cleanStateHolder = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(CleanStateHolder.class), null, KoinModuleDefinitions.cleanStateHolder, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(cleanStateHolder);
                }
                SingleInstanceFactory apkStateHolder = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ApkStateHolder.class), null, KoinModuleDefinitions.apkStateHolder, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(apkStateHolder);
                }
                // The last singleton in this kind; if the flag is false, none of the seven is
                // queued and each is built on first request instead.
                SingleInstanceFactory billingRepository = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(BillingRepository.class), null, KoinModuleDefinitions.billingRepository, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(billingRepository);
                }
                // Returns without touching the default branch, so kinds 25 and 29 never register
                // each other's types.
                return;
            }
            // Reached by kind 29 and by any kind other than 4, 6 and 25, registering the
            // ConfigSource and LifecycleHost singletons.
            default: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SingleInstanceFactory bindingHolder = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(ConfigSource.class), null, KoinModuleDefinitions.bindingHolder, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                // Flag and set are read once, as in kind 25, so both singletons are treated the
                // same way.
                HashSet eagerInstances = module.getEagerInstances();
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    eagerInstances.add(bindingHolder);
                }
                SingleInstanceFactory lifecycleHost = com.google.android.gms.internal.ads.a_2.o(new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(LifecycleHost.class), null, KoinModuleDefinitions.lifecycleHost, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null), module);
                if (eager) {
                    eagerInstances.add(lifecycleHost);
                }
                return;
            }
        }
    }

    /**
     * The Function1 entry point. The argument is cast to the type the kind expects, so passing for
     * example an ApplicationInfo to a binding kind throws ClassCastException. Binding kinds return
     * the ViewBinding, kinds 5, 26, 27 and 28 return a String, and module kinds return
     * Unit.INSTANCE, the Kotlin unit value.
     */
    @Override
    public final Object invoke(Object o) {
        // Fetched once so every module branch can return the same Kotlin unit value after its
        // registrations.
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 3 go to bindFragment, where each has a case of its own.
            case 0:
                return bindFragment((Fragment) o);
            case 1:
                return bindFragment((Fragment) o);
            case 2:
                return bindFragment((Fragment) o);
            case 3:
                return bindFragment((Fragment) o);
            // Kind 4 expects a Module and registers one factory.
            case 4:
                declareModule((Module) o);
                return u;
            // Kind 5 expects an ApplicationInfo; the cast throws ClassCastException for anything
            // else.
            case 5:
                return packageNameOf((ApplicationInfo) o);
            // Kind 6 registers the preferences singleton and eleven factories.
            case 6:
                declareModule((Module) o);
                return u;
            case 7:
                return bindFragment((Fragment) o);
            case 8:
                return bindFragment((Fragment) o);
            case 9:
                return bindFragment((Fragment) o);
            case 10:
                return bindFragment((Fragment) o);
            case 11:
                return bindFragment((Fragment) o);
            case 12:
                return bindFragment((Fragment) o);
            case 13:
                return bindFragment((Fragment) o);
            case 14:
                return bindFragment((Fragment) o);
            case 15:
                return bindFragment((Fragment) o);
            case 16:
                return bindFragment((Fragment) o);
            case 17:
                return bindFragment((Fragment) o);
            case 18:
                return bindFragment((Fragment) o);
            case 19:
                return bindFragment((Fragment) o);
            case 20:
                return bindFragment((Fragment) o);
            case 21:
                return bindFragment((Fragment) o);
            case 22:
                return bindFragment((Fragment) o);
            case 23:
                return bindFragment((Fragment) o);
            // Kind 24 has no case of its own in bindFragment, so it lands in that method's default
            // branch and binds a ListPanelBinding.
            case 24:
                return bindFragment((Fragment) o);
            // Kind 25 registers seven singletons.
            case 25:
                declareModule((Module) o);
                return u;
            case 26:
                return packageNameOf((ApplicationInfo) o);
            // Kind 27 reaches packageNameOf's default branch, which returns the same field as
            // kinds 5 and 26.
            case 27:
                return packageNameOf((ApplicationInfo) o);
            // Accepts any Number: byteValue keeps only the low eight bits, so 10 gives "0a", 300
            // gives 44 and "2c", and both -1 and 255 give "ff" because the formatter prints a
            // negative Byte in hex as its unsigned value. A null or non-Number argument throws
            // before formatting.
            case 28: {
                // Two-digit lowercase hex of a single byte
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) o).byteValue())}, 1));
                // String.format does not return null, so this check passes whenever formatting
                // succeeds.
                Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
                return hex;
            }
            // Kind 29 and any kind outside 0..28 treat the argument as a Module and run
            // declareModule's default branch.
            default:
                declareModule((Module) o);
                return u;
        }
    }

    /** SharedDependencies' name for the module body that registers the installed-apps repository. */
    public static final BinderLambda app = cleanerModule;
}
