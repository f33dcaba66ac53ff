/*
 * Renders each emitted TimeState as an HH:mm:ss countdown in the daily-coins dialog's detail text.
 * create makes a fresh instance for the same dialog and stores the emitted value in latestTime.
 * invoke builds that instance and runs invokeSuspend straight away, and invokeSuspend reads
 * latestTime, formats it and sets the text without suspending.
 */
package app.cleaner.viewmodel;

import android.widget.TextView;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import ui.holders.ResultCardsHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountdownTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to TimeState, so a value of any other type fails
     * with ClassCastException.
     */
    public Object latestTime;
    public final DailyCoinsDialog dialog;

    public CountdownTextCoroutine(DailyCoinsDialog dailyCoinsDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dailyCoinsDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownTextCoroutine countdownTextCoroutine = new CountdownTextCoroutine(this.dialog, continuation);
        countdownTextCoroutine.latestTime = obj;
        return countdownTextCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TimeState timeState = (TimeState) this.latestTime;
        DailyCoinsDialog dailyCoinsDialog = this.dialog;
        KProperty kProperty = DailyCoinsDialog.delegatedProperties[0];
        // The dialog's view binding is read through the getter of its first delegated property,
        // and only its detail TextView is used.
        TextView textView = ((ResultCardsHolder) dailyCoinsDialog.binding.getValue(dailyCoinsDialog, kProperty)).detailView;
        // The remaining time is shown as a UTC clock so no zone offset is added.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting the millisecond count as a UTC time of day turns it into hours, minutes and
        // seconds, so 3,723,000 ms shows as 01:02:03.
        String format = simpleDateFormat.format(Long.valueOf(timeState.remainingMillis));
        textView.setText(format);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value to show arrives as obj and is stored by create; the Unit passed to
        // invokeSuspend is not read.
        CountdownTextCoroutine countdownTextCoroutine = (CountdownTextCoroutine) create((TimeState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        countdownTextCoroutine.invokeSuspend(unit);
        return unit;
    }
}
