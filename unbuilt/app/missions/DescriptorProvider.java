/*
 * Seven singleton providers share one class and are told apart by index, where each constant's
 * index matches its declaration order, 0 to 6. invoke returns a different value for each index.
 * Indexes 0 and 1 build a new object on every call, while indexes 2 to 6 return a serial
 * descriptor picked by descriptor().
 */
package app.missions;

import bi.d_2;

import di.f_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import json.polymorphic.e_2;
import json.polymorphic.p_2;
import json.polymorphic.s_2;
import json.polymorphic.v_2;
import json.polymorphic.x_2;

import yh.j_2;

public final class DescriptorProvider extends j_2 implements xh.a_2 {
    
    public static final DescriptorProvider COMPUTED = new DescriptorProvider(0);
    public static final DescriptorProvider CREATED = new DescriptorProvider(1);
    public static final DescriptorProvider FIRST_DESCRIPTOR = new DescriptorProvider(2);
    public static final DescriptorProvider SECOND_DESCRIPTOR = new DescriptorProvider(3);
    public static final DescriptorProvider THIRD_DESCRIPTOR = new DescriptorProvider(4);
    public static final DescriptorProvider FOURTH_DESCRIPTOR = new DescriptorProvider(5);
    public static final DescriptorProvider FALLBACK_DESCRIPTOR = new DescriptorProvider(6);
    
    /**
     * Selects the branch in both switches; any value outside the listed cases falls to the default
     * branches.
     */
    public final int index;

    public DescriptorProvider(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Index 2 maps to x_2, 3 to s_2, 4 to p_2 and 5 to v_2; every other index, including 0 and 1
     * if this is called directly, gets e_2.
     */
    public final SerialDescriptor descriptor() {
        switch (this.index) {
            case 2:
                return x_2.b;
            case 3:
                return s_2.b;
            case 4:
                return p_2.b;
            case 5:
                return v_2.b;
            default:
                return e_2.b;
        }
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so repeated calls for index 0 or 1 return distinct objects.
        switch (this.index) {
            case 0:
                return com.bumptech.glide.c_2.Y(d_2.a, new f_2(0, 8));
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
            // FALLBACK_DESCRIPTOR (6) lands here and gets the default descriptor, as would any
            // unexpected index.
            default:
                return descriptor();
        }
    }
}
