package binding;

/**
 * The local config source handed to the remote-config service at construction.
 */
public interface BindingRegistry {
}
