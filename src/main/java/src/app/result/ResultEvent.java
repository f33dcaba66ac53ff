/*
 * Five singleton side-effect events with no fields and no equals, so they match only by identity.
 * ResultNavigator turns each one into a navigation step.
 */
package app.result;

public final class ResultEvent implements HttpStatusException {
    public static final ResultEvent antivirus = new ResultEvent();
    public static final ResultEvent processes = new ResultEvent();
    public static final ResultEvent vpn = new ResultEvent();
    public static final ResultEvent rateReviewFirst = new ResultEvent();
    public static final ResultEvent rateReviewSecond = new ResultEvent();
}
