package userprefs;

/**
 * Koin key under which the cleaner actions look up the VPN state store.
 */
public interface Preferences {
}
