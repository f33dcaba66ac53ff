/*
 * Queued task base holding a payload, a timestamp and its own copy of the id set, so later changes
 * to the caller's set do not affect it.
 */
package net.rallalin;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class SetJsonTask extends QueuedTask {
    
    public final HashSet ids;
    public final JSONObject payload;
    public final long timestamp;

    public SetJsonTask(wb.c_2 target, HashSet hashSet, JSONObject jSONObject, long timestamp) {
        super(target);
        this.ids = new HashSet(hashSet);
        this.payload = jSONObject;
        this.timestamp = timestamp;
    }
}
