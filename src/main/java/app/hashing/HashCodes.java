package app.hashing;

/**
 * One step of a data-class hashCode, shared by the data classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the value's hash (0 for null) to the running result, then multiplies by multiplier. */
    public static int combine(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
