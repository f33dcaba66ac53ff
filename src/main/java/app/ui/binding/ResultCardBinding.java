/*
 * Binds several card layouts (status item, timer item, file suggestion item and others) to nine
 * shared slots, and what each slot means depends on the constructor that filled it. The static
 * binders look children up by id in a fixed order, stop at the first one not found and throw a
 * NullPointerException naming it; otherwise they pass the views to the typed constructor that
 * matches their types. bind, bindCompact and inflate then copy slots into public alias fields for
 * the screens to read, while kind 6 of the generic constructor builds feature-card wrappers
 * instead. Aliases and cards stay null on any path that does not set them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of several item layouts; which view sits in which field depends on the
 * constructor that was used.
 */
public final class ResultCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View frameView;

    public final View firstImage;

    /**
     * The slots from secondImage onward are typed Object, so readers must cast them to the view
     * type that the filling constructor received.
     */
    public final Object secondImage;

    public final Object thirdImage;

    public final Object actionView;

    public final Object firstText;

    public final Object secondText;

    public final Object extraView;

    /**
     * The generic form accepts any objects in the slots. Of the kind values, only 6 does extra
     * work; any other value leaves the alias and card fields null.
     */
    public ResultCardBinding(ConstraintLayout rootView, View frameView, View firstImage, Object secondImage,
            Object thirdImage, Object actionView, Object firstText, Object secondText, Object extraView,
            int kind) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.actionView = actionView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraView = extraView;
        if (kind == 6) {
            // The home features grid: its six items in lookup order (anti, clean, large files,
            // processes, recorded media, vpn) under the names the home screen reads.
            this.securityCard = featureCard(secondImage);
            this.junkCard = featureCard(thirdImage);
            this.cleanerCard = featureCard(actionView);
            this.speedCard = featureCard(firstText);
            this.appsCard = featureCard(secondText);
            this.batteryCard = featureCard(extraView);
        }
    }

    /** A grid item as home reads it: a card whose root takes the tap. */
    private static cards.FeatureCardBinding featureCard(Object item) {
        // A binding contributes its root view, and anything else is cast to View, so an item that
        // is neither throws ClassCastException.
        View root = item instanceof ViewBinding ? ((ViewBinding) item).getRoot() : (View) item;
        return new cards.FeatureCardBinding(root);
    }

    /**
     * Binds a status item whose seven children are all required, checked in the order btnMain,
     * iv_done, ivIcon, iv_star, progress, tv_status, tvTitle.
     */
    public static ResultCardBinding bindStatusItem(View view) {
        int id;
        missingId: {
            id = R.id.btnMain;
            MaterialButton btnMain = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnMain == null) {
                break missingId;
            }

            // The cast runs after the first lookup, so a missing btnMain is reported before a
            // wrong root type.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.iv_done;
            ImageView ivDone = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_star;
            ImageView ivStar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.progress;
            FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The argument types select the constructor that takes a MaterialButton and then a
            // ConstraintLayout. btnMain goes to actionView and the root also to extraView;
            // iv_done, ivIcon and iv_star fill the three image slots, the progress frame goes to
            // frameView, tv_status to firstText and tvTitle to secondText.
            return new ResultCardBinding(root, btnMain, root, ivDone, ivIcon, ivStar, progress, tvStatus,
                    tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds a timer item: the root cast runs before any lookup, and then seven children are
     * required.
     */
    public static ResultCardBinding bindTimerItem(View view) {
        int id;
        missingId: {
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivWarning;
            ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tv_current_time;
            TextView tvCurrentTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCurrentTime == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vpn_timer;
            FrameLayout vpnTimer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (vpnTimer == null) {
                break missingId;
            }

            // The argument types select the constructor whose second parameter is a
            // ConstraintLayout. The root also becomes actionView; ivArrow, ivIcon and ivWarning
            // fill the image slots, tv_current_time goes to firstText, tvDesc to secondText,
            // tvTitle to extraView and vpn_timer to frameView.
            return new ResultCardBinding(root, root, ivArrow, ivIcon, ivWarning, tvCurrentTime, tvDesc, tvTitle,
                    vpnTimer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates suggestion_item with attachToRoot false, so the view is not added to parent; parent
     * only supplies the layout parameters, and the caller or adapter attaches the view.
     */
    public static ResultCardBinding inflateSuggestionItem(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.suggestion_item, parent, false);
        int id;
        missingId: {
            id = R.id.chb_select_all;
            CheckBox chbSelectAll = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (chbSelectAll == null) {
                break missingId;
            }

            id = R.id.frame_expand;
            FrameLayout frameExpand = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (frameExpand == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.top_frame;
            FrameLayout topFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (topFrame == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSize == null) {
                break missingId;
            }

            // The check box selects the CheckBox constructor. frame_expand goes to frameView;
            // iv_expand, iv_icon and iv_image fill the image slots, top_frame goes to extraView,
            // and tv_name and tv_size fill the text slots. The root is cast only here, after all
            // eight lookups.
            return new ResultCardBinding((ConstraintLayout) root, chbSelectAll, frameExpand, ivExpand, ivIcon,
                    ivImage, topFrame, tvName, tvSize);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the stored root; every constructor takes a ConstraintLayout root, so no cast is
     * needed.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The timer-item form: the clickable container goes in actionView, three images in the image
     * slots, three texts with the title in extraView, and the timer frame in frameView.
     */
    public ResultCardBinding(ConstraintLayout rootView, ConstraintLayout actionView, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText,
            TextView extraView, FrameLayout frameView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraView = extraView;
        this.frameView = frameView;
    }

    /**
     * This form holds a button in frameView, images in actionView and extraView, and the two texts
     * in firstText and secondText.
     */
    public ResultCardBinding(ConstraintLayout rootView, MaterialButton frameView, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView actionView, ImageView extraView,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.actionView = actionView;
        this.extraView = extraView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public ResultCardBinding(ConstraintLayout rootView, CheckBox actionView, FrameLayout frameView,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout extraView,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.frameView = frameView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.extraView = extraView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * This form holds three images, another image in frameView, a seek bar in actionView and a
     * surface in extraView.
     */
    public ResultCardBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView frameView, AppCompatSeekBar actionView, SurfaceView extraView,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.frameView = frameView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * This form holds a button in actionView, a frame in frameView and any view in extraView.
     */
    public ResultCardBinding(ConstraintLayout rootView, MaterialButton actionView, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, FrameLayout frameView, TextView firstText,
            TextView secondText, View extraView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.frameView = frameView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extraView = extraView;
    }

    /**
     * The form bindStatusItem uses, with a nested ConstraintLayout in extraView; that binder
     * passes the root itself there.
     */
    public ResultCardBinding(ConstraintLayout rootView, MaterialButton actionView, ConstraintLayout extraView,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, FrameLayout frameView,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.extraView = extraView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.frameView = frameView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** The daily-tasks dialog's name for bindStatusItem: its three task cards are status items (aliases set below). */
    public static ResultCardBinding bind(View view) {
        // Afterwards, ivStar and topView both hold the btnMain view. btnMain holds the progress
        // frame, container iv_done, ivDone the ivIcon view, ivIcon iv_star, progress tv_status and
        // tvStatus tvTitle; tvTitle, tvDescription, ivWarning and selectionFrame stay null.
        ResultCardBinding binding = bindStatusItem(view);
        binding.root = binding.rootView;
        binding.topView = binding.actionView;
        binding.ivStar = binding.actionView;
        binding.btnMain = binding.frameView;
        binding.container = binding.firstImage;
        binding.ivDone = binding.secondImage;
        binding.ivIcon = binding.thirdImage;
        binding.progress = binding.firstText;
        binding.tvStatus = binding.secondText;
        return binding;
    }

    /** The result screens' name for bindTimerItem: their junk, process and VPN cards are timer items (aliases set below). */
    public static ResultCardBinding bindCompact(View view) {
        // ivDone and ivIcon both get the ivIcon view, topView the root, ivWarning the warning
        // image and tvTitle the title, while tvStatus and tvDescription both get tvDesc. ivStar,
        // btnMain, container, progress and selectionFrame stay null.
        ResultCardBinding binding = bindTimerItem(view);
        binding.root = binding.rootView;
        binding.topView = binding.actionView;
        binding.ivDone = binding.secondImage;
        binding.ivIcon = binding.secondImage;
        binding.ivWarning = binding.thirdImage;
        binding.tvTitle = binding.extraView;
        binding.tvStatus = binding.secondText;
        binding.tvDescription = binding.secondText;
        return binding;
    }

    /**
     * The file lists' names for the views of a file card (suggestion_item), set by inflate: root,
     * ivStar the check box, btnMain the expand frame and container its badge, ivDone the type icon,
     * ivIcon the thumbnail, tvTitle (also selectionFrame) the frame that shows the selection,
     * progress the file name and tvStatus the size.
     */
    public ConstraintLayout root;
    public Object ivStar;
    public Object btnMain;
    public Object container;
    public Object ivDone;
    public Object ivIcon;
    public Object tvTitle;
    public Object selectionFrame;
    public Object progress;
    public Object tvStatus;

    /**
     * The result screens' and the daily-tasks dialog's names, set by bind and bindCompact: topView
     * the clickable view (a status item's button, a timer item's root), ivWarning a timer item's
     * warning sign and tvDescription its description line (also tvStatus).
     */
    public Object topView;
    public Object ivWarning;
    public Object tvDescription;

    /**
     * The home screen's names for the features grid items (kind 6 of the generic constructor):
     * junk clean, processes, large files, antivirus, recorded media and VPN.
     */
    public Object junkCard;
    public Object speedCard;
    public Object cleanerCard;
    public Object securityCard;
    public Object appsCard;
    public Object batteryCard;

    /** The file lists' name for inflateSuggestionItem. */
    public static ResultCardBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // The aliases follow the file-card mapping given at the alias fields; topView, ivWarning
        // and tvDescription stay null.
        ResultCardBinding binding = inflateSuggestionItem(inflater, parent);
        binding.root = binding.rootView;
        binding.ivStar = binding.actionView;
        binding.btnMain = binding.frameView;
        binding.container = binding.firstImage;
        binding.ivDone = binding.secondImage;
        binding.ivIcon = binding.thirdImage;
        binding.tvTitle = binding.extraView;
        binding.selectionFrame = binding.extraView;
        binding.progress = binding.firstText;
        binding.tvStatus = binding.secondText;
        return binding;
    }

    /** inflate for an adapter's parent ViewGroup (a RecyclerView). */
    public static ResultCardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // The cast throws ClassCastException when parent is not a RecyclerView. With the cast in
        // place, overload resolution picks the RecyclerView version, so this method does not call
        // itself.
        return inflate(inflater, (RecyclerView) parent);
    }
}
