/*
 * Five distinct stateless singleton destinations. Since equals is not overridden, each one matches
 * only itself, and this is how ResultNavigator tells them apart.
 */
package security.scan;

public final class ResultTarget implements ResultDestination {
    public static final ResultTarget antivirus;
    public static final ResultTarget clean;
    public static final ResultTarget rateFirst;
    public static final ResultTarget rateSecond;
    public static final ResultTarget vpn;

    static {
        ResultTarget resultTarget = new ResultTarget();
        vpn = resultTarget;
        antivirus = new ResultTarget();
        clean = new ResultTarget();
        rateFirst = new ResultTarget();
        rateSecond = new ResultTarget();
    }
}
