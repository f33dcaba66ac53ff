package app.config2;

/**
 * Koin key of the storage report: junk, media and app sizes and the VPN status line for the
 * reminder notifications.
 */
public interface ReportConfig {
}
