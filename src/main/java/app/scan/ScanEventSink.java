package app.scan;

/**
 * The virus scanner as the scan screen's ViewModel sees it.
 */
public interface ScanEventSink {
}
