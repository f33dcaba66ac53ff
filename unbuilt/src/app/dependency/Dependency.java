/*
 * Pairs a mutex with an optional subscriber and compares both by value. The mutex is fixed at
 * construction, while the subscriber starts null and can be reassigned.
 */
package app.dependency;

import app.sessions.Subscriber;

import app.sync.Mutex;

import app.sync.MutexImpl;

import app.util.Utils;

public final class Dependency {
    public final Mutex mutex;
    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based map or set leaves it in the wrong bucket.
     */
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!Utils.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if (!Utils.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null mutex, while a null subscriber contributes 0 to the hash.
        int result = this.mutex.hashCode();
        Subscriber subscriber = this.subscriber;
        return (result * 31) + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
