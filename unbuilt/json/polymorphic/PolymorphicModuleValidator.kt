/*
 * Checks a serializers module against a JSON configuration when constructed and throws
 * IllegalArgumentException at the first registered subclass serializer that breaks a rule.
 */
package json.polymorphic

class PolymorphicModuleValidator(
    configuration: JsonConfiguration,
    module: xi.a_2,
) : JsonModuleBase(configuration, module) {
    init {
        // Module xi.b_2.a skips every check.
        if (module != xi.b_2.a) {
            val discriminator = configuration.discriminator

            // Each provider in module.a is passed to a0.e_2.z; keys are ignored.
            module.a.forEach { (_, provider) ->
                a0.e_2.z(provider)
            }
            // Every subclass serializer in every class map of module.b has its descriptor checked.
            module.b.forEach { (_, classMap) ->
                classMap.forEach { (actualClass, actualSerializer) ->
                    val descriptor = actualSerializer.descriptor
                    val kind = descriptor.e()

                    // Kinds si.c_2 and si.i_2.a are rejected whatever the configuration.
                    if (kind is si.c_2 || kind == si.i_2.a) {
                        throw IllegalArgumentException(
                            "Serializer for ${(actualClass as yh.e_2).b()} can't be registered as a subclass for polymorphic serialization " +
                                "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
                        )
                    }

                    // Only when useArrayPolymorphism is off are kinds si.l_2.b, si.l_2.c, si.e_2
                    // and si.j_2 rejected, since they must carry the class discriminator.
                    if (!configuration.useArrayPolymorphism &&
                        (kind == si.l_2.b || kind == si.l_2.c || kind is si.e_2 || kind is si.j_2))
                    {
                        throw IllegalArgumentException(
                            "Serializer for ${(actualClass as yh.e_2).b()} of kind $kind cannot be serialized polymorphically with " +
                                "class discriminator."
                        )
                    }

                    // Any descriptor element name equal to the discriminator clashes; with
                    // discriminator "type", a class holding a property "type" throws here.
                    if (!configuration.useArrayPolymorphism) {
                        repeat(descriptor.g()) { i ->
                            val name = descriptor.h(i)
                            if (name == discriminator) {
                                throw IllegalArgumentException(
                                    "Polymorphic serializer for $actualClass has property '$name' that conflicts " +
                                        "with JSON class discriminator. You can either change class discriminator in JsonConfiguration, " +
                                        "rename property with @SerialName annotation or fall back to array polymorphism"
                                )
                            }
                        }
                    }
                }
            }

            // Entries of module.c and module.e are visited without any check.
            module.c.forEach { (_, _) -> }
            module.e.forEach { (_, _) -> }
        }
    }
}
