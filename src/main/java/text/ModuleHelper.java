package text;

/** Shared end of the process events' toString (an outlined helper): last value, closing character. */
public final class ModuleHelper {
    private ModuleHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char last) {
        return app.text.StringBuilders.appendAndBuild(sb, value, last);
    }
}
