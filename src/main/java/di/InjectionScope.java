package di;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A Koin scope as the lazy resolvers use it: resolve takes the qualifier first, then the class and
 * the parameters, and answers what the scope's get gives.
 */
public final class InjectionScope {
    public final Scope scope;

    public InjectionScope(Scope scope) {
        this.scope = scope;
    }

    public Object resolve(Qualifier qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
