/*
 * Queued task whose background step sets the target's a to null when a target is present,
 * returning null.
 */
package net.rallalin;

public final class ClearQueueTask extends QueuedTask {
    @Override
    public final Object doInBackground(Object[] objArr) {
        if (this.target != null) {
            this.target.a = null;
        }
        return null;
    }

    protected ClearQueueTask() {
        super(null);
    }
}
