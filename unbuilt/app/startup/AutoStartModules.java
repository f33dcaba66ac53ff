package app.startup;

import app.binding.ViewBinderLambda;

import factories.Factories;

import modules.ModuleDefinition;

public abstract class AutoStartModules {

    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final ModuleDefinition module = Factories.moduleOf(ViewBinderLambda.moduleDeclaration, false);

}
