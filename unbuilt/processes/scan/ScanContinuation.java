package processes.scan;

public final class ScanContinuation extends qh.c_2 {
    
    public ExitEvent model;
    public long savedTime;
    public int state;
    public Object result;
    public int label;
    public final ExitEvent owner;

    public ScanContinuation(ExitEvent viewModel, oh.d_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // The sign bit marks that runScan is being resumed with this continuation rather than
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return ExitEvent.runScan(0L, this.owner, this);
    }
}
