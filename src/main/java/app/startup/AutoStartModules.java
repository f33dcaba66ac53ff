/*
 * Holds one Koin module, built when the class loads from the declaration lambda in
 * ViewBinderLambda.
 */
package app.startup;

import app.binding.ViewBinderLambda;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class AutoStartModules {

    public static final Module module = ModuleDSLKt.module(false, ViewBinderLambda.moduleDeclaration);

}
