package registry;

import core.CoreInitializer;

/**
 * The app-wide component registry, built once per process (Koin single under CoreInitializer).
 */
public final class ComponentRegistry implements CoreInitializer {
    public ComponentRegistry() {
    }
}
