/*
 * Action carrying the chosen sort item; the constructor rejects null, so the handler can pass it
 * on without checking.
 */
package ui.unusedapps;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileSelectionEvent;

public final class SortSelected implements UnusedAppsAction {
    public final FileSelectionEvent sortItem;

    public SortSelected(FileSelectionEvent fileSelectionEvent) {
        Intrinsics.checkNotNullParameter(fileSelectionEvent, "sortItem");
        this.sortItem = fileSelectionEvent;
    }
}
