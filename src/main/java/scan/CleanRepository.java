package scan;

/**
 * The virus scanner as the threats screen sees it (its last results).
 */
public interface CleanRepository {
}
