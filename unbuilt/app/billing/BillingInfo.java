/*
 * Value record for one purchase. Every field is final except sendTime, which callers may update
 * after construction, and no argument is checked for null.
 */
package app.billing;

public final class BillingInfo {

    public final ProductType type;

    public final String sku;

    public final String purchaseToken;

    public final long purchaseTime;
    public long sendTime;

    public BillingInfo(ProductType productType, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = productType;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    /**
     * Appends every field except sendTime here, then passes the builder, sendTime and the closing
     * brace to a_2.i and returns its result.
     */
    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.a_2.i(new StringBuilder("BillingInfo{type=").append(this.type)
                .append("sku='").append(this.sku).append("'purchaseToken='").append(this.purchaseToken)
                .append("'purchaseTime=").append(this.purchaseTime).append("sendTime="), this.sendTime, "}");
    }
}
