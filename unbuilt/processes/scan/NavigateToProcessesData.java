package processes.scan;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment;

import app.coroutine.a0_2;

import lh.u_2;

import xh.p_2;

/**
 * Moves from the scanning screen to the processes data screen when the event is NoneState.
 */
public final class NavigateToProcessesData extends qh.g_2 implements p_2 {
    
    public Object value;
    public final ProcessesScanningFragment fragment;

    public NavigateToProcessesData(ProcessesScanningFragment processesScanningFragment, oh.d_2 continuation) {
        super(2, continuation);
        this.fragment = processesScanningFragment;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        NavigateToProcessesData navigateToProcessesData = new NavigateToProcessesData(this.fragment, continuation);
        navigateToProcessesData.value = obj;
        return navigateToProcessesData;
    }

    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        HttpStatusException httpStatusException = (HttpStatusException) this.value;
        ei.f_2[] properties = ProcessesScanningFragment.delegatedProperties;
        ProcessesScanningFragment processesScanningFragment = this.fragment;
        processesScanningFragment.getClass();
        // Any other event is ignored.
        if (ta.a_2.q(httpStatusException, NoneState.INSTANCE)) {
            // Uses processesScanningFragment as the current destination and the processesData
            // action, with no arguments.
            com.bumptech.glide.d_2.K(a0_2.y(processesScanningFragment), R.id.processesScanningFragment,
                    R.id.nav_local_action_to_processesData, null, 12);
        }
        return u_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new block per call, so each event gets its own value.
        NavigateToProcessesData navigateToProcessesData = (NavigateToProcessesData) c((HttpStatusException) obj, (oh.d_2) obj2);
        u_2 unit = u_2.a;
        navigateToProcessesData.h(unit);
        return unit;
    }
}
