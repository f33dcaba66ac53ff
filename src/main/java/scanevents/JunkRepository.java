package scanevents;

/**
 * The Koin key the scanner module registers the virus scanner under for the threat cleaning (the
 * scanner's own interface is nc.JunkRepository).
 */
public interface JunkRepository extends nc.JunkRepository {
}
