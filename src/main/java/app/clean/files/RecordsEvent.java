package app.clean.files;

/** An event of the screenshots screen (sort dialog, delete dialog, details, leaving). */
public interface RecordsEvent {
}
