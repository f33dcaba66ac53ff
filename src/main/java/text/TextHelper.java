package text;

/** Shared pieces of the data classes' toString and hashCode. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String appendValue(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** One step of a field-by-field hash: (acc + value's hash) * multiplier. */
    public static int hashCombine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
