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

    /** Takes a value only to mark it read, as a fold that ignores its accumulator does; no effect. */
    public static void consume(Object value) {
    }
}
