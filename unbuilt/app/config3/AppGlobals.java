package app.config3;

import app.binding.ViewBinderLambda;

public abstract class AppGlobals {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final wj.a_2 module = n9.b_2.E(ViewBinderLambda.permissionModule, false);
}
