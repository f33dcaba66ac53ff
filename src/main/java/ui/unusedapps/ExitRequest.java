/*
 * Action asking the screen to leave; adShown selects the exit path.
 */
package ui.unusedapps;

public final class ExitRequest implements UnusedAppsAction {
    public final boolean adShown;

    public ExitRequest(boolean adShown) {
        this.adShown = adShown;
    }
}
