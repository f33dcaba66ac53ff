package config;

/**
 * The remote configuration as home names it; the app's remote config (AppConfigImpl) is one.
 */
public interface AppConfig {
}
