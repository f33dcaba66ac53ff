package security.scan;

/**
 * Where the processes result screen is asked to go.
 */
public interface ResultDestination {
}
