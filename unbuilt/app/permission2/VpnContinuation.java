/*
 * Keeps a suspending call's state across suspension. The fragment, callback and label carry its
 * progress, and invokeSuspend stores the incoming result and passes this object back into c_2.a to
 * resume.
 */
package app.permission2;

import com.mivaza.cguard.vpn.presentation.VpnFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class VpnContinuation extends ContinuationImpl {
    public VpnFragment fragment;
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the suspend function as being resumed
        this.label |= 0x80000000;
        return com.bumptech.glide.c_2.a(null, null, this);
    }

    protected VpnContinuation() {
        super(null);
    }
}
