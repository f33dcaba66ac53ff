package ui.intentresult;

/**
 * Starts a system screen for a result on the app's behalf; the VPN permission host is one.
 */
public interface IntentResultHandler extends VpnHost {
}
