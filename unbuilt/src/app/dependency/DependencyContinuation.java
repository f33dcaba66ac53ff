/*
 * Carries the locals of DependencyRegistry.getRegisteredSubscribers across suspensions: an
 * iterator, the subscriber and dependency maps, the current name and the mutex. invokeSuspend
 * stores the resumed value, sets label's sign bit and re-enters that method with this same object.
 */
package app.dependency;

import java.util.Iterator;
import java.util.Map;

import app.chain.Continuation;

import app.suspend.ContinuationImpl;

import app.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public final DependencyRegistry owner;
    public Object value;
    public Iterator iterator;
    public Map subscribers;
    public SubscriberName subscriberName;
    public Mutex mutex;
    public Map dependencies;
    public Object lastResult;
    public int label;

    public DependencyContinuation(DependencyRegistry owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers(this);
    }
}
