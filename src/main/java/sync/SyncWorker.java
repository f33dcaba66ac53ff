package sync;

/** Koin key of the VPN screen's view model (sync.SyncViewModel), a factory. */
public interface SyncWorker {
}
