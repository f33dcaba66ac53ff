/*
 * Allocator that always fails: allocate throws UnsupportedOperationException naming the requested
 * class, without running any instantiability check first.
 */
package app.reflect;

import app.allocation.ObjectAllocator;

public final class UnsupportedAllocator extends ObjectAllocator {

    @Override
    public final Object allocate(Class source) {
        throw new UnsupportedOperationException("Cannot allocate " + source);
    }

}
