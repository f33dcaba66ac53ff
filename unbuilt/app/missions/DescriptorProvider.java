package app.missions;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonArraySerializer;
import json.polymorphic.p_2;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.random.RandomKt;

/**
 * One class serves seven factories, chosen by the index passed at construction.
 */
public final class DescriptorProvider extends Lambda implements Function0 {
    
    public static final DescriptorProvider COMPUTED = new DescriptorProvider(0);
    public static final DescriptorProvider CREATED = new DescriptorProvider(1);
    public static final DescriptorProvider FIRST_DESCRIPTOR = new DescriptorProvider(2);
    public static final DescriptorProvider SECOND_DESCRIPTOR = new DescriptorProvider(3);
    public static final DescriptorProvider THIRD_DESCRIPTOR = new DescriptorProvider(4);
    public static final DescriptorProvider FOURTH_DESCRIPTOR = new DescriptorProvider(5);
    public static final DescriptorProvider FALLBACK_DESCRIPTOR = new DescriptorProvider(6);
    
    public final int index;

    public DescriptorProvider(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Indices 2 to 5 each pick their own descriptor. Any other index, including 6, falls back to
     * e_2.b.
     */
    public final SerialDescriptor descriptor() {
        switch (this.index) {
            case 2:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                return p_2.b;
            case 5:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RandomKt.nextInt(Random.Default, new IntRange(0, 8));
            case 1:
                return new bh.e_2();
            case 2:
                return descriptor();
            case 3:
                return descriptor();
            case 4:
                return descriptor();
            case 5:
                return descriptor();
            default:
                return descriptor();
        }
    }
}
