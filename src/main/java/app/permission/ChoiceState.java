/*
 * Wraps one ChoiceUI value as the state the permission dialog renders. Equality, hashing and the
 * text form all depend on that value alone.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceState {

    public final ChoiceUI choiceUI;

    public ChoiceState(ChoiceUI choiceUI) {
        Intrinsics.checkNotNullParameter(choiceUI, "choiceUI");
        this.choiceUI = choiceUI;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChoiceState)) {
            return false;
        }
        ChoiceUI ownChoice = this.choiceUI;
        // Identity comparison is enough here, because ChoiceUI is an enum and has one instance per
        // constant.
        return ownChoice == ((ChoiceState)other).choiceUI;
    }

    @Override
    public final int hashCode() {
        return this.choiceUI.hashCode();
    }

    @Override
    public final String toString() {
        return "State(choiceUI=" + this.choiceUI + ")";
    }
}
