package ui.intentresult;

/**
 * What asks the user for the VPN permission on the connection manager's behalf (the VPN
 * initializer, registered as the intent result handler).
 */
public interface VpnHost {
}
