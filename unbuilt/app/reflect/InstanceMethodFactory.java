/*
 * Creates objects by calling a stored Method on a fixed receiver with the target class as its only
 * argument, once ObjectAllocator.checkInstantiable has accepted that class.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.allocation.ObjectAllocator;

public final class InstanceMethodFactory extends ObjectAllocator {

    public final Method method;

    public final Object receiver;

    public InstanceMethodFactory(Method method, Object receiver) {
        super();
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object allocate(Class target) throws IllegalAccessException, InvocationTargetException {
        ObjectAllocator.checkInstantiable(target);
        // receiver must be an instance of the method's declaring class, or invoke throws
        // IllegalArgumentException.
        return method.invoke(receiver, target);
    }

}
