package scanevents;

/**
 * The Koin key the scanner module registers the virus scanner under for the scan screen (the
 * scanner's own interface is nc.ScanEventSink).
 */
public interface ScanEventSink extends nc.ScanEventSink {
}
