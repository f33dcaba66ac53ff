package prefs;

/**
 * The VPN controller (prefs.Preferences) under its second Koin key: a factory that hands out the
 * same single. Preferences is to implement it.
 */
public interface NavigateBackRequest {
}
