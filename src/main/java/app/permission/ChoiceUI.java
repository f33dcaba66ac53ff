package app.permission;

/**
 * What the storage-permission dialog offers: the first request, the request again after one
 * denial, or the app settings once the user chose not to be asked again.
 */
public enum ChoiceUI {
    INITIAL,
    AFTER_FIRST_DENY,
    SHOW_SETTINGS
}
