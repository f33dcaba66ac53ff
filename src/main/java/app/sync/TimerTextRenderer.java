/*
 * Coroutine body that receives each ViewStateTimer and writes its currentTime string into the
 * fragment's tvTime view. create builds a fresh instance bound to the same fragment, with the
 * timer as its argument. invoke then runs invokeSuspend once. The body never suspends, so each
 * emission is rendered before invoke returns.
 */
package app.sync;

import com.mivaza.cguard.vpn.presentation.VpnFragment;
import kotlin.reflect.KProperty;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimerTextRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnFragment fragment;
    /**
     * Set only by create; invokeSuspend casts it back to ViewStateTimer, so a value of any other
     * type would fail there.
     */
    public Object timer;

    public TimerTextRenderer(VpnFragment vpnFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vpnFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerTextRenderer timerTextRenderer = new TimerTextRenderer(this.fragment, continuation);
        timerTextRenderer.timer = obj;
        return timerTextRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TimerTextRenderer timerTextRenderer = (TimerTextRenderer) create((ViewStateTimer) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is a normal, non-failure result, so throwOnFailure inside invokeSuspend passes and
        // the body runs to the end.
        timerTextRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewStateTimer viewStateTimer = (ViewStateTimer) this.timer;
        KProperty[] kPropertyArr = VpnFragment.properties;
        this.fragment.binding().tvTime.setText(viewStateTimer.currentTime);
        return Unit.INSTANCE;
    }
}
