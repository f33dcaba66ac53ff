/*
 * Action value recording whether a select-all control was switched on or off.
 */
package app.duplicates;

public final class SelectAllAction implements DuplicatesAction {
    public final boolean selectAll;

    public SelectAllAction(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
