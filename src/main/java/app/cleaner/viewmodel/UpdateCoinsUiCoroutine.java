/*
 * Redraws the daily-coins dialog from each emitted DailyTaskState: a date header and then three
 * task cards. create stores the state in latestState, and invoke runs invokeSuspend straight away.
 * The first, second and third tasks fill the vpn, antivirus and junk cards, in that order, with
 * the same steps. The task's feature gives the card its icon and title. The status sets the button
 * colour, label and enabled flag, whether the collected mark shows, and the progress background,
 * star icon, text colour and text. Every lookup goes through DailyTaskState's static helpers.
 */
package app.cleaner.viewmodel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import app.ui.binding.ResultCardBinding;

import com.google.android.material.button.MaterialButton;
import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import ui.holders.ResultCardsHolder;

import features.DailyFeature;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import tasks.TaskStatus;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.content.ContextCompat;

public final class UpdateCoinsUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DailyTaskState, so a value of any other type
     * fails with ClassCastException.
     */
    public Object latestState;
    public final DailyCoinsDialog dialog;

    public UpdateCoinsUiCoroutine(DailyCoinsDialog dailyCoinsDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dailyCoinsDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCoinsUiCoroutine updateCoinsUiCoroutine = new UpdateCoinsUiCoroutine(this.dialog, continuation);
        updateCoinsUiCoroutine.latestState = obj;
        return updateCoinsUiCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DailyTaskState dailyTaskState = (DailyTaskState) this.latestState;
        DailyCoinsDialog dailyCoinsDialog = this.dialog;
        KProperty kProperty = DailyCoinsDialog.delegatedProperties[0];
        // The binding comes from the dialog's first delegated property, the same way the countdown
        // coroutine gets it.
        ResultCardsHolder resultCardsHolder = (ResultCardsHolder) dailyCoinsDialog.binding.getValue(dailyCoinsDialog, kProperty);
        TextView textView = resultCardsHolder.summaryView;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
        // Prints the full month name followed by a two-digit day in the device locale and default
        // time zone, so the fifth appears as 05.
        String format = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()));
        textView.setText(format);
        // Calendar field 5 is DAY_OF_MONTH, and String.valueOf does not pad it, so the fifth shows
        // here as 5 while the summary shows 05.
        resultCardsHolder.titleView.setText(String.valueOf(Calendar.getInstance().get(5)));

        // First card: every value below comes from the first task and from firstDailyTaskStatus.
        ResultCardBinding resultCardBinding = resultCardsHolder.vpnCard;
        ((ImageView) resultCardBinding.ivDone).setImageResource(DailyTaskState.getCoinsIcon(dailyTaskState.firstDailyTask.feature));
        TextView textView2 = (TextView) resultCardBinding.tvStatus;
        DailyFeature appFeature = dailyTaskState.firstDailyTask.feature;
        // This feature is kept because the button label below needs it as well as the status.
        textView2.setText(dailyCoinsDialog.getString(DailyTaskState.getTitleRes(appFeature)));
        MaterialButton materialButton = (MaterialButton) resultCardBinding.ivStar;
        Context requireContext = dailyCoinsDialog.requireContext();
        // taskStatus is the first card's status and drives every status check on this card.
        TaskStatus taskStatus = dailyTaskState.firstDailyTaskStatus;
        materialButton.setBackgroundColor(ContextCompat.getColor(requireContext, DailyTaskState.getStatusColor(taskStatus)));
        Context requireContext2 = dailyCoinsDialog.requireContext();
        materialButton.setText(DailyTaskState.getActionLabel(requireContext2, taskStatus, appFeature));
        TaskStatus taskStatus2 = TaskStatus.ACHIEVEMENTS_COLLECTED;
        // Only ACHIEVEMENTS_COLLECTED disables the button; NOT_DONE and every other status leave
        // it clickable.
        materialButton.setEnabled(taskStatus != taskStatus2);
        ImageView imageView = (ImageView) resultCardBinding.container;
        // Visibility 0 is VISIBLE and 8 is GONE, so the container image appears only once the
        // achievements are collected and takes up no space before that.
        imageView.setVisibility(taskStatus == taskStatus2 ? 0 : 8);
        FrameLayout frameLayout = (FrameLayout) resultCardBinding.btnMain;
        Context requireContext3 = dailyCoinsDialog.requireContext();
        TaskStatus taskStatus3 = TaskStatus.NOT_DONE;
        // Only NOT_DONE gets the plain progress background, and every other status, collected
        // included, gets the done variant; the star icon and the progress text colour below follow
        // the same split.
        frameLayout.setBackground(ContextCompat.getDrawable(requireContext3, taskStatus == taskStatus3 ? R.drawable.bg_coins_progress : R.drawable.bg_coins_progress_done));
        ((ImageView) resultCardBinding.ivIcon).setImageResource(taskStatus == taskStatus3 ? R.drawable.ic_coins_star_not_done : R.drawable.ic_coins_star_done);
        TextView textView3 = (TextView) resultCardBinding.progress;
        textView3.setTextColor(ContextCompat.getColor(dailyCoinsDialog.requireContext(), taskStatus == taskStatus3 ? R.color.pal_black_3_50 : R.color.pal_orange_1));
        Context requireContext5 = dailyCoinsDialog.requireContext();
        // The progress text depends on the status alone, not on the feature.
        textView3.setText(DailyTaskState.getProgressText(requireContext5, taskStatus));

        // Second card: it repeats the first card's steps with the second task, so any change to
        // these rules has to be copied to all three cards.
        ResultCardBinding resultCardBinding2 = resultCardsHolder.antivirusCard;
        ((ImageView) resultCardBinding2.ivDone).setImageResource(DailyTaskState.getCoinsIcon(dailyTaskState.secondDailyTask.feature));
        TextView textView4 = (TextView) resultCardBinding2.tvStatus;
        DailyFeature appFeature2 = dailyTaskState.secondDailyTask.feature;
        textView4.setText(dailyCoinsDialog.getString(DailyTaskState.getTitleRes(appFeature2)));
        MaterialButton materialButton2 = (MaterialButton) resultCardBinding2.ivStar;
        Context requireContext6 = dailyCoinsDialog.requireContext();
        // taskStatus4 is this card's status, while taskStatus2 and taskStatus3 still stand for
        // ACHIEVEMENTS_COLLECTED and NOT_DONE in the comparisons below.
        TaskStatus taskStatus4 = dailyTaskState.secondDailyTaskStatus;
        materialButton2.setBackgroundColor(ContextCompat.getColor(requireContext6, DailyTaskState.getStatusColor(taskStatus4)));
        Context requireContext7 = dailyCoinsDialog.requireContext();
        materialButton2.setText(DailyTaskState.getActionLabel(requireContext7, taskStatus4, appFeature2));
        materialButton2.setEnabled(taskStatus4 != taskStatus2);
        ImageView imageView3 = (ImageView) resultCardBinding2.container;
        imageView3.setVisibility(taskStatus4 == taskStatus2 ? 0 : 8);
        ((FrameLayout) resultCardBinding2.btnMain).setBackground(ContextCompat.getDrawable(dailyCoinsDialog.requireContext(), taskStatus4 == taskStatus3 ? R.drawable.bg_coins_progress : R.drawable.bg_coins_progress_done));
        ((ImageView) resultCardBinding2.ivIcon).setImageResource(taskStatus4 == taskStatus3 ? R.drawable.ic_coins_star_not_done : R.drawable.ic_coins_star_done);
        TextView textView5 = (TextView) resultCardBinding2.progress;
        textView5.setTextColor(ContextCompat.getColor(dailyCoinsDialog.requireContext(), taskStatus4 == taskStatus3 ? R.color.pal_black_3_50 : R.color.pal_orange_1));
        Context requireContext8 = dailyCoinsDialog.requireContext();
        textView5.setText(DailyTaskState.getProgressText(requireContext8, taskStatus4));

        // Third card: it is filled from the third task, and its status is taskStatus5.
        ResultCardBinding resultCardBinding3 = resultCardsHolder.junkCard;
        ((ImageView) resultCardBinding3.ivDone).setImageResource(DailyTaskState.getCoinsIcon(dailyTaskState.thirdDailyTask.feature));
        TextView textView6 = (TextView) resultCardBinding3.tvStatus;
        DailyFeature appFeature3 = dailyTaskState.thirdDailyTask.feature;
        textView6.setText(dailyCoinsDialog.getString(DailyTaskState.getTitleRes(appFeature3)));
        MaterialButton materialButton3 = (MaterialButton) resultCardBinding3.ivStar;
        Context requireContext9 = dailyCoinsDialog.requireContext();
        TaskStatus taskStatus5 = dailyTaskState.thirdDailyTaskStatus;
        materialButton3.setBackgroundColor(ContextCompat.getColor(requireContext9, DailyTaskState.getStatusColor(taskStatus5)));
        Context requireContext10 = dailyCoinsDialog.requireContext();
        materialButton3.setText(DailyTaskState.getActionLabel(requireContext10, taskStatus5, appFeature3));
        materialButton3.setEnabled(taskStatus5 != taskStatus2);
        ImageView imageView4 = (ImageView) resultCardBinding3.container;
        imageView4.setVisibility(taskStatus5 == taskStatus2 ? 0 : 8);
        ((FrameLayout) resultCardBinding3.btnMain).setBackground(ContextCompat.getDrawable(dailyCoinsDialog.requireContext(), taskStatus5 == taskStatus3 ? R.drawable.bg_coins_progress : R.drawable.bg_coins_progress_done));
        ((ImageView) resultCardBinding3.ivIcon).setImageResource(taskStatus5 == taskStatus3 ? R.drawable.ic_coins_star_not_done : R.drawable.ic_coins_star_done);
        TextView textView7 = (TextView) resultCardBinding3.progress;
        textView7.setTextColor(ContextCompat.getColor(dailyCoinsDialog.requireContext(), taskStatus5 == taskStatus3 ? R.color.pal_black_3_50 : R.color.pal_orange_1));
        Context requireContext11 = dailyCoinsDialog.requireContext();
        textView7.setText(DailyTaskState.getProgressText(requireContext11, taskStatus5));

        // No step suspends, so the whole redraw runs synchronously on the thread that called
        // invoke.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The state arrives as obj and is stored by create; the Unit passed to invokeSuspend is
        // not read.
        UpdateCoinsUiCoroutine updateCoinsUiCoroutine = (UpdateCoinsUiCoroutine) create((DailyTaskState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateCoinsUiCoroutine.invokeSuspend(unit);
        return unit;
    }
}
