/*
 * Models one analytics event: its name, two flags, and a thread-safe map of parameters that
 * setParam and its aliases fill. Identity for equals and hashCode is the name plus the two flags.
 * The parameter map takes no part in it, so two events with the same name and flags but different
 * parameters are equal and hash alike.
 */
package app.analytics;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEvent {
    public final String nameOfEvent;
    public final boolean amplitudeEnable;
    public final boolean outOfSession;
    /**
     * The map is created in each constructor and the field is final, but its contents change after
     * construction, so an event reused across calls carries its earlier parameters.
     */
    public final ConcurrentHashMap<String, Object> paramsInternal;

    // Bit 1 of the mask resets amplitudeEnable to false; outOfSession is always false here.
    public TrackEvent(String nameOfEvent, boolean amplitudeEnable, int mask) {
        this(nameOfEvent, (mask & 2) != 0 ? false : amplitudeEnable, false);
    }

    public final void setParam(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Both checks run before put because ConcurrentHashMap rejects null keys and values; a
        // repeated key overwrites the earlier value.
        Intrinsics.checkNotNullParameter(value, "value");
        this.paramsInternal.put(key, value);
    }

    /** Other spelling of setParam, value first. */
    /** setParam under the name the unused-apps screen uses for its category parameter. */
    public final void setCategory(Object value, String key) {
        setParam(value, key);
    }

    public final void addParam(Object value, String key) {
        setParam(value, key);
    }

    /** Other spelling of setParam, value first. */
    public final void put(Object value, String key) {
        setParam(value, key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEvent)) {
            return false;
        }
        TrackEvent other = (TrackEvent) obj;
        return Intrinsics.areEqual(this.nameOfEvent, other.nameOfEvent) && this.amplitudeEnable == other.amplitudeEnable && this.outOfSession == other.outOfSession;
    }

    @Override
    public final int hashCode() {
        // For the name "a" (hash 97), with amplitudeEnable true and outOfSession false: 97 * 31 +
        // 1 = 3008, then 3008 * 31 + 0 = 93248.
        int result = (this.nameOfEvent.hashCode() * 31) + (this.amplitudeEnable ? 1 : 0);
        return (this.outOfSession ? 1 : 0) + (result * 31);
    }

    @Override
    public final String toString() {
        return "TrackEventModel(nameOfEvent='" + this.nameOfEvent + "', amplitudeEnable=" + this.amplitudeEnable + ", outOfSession=" + this.outOfSession + ", paramsInternal=" + this.paramsInternal + ")";
    }

    public TrackEvent(String nameOfEvent, boolean amplitudeEnable, boolean outOfSession) {
        Intrinsics.checkNotNullParameter(nameOfEvent, "nameOfEvent");
        this.nameOfEvent = nameOfEvent;
        this.amplitudeEnable = amplitudeEnable;
        this.outOfSession = outOfSession;
        this.paramsInternal = new ConcurrentHashMap<>();
    }
}
