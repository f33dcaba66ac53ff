/*
 * Reacts to each CleaningEvent delivered to the threats fragment. When the event equals
 * CleaningSignal.INSTANCE, it navigates from the threats screen to the cleaning screen; any other
 * event is ignored. The class is a two-argument suspend lambda: create builds a copy that holds
 * the event in input, and invoke runs that copy's body at once without suspending.
 */
package app.antivirus.threats;

import asecurity.phone.junk.cleaner.antivirus.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import com.bumptech.glide.d_2;
import com.mivaza.cguard.antivirus.presentation.threats.AntThreatsFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bumptech.glide.c_2;

public final class CleaningNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AntThreatsFragment fragment;
    public Object input;

    public CleaningNavigator(AntThreatsFragment antThreatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = antThreatsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CleaningNavigator cleaningNavigator = new CleaningNavigator(this.fragment, continuation);
        // The event is stored on the new instance, so each invocation reads its own input.
        cleaningNavigator.input = obj;
        return cleaningNavigator;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        CleaningNavigator cleaningNavigator = (CleaningNavigator) create((CleaningEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleaningNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure. invoke passes Unit, so this only
        // matters when the coroutine machinery resumes the lambda.
        ResultKt.throwOnFailure(obj);
        CleaningEvent cleaningEvent = (CleaningEvent) this.input;
        KProperty[] properties = AntThreatsFragment.bindingProperties;
        AntThreatsFragment antThreatsFragment = this.fragment;
        antThreatsFragment.getClass();
        // This is an equality check, not a type check, so only the singleton signal triggers
        // navigation.
        if (Intrinsics.areEqual(cleaningEvent, CleaningSignal.INSTANCE)) {
            // Passes the fragment's nav controller, the current destination id and the action id
            // to d_2.K, along with the trailing null and 12 arguments.
            d_2.K(NavHostFragment.findNavController(antThreatsFragment), R.id.antThreatsFragment, R.id.nav_local_action_to_antCleaningFragment, null, 12);
        }
        return Unit.INSTANCE;
    }
}
