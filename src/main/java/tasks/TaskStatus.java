package tasks;

/**
 * Progress of one daily task. The ordinal is what gets stored in the preferences, so the order of
 * the constants is fixed: not done, done (reward waiting), reward collected.
 */
public enum TaskStatus {
    NOT_DONE,
    DONE,
    ACHIEVEMENTS_COLLECTED
}
