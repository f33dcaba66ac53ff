/*
 * Contract for turning a view into JSON and adding view data during a walk.
 */
package app.tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewTracker {
    JSONObject viewToJson(View view);

    void addViewData(View view, JSONObject data, ViewVisitor visitor, boolean userClickedTrackingEnabled);
}
