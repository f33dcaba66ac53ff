package nc;

/**
 * The virus scanner as the scan screen's ViewModel sees it.
 */
public interface ScanEventSink extends app.scan.ScanEventSink {
}
