package tasks;

/**
 * Position of a daily task in the dialog: first, second or third card.
 */
public enum TaskOrder {
    FIRST,
    SECOND,
    THREE
}
