package app.storage;

/**
 * Koin key under which the host activity looks up the in-app update service.
 */
public interface StorageRepository {
}
