package app.sync;

/**
 * A one-shot event of the VPN screen, applied by VpnEventCollector (events of other types are
 * ignored there).
 */
public interface VpnEvent {
}
