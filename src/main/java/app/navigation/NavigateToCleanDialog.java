package app.navigation;

/** Shared step of the data classes' hashCode: adds a nullable value's hash, then multiplies. */
public final class NavigateToCleanDialog {
    private NavigateToCleanDialog() {
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
