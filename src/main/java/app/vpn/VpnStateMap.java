package app.vpn;

/** Maps connection status ordinals to the cases handled in {@link OpenVpnConnectionManager#a}. */
public abstract class VpnStateMap {
    public static final int[] STATUS_CASES;

    static {
        // Slots left unset stay 0, which the switch in a has no case for, so that status throws.
        int[] cases = new int[jh.b_2.values().length];
        cases[0] = 1;
        cases[2] = 2;
        cases[3] = 3;
        cases[6] = 4;
        cases[8] = 5;
        cases[4] = 6;
        cases[5] = 7;
        cases[1] = 8;
        cases[7] = 9;
        cases[10] = 10;
        cases[9] = 11;
        STATUS_CASES = cases;
    }
}
