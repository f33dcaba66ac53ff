package textutil;

/** Shared end of the downloads state's toString (an outlined helper): last value, closing character. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char last) {
        return app.text.StringBuilders.appendAndBuild(sb, value, last);
    }
}
