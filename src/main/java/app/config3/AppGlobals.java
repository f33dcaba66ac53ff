/*
 * Holds one Koin module built at class load from ViewBinderLambda.permissionModule, with
 * createdAtStart set to false.
 */
package app.config3;

import app.binding.ViewBinderLambda;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class AppGlobals {
    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.permissionModule);
}
