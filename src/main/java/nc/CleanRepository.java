package nc;

/**
 * The virus scanner as the threats screen sees it.
 */
public interface CleanRepository extends scan.CleanRepository {
}
