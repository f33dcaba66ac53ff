/*
 * Creates objects by calling a static reflective Method with the target class and the stored int,
 * after the inherited instantiability check.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.allocation.ObjectAllocator;

public final class StaticMethodFactory extends ObjectAllocator {

    public final Method method;

    /**
     * Passed unchanged as the second argument on every call; invoke boxes it to an Integer.
     */
    public final int value;

    public StaticMethodFactory(Method method, int value) {
        super();
        this.method = method;
        this.value = value;
    }

    @Override
    public final Object allocate(Class target) throws IllegalAccessException, InvocationTargetException {
        ObjectAllocator.checkInstantiable(target);
        return method.invoke(null, target, value);
    }

}
