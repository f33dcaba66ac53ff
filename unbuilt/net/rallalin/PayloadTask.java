/*
 * Queued task that serializes a JSON payload off the main thread and then, on the main thread,
 * sends it to matching registry entries before starting the next queued task. mode chooses between
 * two behaviours. Mode 0 always sends and sets each matching publisher's b to 3, but only once
 * while b stays 3. Any other mode skips a payload the helper matches against the one stored in
 * target.a, sends only non-empty strings, and sets b to 2 every time. An entry matches when its h
 * is in ids and the task's timestamp is not earlier than its publisher's c.
 */
package net.rallalin;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import qb.e_2;

public final class PayloadTask extends SetJsonTask {
    
    public final int mode;

    public PayloadTask(wb.c_2 target, HashSet hashSet, JSONObject jSONObject, long timestamp, int mode) {
        super(target, hashSet, jSONObject, timestamp);
        this.mode = mode;
    }

    @Override
    public final void runNext(String str) {
        // Mode 0 dispatches even a null string, while other modes skip null or empty text, which
        // is what buildPayload returns for a repeated payload; in both cases the queue advances.
        switch (this.mode) {
            case 0:
                dispatchEvent(str);
                super.runNext(str);
                return;
            default:
                if (!TextUtils.isEmpty(str)) {
                    dispatchEvent(str);
                }
                super.runNext(str);
                return;
        }
    }

    /** Mode 0 always serializes; other modes return null when the payload equals the last one sent. */
    public final String buildPayload() {
        switch (this.mode) {
            case 0:
                return this.payload.toString();
            default:
                wb.c_2 target = this.target;
                JSONObject lastPayload = (JSONObject) target.a;
                JSONObject payload = this.payload;
                // A true result returns null, so runNext dispatches nothing but still starts the
                // next task.
                if (tb.a_2.d(payload, lastPayload)) {
                    return null;
                }
                // The target keeps the newest payload, so the next non-zero-mode task is compared
                // against it.
                target.a = payload;
                return payload.toString();
        }
    }

    public final void dispatchEvent(String str) {
        zf.a_2 bridge = zf.a_2.m;
        HashSet hashSet = this.ids;
        switch (this.mode) {
            case 0:
                rb.a_2 registry = rb.a_2.c;
                // With no registry instance, nothing is dispatched.
                if (registry != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator(); iterator.hasNext();) {
                        e_2 adSession = (e_2) iterator.next();
                        if (hashSet.contains(adSession.h)) {
                            vb.a_2 adSessionStatePublisher = adSession.e;
                            // Setting b to 3 means later mode 0 tasks skip this publisher for as
                            // long as b stays 3.
                            if (this.timestamp >= adSessionStatePublisher.c && adSessionStatePublisher.b != 3) {
                                adSessionStatePublisher.b = 3;
                                bridge.i(adSessionStatePublisher.e(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                rb.a_2 registry2 = rb.a_2.c;
                if (registry2 != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry2.a).iterator(); iterator.hasNext();) {
                        e_2 adSession2 = (e_2) iterator.next();
                        if (hashSet.contains(adSession2.h)) {
                            vb.a_2 adSessionStatePublisher2 = adSession2.e;
                            // Unlike mode 0, there is no check on b here, so every matching task
                            // resends and sets b to 2.
                            if (this.timestamp >= adSessionStatePublisher2.c) {
                                adSessionStatePublisher2.b = 2;
                                bridge.i(adSessionStatePublisher2.e(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Both modes call buildPayload, which handles the mode split itself.
        switch (this.mode) {
            case 0:
                return buildPayload();
            default:
                return buildPayload();
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Runs on the main thread with the string from doInBackground, which may be null.
        switch (this.mode) {
            case 0:
                runNext((String) obj);
                return;
            default:
                runNext((String) obj);
                return;
        }
    }
}
