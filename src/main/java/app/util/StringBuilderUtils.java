package app.util;

/** Shared end of the records state's toString (an outlined helper): last value, closing character. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendValue(StringBuilder sb, int value, char last) {
        return text.TextHelper.appendValue(sb, value, last);
    }
}
