package actions;

/** Koin key of the cleaner actions view model (app.cleaner.actions.CleanerActionsViewModel), a factory. */
public interface ScanProgress {
}
