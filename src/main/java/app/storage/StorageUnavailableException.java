package app.storage;

/** The duplicates and downloads scans' name for storage.StorageUnavailableException. */
public class StorageUnavailableException extends storage.StorageUnavailableException {
    public StorageUnavailableException() {
        super();
    }
}
