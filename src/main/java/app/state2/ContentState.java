/*
 * Wraps a content value together with a mutable flag recording whether it has been handled. The
 * flag starts false and takes part in equality, hashing and the text form, so two wrappers of the
 * same content compare unequal once only one of them is marked handled.
 */
package app.state2;

import java.util.Objects;

public class ContentState {

    public final Object content;

    /**
     * Not final and set directly by callers; changing it also changes hashCode, which matters
     * while the object sits in a hash-based collection.
     */
    public boolean hasBeenHandled;

    public ContentState(Object content) {
        this.content = content;
        hasBeenHandled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState state = (ContentState) other;
        if (!Objects.equals(content, state.content)) {
            return false;
        }
        return hasBeenHandled == state.hasBeenHandled;
    }

    @Override
    public final int hashCode() {
        Object content = this.content;
        // 1231 and 1237 are the values that Boolean.hashCode gives for true and false.
        return (content != null ? content.hashCode() : 0) * 31 + (hasBeenHandled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "[hasBeenHandled=" + hasBeenHandled + ", content=" + content + "]";
    }

}
