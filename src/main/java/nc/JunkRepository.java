package nc;

/**
 * The virus scanner as the threat cleaning sees it (the threats to remove).
 */
public interface JunkRepository {
}
