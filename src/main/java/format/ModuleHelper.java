package format;

/** Shared end of the data classes' toString: appends the last value and the closing character. */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    public static String appendValue(StringBuilder sb, boolean value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, String value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
