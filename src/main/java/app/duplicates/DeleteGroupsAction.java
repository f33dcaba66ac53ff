/*
 * Event value holding the list that a delete request passes through the view model's event
 * channel.
 */
package app.duplicates;

import java.util.ArrayList;
import java.util.List;

public final class DeleteGroupsAction implements DuplicatesAction {
    public final List groups;

    public DeleteGroupsAction(ArrayList groups) {
        this.groups = groups;
    }
}
