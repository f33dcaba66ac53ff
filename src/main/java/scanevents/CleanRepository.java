package scanevents;

/**
 * The Koin key the scanner module registers the virus scanner under for the threats screen (the
 * scanner's own interface is nc.CleanRepository).
 */
public interface CleanRepository extends nc.CleanRepository {
}
