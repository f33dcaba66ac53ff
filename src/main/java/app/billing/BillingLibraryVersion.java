/*
 * Enumerates two billing library versions plus NONE, as plain constants with no behaviour.
 */
package app.billing;

public enum BillingLibraryVersion {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
