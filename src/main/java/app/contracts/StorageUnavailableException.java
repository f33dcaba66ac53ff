package app.contracts;

/** The junk, large-file and video scans' name for storage.StorageUnavailableException. */
public class StorageUnavailableException extends app.storage.StorageUnavailableException {
    public StorageUnavailableException() {
        super();
    }
}
