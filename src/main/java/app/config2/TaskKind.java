package app.config2;

/**
 * The kind of a daily task as the card renderers see it: only its position in the list of kinds.
 * Implemented by the kind enum features.DailyFeature.
 */
public interface TaskKind {
    int ordinal();
}
