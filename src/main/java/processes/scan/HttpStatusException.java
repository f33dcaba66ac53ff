package processes.scan;

/** A one-shot event of the process scan screen (NoneState: the scan is over). */
public interface HttpStatusException {
}
