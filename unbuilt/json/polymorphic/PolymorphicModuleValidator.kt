package json.polymorphic

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonConfiguration

/**
 * Rejects subclass registrations that cannot be encoded polymorphically under this configuration,
 * failing at construction rather than at first use.
 */
class PolymorphicModuleValidator(
    configuration: JsonConfiguration,
    module: xi.a_2,
) : JsonModuleBase(configuration, module) {
    init {
        // When the module is xi.b_2.a, no check runs.
        if (module != EmptySerializersModule) {
            val discriminator = configuration.classDiscriminator

            module.a.forEach { (_, provider) ->
                a0.e_2.z(provider)
            }
            module.b.forEach { (_, classMap) ->
                classMap.forEach { (actualClass, actualSerializer) ->
                    val descriptor = actualSerializer.descriptor
                    val kind = descriptor.kind

                    // Refused whether or not array polymorphism is on, because the kind is not
                    // concrete.
                    if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
                        throw IllegalArgumentException(
                            "Serializer for ${(actualClass as KClass<*>).simpleName} can't be registered as a subclass for polymorphic serialization " +
                                "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class."
                        )
                    }

                    // These kinds are rejected only with a class discriminator; array polymorphism
                    // accepts them.
                    if (!configuration.useArrayPolymorphism &&
                        (kind == StructureKind.LIST || kind == StructureKind.MAP || kind is PrimitiveKind || kind is SerialKind.ENUM))
                    {
                        throw IllegalArgumentException(
                            "Serializer for ${(actualClass as KClass<*>).simpleName} of kind $kind cannot be serialized polymorphically with " +
                                "class discriminator."
                        )
                    }

                    if (!configuration.useArrayPolymorphism) {
                        repeat(descriptor.elementsCount) { i ->
                            val name = descriptor.getElementName(i)
                            // A property named like the discriminator would clash with it in the
                            // same JSON object.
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

            module.c.forEach { (_, _) -> }
            module.e.forEach { (_, _) -> }
        }
    }
}
