/*
 * ContentState whose content is Kotlin's Unit, for signals that carry no data.
 */
package app.state2;

import kotlin.Unit;

public final class EmptyContentState extends ContentState {
    public EmptyContentState() {
        super(Unit.INSTANCE);
    }
}
