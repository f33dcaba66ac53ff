package app.result;

/** A one-shot event of the clean result screen (ResultEvent's singletons are the ones it sends). */
public interface HttpStatusException {
}
