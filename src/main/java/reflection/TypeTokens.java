package reflection;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that the screens' delegated-property tables check once in their static
 * block (kotlin.jvm.internal.Reflection keeps its own one private).
 */
public final class TypeTokens {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private TypeTokens() {
    }
}
