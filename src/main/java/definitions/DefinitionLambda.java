/*
 * Wraps one KoinModuleDefinitions value per instance as a two-argument Kotlin function. invoke
 * turns a Koin Scope argument into an InjectionScope and forwards it, with the parameters
 * unchanged, to the wrapped definition, returning whatever that definition returns. The fifteen
 * static fields are built when the class loads, each around the KoinModuleDefinitions field of the
 * same number, so callers share those instances instead of creating new wrappers.
 */
package definitions;

import app.core.KoinModuleDefinitions;

import di.InjectionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * A Koin definition of KoinModuleDefinitions as Koin calls it: Koin passes its Scope, the
 * definitions read it as an InjectionScope, so the scope is wrapped before the definition runs.
 * ViewBinderLambda names definitions 15 to 29 here; BinderLambda reaches 0 to 14 through the named
 * fields of KoinModuleDefinitions.
 */
public final class DefinitionLambda extends Lambda implements Function2 {
    /**
     * Each field reads its KoinModuleDefinitions counterpart at class load, so the wrapped value
     * is whatever that field held at that moment.
     */
    public static final DefinitionLambda moduleDefinition15 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition15);
    public static final DefinitionLambda moduleDefinition16 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition16);
    public static final DefinitionLambda moduleDefinition17 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition17);
    public static final DefinitionLambda moduleDefinition18 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition18);
    public static final DefinitionLambda moduleDefinition19 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition19);
    public static final DefinitionLambda moduleDefinition20 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition20);
    public static final DefinitionLambda moduleDefinition21 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition21);
    public static final DefinitionLambda moduleDefinition22 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition22);
    public static final DefinitionLambda moduleDefinition23 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition23);
    public static final DefinitionLambda moduleDefinition24 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition24);
    public static final DefinitionLambda moduleDefinition25 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition25);
    public static final DefinitionLambda moduleDefinition26 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition26);
    public static final DefinitionLambda moduleDefinition27 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition27);
    public static final DefinitionLambda moduleDefinition28 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition28);
    public static final DefinitionLambda moduleDefinition29 = new DefinitionLambda(KoinModuleDefinitions.moduleDefinition29);

    /**
     * Set once in the constructor; every invoke forwards to this same definition.
     */
    private final KoinModuleDefinitions definition;

    public DefinitionLambda(KoinModuleDefinitions definition) {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching
        // Function2's scope and parameters.
        super(2);
        this.definition = definition;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Only a Scope is wrapped, and each call makes a new InjectionScope over it. Any other
        // argument, null included, fails the instanceof test and passes through unchanged.
        Object injectionScope = scope instanceof Scope ? new InjectionScope((Scope) scope) : scope;
        // The parameters are not inspected; the definition's result is returned as a plain Object.
        return definition.invoke(injectionScope, parameters);
    }
}
