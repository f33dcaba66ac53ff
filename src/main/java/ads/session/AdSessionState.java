/*
 * Bundles mutable session state in public fields: an enabled flag, four raw-typed HashMaps and
 * three HashSets, with no methods or synchronization of its own.
 */
package ads.session;

import java.util.HashMap;
import java.util.HashSet;

public final class AdSessionState {
    public boolean enabled;
    public final HashMap entriesByKey = new HashMap();
    public final HashMap valuesByKey = new HashMap();
    public final HashMap countsByKey = new HashMap();
    public final HashSet activeKeys = new HashSet();
    public final HashSet pendingKeys = new HashSet();
    public final HashSet failedKeys = new HashSet();
    public final HashMap extras = new HashMap();
}
