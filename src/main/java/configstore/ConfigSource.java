package configstore;

import binding.BindingRegistry;

/**
 * Koin key of the local config source the remote-config service is built with.
 */
public interface ConfigSource extends BindingRegistry {
}
