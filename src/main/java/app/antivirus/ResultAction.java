/*
 * Five shared event singletons for the result screen; since equals is not overridden,
 * ResultNavigationJob matches them by identity, so a newly built instance takes no branch.
 */
package app.antivirus;

/**
 * Navigation events handled by the result screen.
 */
public final class ResultAction implements ResultEvent {
    public static final ResultAction clean = new ResultAction();
    public static final ResultAction processes = new ResultAction();
    public static final ResultAction rateReviewFirst = new ResultAction();
    public static final ResultAction rateReviewSecond = new ResultAction();
    public static final ResultAction vpn = new ResultAction();
}
