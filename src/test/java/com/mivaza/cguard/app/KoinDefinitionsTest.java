/*
 * Walks Koin's instance registry after the application has started Koin and resolves each primary
 * type once from the root scope. Failures are collected into a list rather than thrown, so a
 * single run names every broken definition. Definitions that take parameters get them from
 * ARGUMENTS, looked up by the type's qualified name.
 */
package com.mivaza.cguard.app;

import app.config2.CleanCategory;
import app.config2.LaunchType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every Koin definition the real AppSecurity registers resolves, with the arguments its screen hands over. */
@RunWith(RobolectricTestRunner.class)
public class KoinDefinitionsTest {
    /**
     * Parameters for the definitions that need them; a type missing from this map is resolved with
     * no parameters holder at all.
     */
    private static final Map<String, Object[]> ARGUMENTS = Map.of(
            "app.antivirus.AntivirusViewModel", new Object[] {false, false},
            "app.antivirus.viewmodel.AntivirusViewModel", new Object[] {false, true},
            "app.clean.CleanState", new Object[] {CleanCategory.SCREENSHOTS},
            "app.cleaner.CleanerViewModel", new Object[] {"12 MB"},
            "splash.tasks.ConsentViewModel", new Object[] {LaunchType.DEFAULT},
            "app.tallalia.list.JunkFilesViewModel", new Object[] {false});

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyDefinitionResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        Set<String> seen = new HashSet<>();
        List<String> failures = new ArrayList<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            String name = definition.getPrimaryType().getQualifiedName();
            // The registry can hold several entries for one primary type, for example under
            // different qualifiers, so only the first entry met for each type name is resolved.
            if (!seen.add(name)) continue;
            Object[] arguments = ARGUMENTS.get(name);
            ParametersHolder parameters = arguments == null ? null : ParametersHolderKt.parametersOf(arguments);
            try {
                // The parameters are handed over as a supplier only when the type has arguments;
                // otherwise null is passed and Koin gets no parameters.
                Object instance = koin.getScopeRegistry().getRootScope().get(definition.getPrimaryType(), definition.getQualifier(),
                        parameters == null ? null : () -> parameters);
                if (instance == null) failures.add(name + ": null");
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // The lower bound guards against a registry that came up nearly empty, where an empty
        // failure list would prove nothing.
        assertTrue(seen.size() > 80);
        assertEquals(List.of(), failures);
    }
}
