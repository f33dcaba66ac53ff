package r1;

/**
 * What the minified build kept of the navigation destination's companion: j, read (and not used)
 * before a missing destination is named.
 */
public final class e0_2 {
    public static final int j = 0;

    private e0_2() {
    }
}
