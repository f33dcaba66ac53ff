package config;

/**
 * The remote configuration as home names it; the app's remote config (AppConfigImpl) is one, through
 * LifecycleHost, the type Koin registers it under.
 */
public interface AppConfig {
}
