/*
 * Abstract base that declares no members of its own, so concrete subclasses must implement
 * CharSequence's length, charAt and subSequence.
 */
package app.reflect;

public abstract class TextSequence implements CharSequence {
}
