package errors;

/** Koin key of the config screen's view model (configui.ConfigViewModel), a factory. */
public interface HttpStatusException {
}
