package tracking;

/**
 * Koin key of the local settings store (settings.LocalDataSettings); its users cast it to that class.
 */
public interface AnalyticsTracker {
}
