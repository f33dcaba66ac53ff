/*
 * Takes a list of features that still have a daily task and shows or hides the warning mark on the
 * coins button. create copies the coroutine with the given value in latestFeatures, and invoke
 * runs that copy at once.
 */
package homeui;

import android.view.View;

import com.mivaza.cguard.home.presentation.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the mark on the coins button while some daily task is still to be done.
 */
public final class ActiveFeaturesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object latestFeatures;
    public final HomeFragment fragment;

    public ActiveFeaturesCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActiveFeaturesCoroutine coroutine = new ActiveFeaturesCoroutine(fragment, continuation);
        coroutine.latestFeatures = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // An empty list means no daily task is left, so the mark goes GONE; any entry makes it
        // VISIBLE.
        List<?> features = (List<?>) latestFeatures;
        fragment.getBinding().header.coinsWarning.setVisibility(features.isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The whole step runs without suspending and yields Unit.
        return ((ActiveFeaturesCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
