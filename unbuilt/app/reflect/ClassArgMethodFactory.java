/*
 * Creates objects by calling a stored reflective Method with the target class and Object.class as
 * arguments, after the inherited instantiability check.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.allocation.ObjectAllocator;

public final class ClassArgMethodFactory extends ObjectAllocator {

    public final Method method;

    public ClassArgMethodFactory(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final Object allocate(Class target) throws IllegalAccessException, InvocationTargetException {
        ObjectAllocator.checkInstantiable(target);
        // The null receiver requires method to be static; any exception the method throws arrives
        // wrapped in InvocationTargetException.
        return method.invoke(null, target, Object.class);
    }

}
