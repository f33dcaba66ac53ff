/*
 * Shows the reward popup for one daily task and pays it out when the dialog is cancelled. The coin
 * amount is picked once per instance and shown in the label. On cancel, collectReward adds it to
 * the stored coin total and marks the task from the "dailyTask" argument as collected. onCancel
 * then posts a "needUpdateUI" fragment result so the listener on that key can refresh its coin
 * views.
 */
package com.mivaza.cguard.dailycoins.internal.presentation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.binding.ViewBinderLambda;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickListenerLambda;
import coins.CoinsRepository;
import ui.holders.ActionViewHolder;
import androidx.fragment.app.FragmentKt;
import inject.LazyInitLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.missions.DailyMissionManager;
import kotlin.reflect.KProperty;
import kotlin.random.Random;
import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.TypeTokens;
import storage.PrefsHelper;
import tasks.DailyTask;
import tasks.DailyTaskSource;
import tasks.TaskStatus;
import kotlin.LazyKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import androidx.core.os.BundleKt;
import kotlin.ranges.RangesKt;
import coroutines.KotlinUtils;
import utils.FileUtils;

public final class CongratulationsDialog extends DialogFragment {
    /**
     * Holds the reflective reference to the binding property, which is the key passed to every
     * binding$delegate.getValue call; it is filled once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Creates the view binding for this fragment's view, so it is read only from onViewCreated
     * onward.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ViewBinderLambda(3));
    /**
     * Resolved on first use, under a lock; collectReward casts its value to DailyTaskSource and
     * then to DailyMissionManager to reach the coin repository and task status.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitLambda(this, 16));
    // Random reward of 10, 20 or 30 coins
    public final int rewardCoins = RangesKt.random(RangesKt.until(1, 3), Random.Default) * 10;

    static {
        // A single-slot array, because the class has one delegated property: the binding.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(CongratulationsDialog.class, "binding",
                "getBinding()Lcom/mivaza/cguard/dailycoins/databinding/DialogCongratulationsBinding;", 0);
        TypeTokens.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    /**
     * Inflates dialog_congratulations; getTheme shows it with the full-screen dialog style.
     */
    public CongratulationsDialog() {
        super(R.layout.dialog_congratulations);
    }

    /**
     * Reads the stored coin total, adds rewardCoins and writes the sum back under
     * "dailyCoinsAchievements". For example, a stored 40 with a reward of 20 becomes 60. The coins
     * are written before the task is looked up, so the new total is stored even if the task lookup
     * below throws.
     */
    public final void collectReward() {
        DailyTaskSource dailyTaskSource = (DailyTaskSource) this.viewModel.getValue();
        DailyMissionManager missionManager = (DailyMissionManager) dailyTaskSource;
        CoinsRepository coinsRepository = (CoinsRepository) missionManager.coinsRepository;
        Integer achievements = coinsRepository.getAchievements() + this.rewardCoins;
        PrefsHelper.put(coinsRepository.preferences, "dailyCoinsAchievements", achievements);
        Bundle arguments = getArguments();
        // A missing arguments bundle or "dailyTask" entry gives null here, and checkNotNull then
        // throws before the task status is changed.
        DailyTask dailyTask = arguments != null ? (DailyTask) arguments.getParcelable("dailyTask") : null;
        Intrinsics.checkNotNull(dailyTask);
        // Records the task as ACHIEVEMENTS_COLLECTED by its id, so the reward for this task is
        // marked as taken.
        missionManager.setTaskStatus(dailyTask.id, TaskStatus.ACHIEVEMENTS_COLLECTED);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog, for example with back or an outside tap, is the only path in this
        // class that pays out the reward.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        collectReward();
        // The result is posted only after the coins and the task status are saved, so whoever
        // receives "needUpdateUI" reads the updated values.
        FragmentKt.setFragmentResult(this, "needUpdateUI", BundleKt.bundleOf(new Pair("needUpdateUI", Boolean.TRUE)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.FullscreenDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Both binding reads use the same delegate key, so they return the one binding object for
        // the current view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ActionViewHolder) this.binding$delegate.getValue(this, delegatedProperties[0])).button.setOnClickListener(new ClickListenerLambda(this, 10));
        ((ActionViewHolder) this.binding$delegate.getValue(this, delegatedProperties[0])).label.setText(getString(R.string.number_of_coins, Integer.valueOf(this.rewardCoins)));
    }
}
