package app.cleaner.viewmodel;

import android.os.Bundle;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import xh.p_2;

/**
 * Handles one-off events for the dialog. Each event gets its own instance through c.
 */
public final class DailyCoinsEventCoroutine extends qh.g_2 implements p_2 {
    public Object latestEvent;
    public final DailyCoinsDialog dialog;

    public DailyCoinsEventCoroutine(DailyCoinsDialog dailyCoinsDialog, oh.d_2 continuation) {
        super(2, continuation);
        this.dialog = dailyCoinsDialog;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        DailyCoinsEventCoroutine dailyCoinsEventCoroutine = new DailyCoinsEventCoroutine(this.dialog, continuation);
        dailyCoinsEventCoroutine.latestEvent = obj;
        return dailyCoinsEventCoroutine;
    }

    @Override
    public final Object h(Object obj) {
        DailyCoinsEvent dailyCoinsEvent = (DailyCoinsEvent) this.latestEvent;
        DailyCoinsDialog dailyCoinsDialog = this.dialog;
        // A DailyTaskEvent goes to the congratulations destination with its task under
        // "dailyTask", and the receiving side must read that same key.
        if (dailyCoinsEvent instanceof DailyTaskEvent) {
            r1.u_2 navController = ii.a0_2.y(dailyCoinsDialog);
            Bundle bundle = new Bundle();
            bundle.putParcelable("dailyTask", ((DailyTaskEvent) dailyCoinsEvent).dailyTask);
            navController.i(R.id.nav_global_action_to_congratulations_dialog, bundle, null);
        } else if (dailyCoinsEvent instanceof OpenFeatureEvent) {
            com.bumptech.glide.c_2.e0(dailyCoinsDialog, ((OpenFeatureEvent) dailyCoinsEvent).appFeature);
            ii.a0_2.y(dailyCoinsDialog).k();
        }
        return lh.u_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyCoinsEventCoroutine dailyCoinsEventCoroutine = (DailyCoinsEventCoroutine) c((DailyCoinsEvent) obj, (oh.d_2) obj2);
        lh.u_2 unit = lh.u_2.a;
        dailyCoinsEventCoroutine.h(unit);
        return unit;
    }
}
