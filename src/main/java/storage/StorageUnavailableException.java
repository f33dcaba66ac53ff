package storage;

/**
 * Thrown by a storage scan when external storage is not mounted; the list screens show their
 * error panel for it. The other packages' spellings extend this one, so one catch covers them all.
 */
public class StorageUnavailableException extends RuntimeException {
    public StorageUnavailableException() {
        super("External storage is not mounted");
    }
}
