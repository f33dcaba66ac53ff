package app.cleanup2;

/**
 * Kind of a file found by a storage scan, taken from its extension. IMAGE and VIDEO get a
 * thumbnail in the lists (their ordinals 1 and 2 are what the adapters' switch maps test).
 */
public enum FileType {
    AUDIO,
    IMAGE,
    VIDEO,
    DOCUMENT,
    OTHER
}
