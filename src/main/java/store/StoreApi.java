package store;

/** The VPN store as the VPN controller (prefs.Preferences) is given it. */
public interface StoreApi {
}
