package core;

/**
 * Koin key of the app-wide component registry (registry.ComponentRegistry), a single built at start.
 */
public interface CoreInitializer {
}
