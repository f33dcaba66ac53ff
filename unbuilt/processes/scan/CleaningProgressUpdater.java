package processes.scan;

import asecurity.phone.junk.cleaner.antivirus.R;

import com.mivaza.cguard.processes.presentation.scan.ProcessesScanningFragment;

import databinding.ProcessesScanningBinding;
import lh.u_2;
import xh.p_2;

/**
 * Coroutine block run for each ViewState. It writes the progress percentage and a fixed status
 * line into the scanning screen.
 */
public final class CleaningProgressUpdater extends qh.g_2 implements p_2 {
    
    public Object value;
    public final ProcessesScanningFragment fragment;

    public CleaningProgressUpdater(ProcessesScanningFragment processesScanningFragment, oh.d_2 continuation) {
        super(2, continuation);
        this.fragment = processesScanningFragment;
    }

    @Override
    public final oh.d_2 c(Object obj, oh.d_2 continuation) {
        CleaningProgressUpdater cleaningProgressUpdater = new CleaningProgressUpdater(this.fragment, continuation);
        cleaningProgressUpdater.value = obj;
        return cleaningProgressUpdater;
    }

    @Override
    public final Object h(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        ViewState viewState = (ViewState) this.value;
        ei.f_2[] properties = ProcessesScanningFragment.delegatedProperties;
        ProcessesScanningFragment processesScanningFragment = this.fragment;
        processesScanningFragment.getClass();
        ei.f_2 property = ProcessesScanningFragment.delegatedProperties[0];
        // The binding is looked up through the delegate on every update.
        ProcessesScanningBinding binding = (ProcessesScanningBinding) processesScanningFragment.bindingDelegate.a(processesScanningFragment, property);
        // The progress is the integer argument of percent_cleaning; for example, 42 fills in 42.
        binding.progressText.setText(processesScanningFragment.getString(R.string.percent_cleaning, Integer.valueOf(viewState.progress)));
        // The status text never depends on the state; it is rebuilt from the same three strings
        // each time.
        String string = processesScanningFragment.getString(R.string.cleaning_entity, processesScanningFragment.getString(R.string.scanning_double_point),
                processesScanningFragment.getString(R.string.running_apps));
        binding.statusText.setText(string);
        return u_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new block per call, so overlapping updates don't share value.
        CleaningProgressUpdater cleaningProgressUpdater = (CleaningProgressUpdater) c((ViewState) obj, (oh.d_2) obj2);
        u_2 unit = u_2.a;
        cleaningProgressUpdater.h(unit);
        return unit;
    }
}
