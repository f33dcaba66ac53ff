package ads;

/**
 * Native-ad placements under the name home uses; each is the NativeCallback of that screen.
 */
public final class AdPlacement {
    public static final NativeCallback HOME = NativeCallback.HOME;

    private AdPlacement() {
    }
}
