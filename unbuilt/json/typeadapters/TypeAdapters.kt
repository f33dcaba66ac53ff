/*
 * Maps each supported Kotlin type's class to a built-in adapter object and offers a helper that
 * upper-cases the first letter of a string. The map stores its values as Any, so whoever reads an
 * adapter from it gets no adapter type and must cast it.
 */
package json.typeadapters

import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * Built-in adapters, keyed by the type they handle.
 */
abstract class TypeAdapters {

    internal companion object {

        /**
         * Keys are exact classes, so a class not listed here gives null on lookup, with no
         * fallback to a supertype.
         */
        val typeAdapters: Map<KClass<*>, Any> = mapOf(
            String::class to StringTypeAdapter,
            Char::class to CharTypeAdapter,
            CharArray::class to CharArrayTypeAdapter,
            Double::class to DoubleTypeAdapter,
            DoubleArray::class to DoubleArrayTypeAdapter,
            Float::class to FloatTypeAdapter,
            FloatArray::class to FloatArrayTypeAdapter,
            Long::class to LongTypeAdapter,
            LongArray::class to LongArrayTypeAdapter,
            ULong::class to ULongTypeAdapter,
            ULongArray::class to ULongArrayTypeAdapter,
            Int::class to IntTypeAdapter,
            IntArray::class to IntArrayTypeAdapter,
            UInt::class to UIntTypeAdapter,
            UIntArray::class to UIntArrayTypeAdapter,
            Short::class to ShortTypeAdapter,
            ShortArray::class to ShortArrayTypeAdapter,
            UShort::class to UShortTypeAdapter,
            UShortArray::class to UShortArrayTypeAdapter,
            Byte::class to ByteTypeAdapter,
            ByteArray::class to ByteArrayTypeAdapter,
            UByte::class to UByteTypeAdapter,
            UByteArray::class to UByteArrayTypeAdapter,
            Boolean::class to BooleanTypeAdapter,
            BooleanArray::class to BooleanArrayTypeAdapter,
            Unit::class to UnitTypeAdapter,
            Nothing::class to NothingTypeAdapter,
            Duration::class to DurationTypeAdapter
        )

        /**
         * Simply capitalize first letter of text.
         */
        fun capitalize(text: String): String {
            // Empty text comes back as is; otherwise only the first character changes and the rest
            // is appended unchanged.
            return if (text.length > 0) {
                buildString {
                    append(
                        with(text[0]) {
                            // Characters that are not lower case, such as digits or upper-case
                            // letters, pass through untouched.
                            if (isLowerCase()) {
                                this.toString().uppercase().let {
                                    if (it.length > 1) {
                                        when (this) {
                                            '\u0149' -> it
                                            else -> it[0] + it.substring(1).lowercase()
                                        }
                                    } else {
                                        // A one-character result uses the title-case form instead,
                                        // which differs from upper case for a few digraph letters.
                                        this.titlecaseChar().toString()
                                    }
                                }
                            } else {
                                this.toString()
                            }
                        }
                    )
                    // The rest is kept exactly, so "hELLO" becomes "HELLO".
                    append(text.substring(1))
                }
            } else text
        }
    }
}
