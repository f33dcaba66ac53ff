package processes.scan;

import app.coroutine.z;

import lh.u_2;

import xh.p_2;

public final class ScanFlowCollector extends qh.g_2 implements p_2 {
    
    public Object scope;
    public final ExitEvent model;
    public final long timeFactor;

    public ScanFlowCollector(long timeFactor, ExitEvent exitEvent, oh.d_2 continuation) {
        super(2, continuation);
        this.model = exitEvent;
        this.timeFactor = timeFactor;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        ExitEvent model = this.model;
        ScanFlowCollector scanFlowCollector = new ScanFlowCollector(this.timeFactor, model, continuation);
        // The scope comes in through c and is read back in h.
        scanFlowCollector.scope = obj;
        return scanFlowCollector;
    }

    /** Launches both scan jobs in the scope and returns the second one. */
    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        z coroutineScope = (z) this.scope;
        ExitEvent exitEvent = this.model;
        // The handle of the first job is not kept; only the second job's result is returned.
        com.bumptech.glide.d_2.z(coroutineScope, null, new StartScanJob(exitEvent, null), 3);
        return com.bumptech.glide.d_2.z(coroutineScope, null, new TimedScanJob(this.timeFactor, exitEvent, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFlowCollector) c((z) obj, (oh.d_2) obj2)).h(u_2.a);
    }
}
