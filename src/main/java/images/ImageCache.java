package images;

/**
 * Koin key the in-app update service is registered under.
 */
public interface ImageCache {
}
