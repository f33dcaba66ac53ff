package app.duplicates;

/** A one-shot event of the duplicates screen (select all, a group's selection, delete, leave). */
public interface DuplicatesAction {
}
