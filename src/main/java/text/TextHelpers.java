package text;

/** Shared end of the data classes' toString (an outlined helper): last value, closing character. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendClosing(StringBuilder sb, long value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
