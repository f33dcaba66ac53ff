package app.sync;

import com.mivaza.cguard.vpn.presentation.VpnFragment;

/**
 * Writes each ViewStateTimer's currentTime into tvTime unchanged; no formatting happens here.
 */
public final class TimerTextRenderer extends qh.g_2 implements xh.p_2 {
    public final VpnFragment fragment;
    public Object timer;

    public TimerTextRenderer(VpnFragment vpnFragment, oh.d_2 continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        TimerTextRenderer timerTextRenderer = new TimerTextRenderer(this.fragment, continuation);
        timerTextRenderer.timer = obj;
        return timerTextRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TimerTextRenderer timerTextRenderer = (TimerTextRenderer) c((ViewStateTimer) obj, (oh.d_2) continuation);
        lh.u_2 unit = lh.u_2.a;
        timerTextRenderer.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        ViewStateTimer viewStateTimer = (ViewStateTimer) this.timer;
        ei.f_2[] kPropertyArr = VpnFragment.properties;
        // The text is set even while VpnStatusRenderer keeps tvTime hidden, so the value is
        // already current when the view is shown again.
        this.fragment.binding().tvTime.setText(viewStateTimer.currentTime);
        return lh.u_2.a;
    }
}
