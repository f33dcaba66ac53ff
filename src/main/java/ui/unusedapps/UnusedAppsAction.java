package ui.unusedapps;

/** An event of the unused-apps screen (ExitRequest, SortSelected, SelectionChanged), sent by its view model to the fragment. */
public interface UnusedAppsAction {
}
