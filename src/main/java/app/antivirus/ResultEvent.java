package app.antivirus;

/**
 * What the antivirus result screen is asked to do (navigate on, show a rate dialog).
 */
public interface ResultEvent {
}
