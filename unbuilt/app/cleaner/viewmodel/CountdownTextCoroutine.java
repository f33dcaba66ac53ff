package app.cleaner.viewmodel;

import android.widget.TextView;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import ui.holders.ResultCardsHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import xh.p_2;

/**
 * Rewrites the countdown text each time a TimeState arrives.
 */
public final class CountdownTextCoroutine extends qh.g_2 implements p_2 {
    public Object latestTime;
    public final DailyCoinsDialog dialog;

    public CountdownTextCoroutine(DailyCoinsDialog dailyCoinsDialog, oh.d_2 continuation) {
        super(2, continuation);
        this.dialog = dailyCoinsDialog;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        CountdownTextCoroutine countdownTextCoroutine = new CountdownTextCoroutine(this.dialog, continuation);
        countdownTextCoroutine.latestTime = obj;
        return countdownTextCoroutine;
    }

    @Override
    public final Object h(Object obj) {
        TimeState timeState = (TimeState) this.latestTime;
        DailyCoinsDialog dailyCoinsDialog = this.dialog;
        ei.f_2 kProperty = DailyCoinsDialog.delegatedProperties[0];
        TextView textView = ((ResultCardsHolder) dailyCoinsDialog.binding.getValue(dailyCoinsDialog, kProperty)).detailView;
        // The remaining time is shown as a UTC clock so no zone offset is added.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(Long.valueOf(timeState.remainingMillis));
        textView.setText(format);
        return lh.u_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountdownTextCoroutine countdownTextCoroutine = (CountdownTextCoroutine) c((TimeState) obj, (oh.d_2) obj2);
        lh.u_2 unit = lh.u_2.a;
        countdownTextCoroutine.h(unit);
        return unit;
    }
}
