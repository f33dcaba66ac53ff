package work;

/** Koin key of the VPN store (store.StoreImpl), a single. */
public interface WorkScheduler {
}
