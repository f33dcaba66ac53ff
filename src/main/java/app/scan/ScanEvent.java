package app.scan;

/**
 * What a virus scan reports to the scan screen's ViewModel.
 */
public interface ScanEvent {
}
