package database;

/** Koin key of the VPN server store provider (store.StoreProvider), a single. */
public interface DatabaseHelper {
}
