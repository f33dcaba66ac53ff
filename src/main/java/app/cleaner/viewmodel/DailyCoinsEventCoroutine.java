/*
 * Reacts to one-off DailyCoinsEvent values for the daily-coins dialog. create stores the event in
 * latestEvent, and invoke runs invokeSuspend straight away. A DailyTaskEvent navigates to the
 * congratulations dialog with the task in its arguments. An OpenFeatureEvent hands its feature to
 * c_2.e0 together with the dialog, then pops the dialog off the back stack.
 */
package app.cleaner.viewmodel;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class DailyCoinsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestEvent;
    public final DailyCoinsDialog dialog;

    public DailyCoinsEventCoroutine(DailyCoinsDialog dailyCoinsDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dailyCoinsDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DailyCoinsEventCoroutine dailyCoinsEventCoroutine = new DailyCoinsEventCoroutine(this.dialog, continuation);
        dailyCoinsEventCoroutine.latestEvent = obj;
        return dailyCoinsEventCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DailyCoinsEvent dailyCoinsEvent = (DailyCoinsEvent) this.latestEvent;
        DailyCoinsDialog dailyCoinsDialog = this.dialog;
        if (dailyCoinsEvent instanceof DailyTaskEvent) {
            NavController navController = NavHostFragment.findNavController(dailyCoinsDialog);
            Bundle bundle = new Bundle();
            // The task is stored under the key dailyTask, and the destination has to read it under
            // that same key; putParcelable requires the task type to be Parcelable.
            bundle.putParcelable("dailyTask", ((DailyTaskEvent) dailyCoinsEvent).dailyTask);
            navController.navigate(R.id.nav_global_action_to_congratulations_dialog, bundle, null);
        } else if (dailyCoinsEvent instanceof OpenFeatureEvent) {
            // The feature is passed on while the dialog is still on the back stack; the pop comes
            // only afterwards.
            com.bumptech.glide.c_2.e0(dailyCoinsDialog, ((OpenFeatureEvent) dailyCoinsEvent).appFeature);
            NavHostFragment.findNavController(dailyCoinsDialog).popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyCoinsEventCoroutine dailyCoinsEventCoroutine = (DailyCoinsEventCoroutine) create((DailyCoinsEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dailyCoinsEventCoroutine.invokeSuspend(unit);
        return unit;
    }
}
