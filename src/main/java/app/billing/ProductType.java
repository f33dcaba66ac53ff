/*
 * Product kind held in BillingInfo.type; a plain enum with three constants and no behaviour.
 */
package app.billing;

public enum ProductType {
    INAPP,
    SUBS,
    UNKNOWN
}
