package app.downloads;

/** A one-shot event of the downloads screen. */
public interface DownloadsEvent {
}
