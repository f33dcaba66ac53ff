package com.google.android.gms.internal.ads;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The app's outlined helpers that the minified build placed under this package name (not part of
 * any ads SDK): string joins, the shared toString ending, and the two steps of the Koin module
 * bodies that register a single or a factory definition.
 */
public final class a_2 {
    private a_2() {
    }

    /** a + b. */
    public static String f(String a, String b) {
        return a + b;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String j(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** A builder already holding a, b and c, for the caller to go on appending. */
    public static StringBuilder n(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * Registers a single definition in the module: its instance factory is indexed under the
     * definition's primary type and returned, so the caller can add it to the eager instances.
     */
    public static SingleInstanceFactory o(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Registers a factory definition in the module (a new instance on each lookup), indexed under
     * the definition's primary type.
     */
    public static FactoryInstanceFactory v(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
