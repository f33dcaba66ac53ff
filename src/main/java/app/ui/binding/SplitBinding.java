package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as PagerBinding; both parts arrive already bound.
 */
public final class SplitBinding implements ViewBinding {
    public final ResultCardBinding one;

    public final DetailBinding second;

    /** The player screen's name for one. */
    public final ResultCardBinding first;

    public SplitBinding(ResultCardBinding one, DetailBinding second) {
        this.one = one;
        this.second = second;
        this.first = one;
    }

    /**
     * The video screen's form (BinderLambda kind 10): the player include and the file details. The
     * player's views take the card slots the video screen reads: ivDone play/pause, container
     * back, ivIcon forward, btnMain details, ivStar the seek bar, tvTitle the surface, tvStatus the
     * position and progress the duration.
     */
    public SplitBinding(IncludeBinding player, FileDetailsBinding details) {
        this(playerCard(player), new DetailBinding(details.root, details.bottomSeparator, details.ivCenter,
                details.topSeparator, details.tvDuration, details.tvModified, details.tvName, details.tvPath,
                details.tvResolution, details.tvSize));
    }

    private static ResultCardBinding playerCard(IncludeBinding player) {
        ResultCardBinding card = new ResultCardBinding(player.root, player.ivInfo, player.ivPlay, player.ivSkipPrevious,
                player.ivSkipNext, player.seekbar, player.tvStartProgress, player.tvEndProgress, player.surfaceView, 0);
        card.root = player.root;
        card.ivDone = player.ivPlay;
        card.container = player.ivSkipPrevious;
        card.ivIcon = player.ivSkipNext;
        card.btnMain = player.ivInfo;
        card.ivStar = player.seekbar;
        card.tvTitle = player.surfaceView;
        card.tvStatus = player.tvStartProgress;
        card.progress = player.tvEndProgress;
        return card;
    }

    /** The nearest view holding both parts. */
    @Override
    public View getRoot() {
        return BindingRoots.commonParent(one.getRoot(), second.getRoot());
    }
}
