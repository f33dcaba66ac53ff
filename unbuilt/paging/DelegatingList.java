/*
 * Builds a list whose items are copied at construction from the list that an OnAppClickListener
 * returns. Lookups for the d1 type are answered from the host extras instead of the items. get and
 * getOrNull apply the same d1 check before deferring to BaseList.
 */
package paging;

import androidx.lifecycle.d1;

import collections.CollectionHelpers;

import extras.Extras;
import extras.MutableExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lists.BaseList;

import listeners.OnAppClickListener;

import reflection.ClassRef;

import runtime.Intrinsics;

import tokens.TypeTokens;

public final class DelegatingList extends BaseList {
    /**
     * The extras that answer every d1 lookup.
     */
    public final Extras host;

    public DelegatingList(OnAppClickListener onAppClickListener, MutableExtras host) {
        super(initialList(onAppClickListener), 2);
        this.host = host;
    }

    // Copies the values of the list the listener supplies, or starts with an empty list
    private static List initialList(OnAppClickListener onAppClickListener) {
        BaseList baseList = null;
        if (onAppClickListener != null) {
            // The listener's result is cast to BaseList, so any other non-null type throws
            // ClassCastException here.
            baseList = (BaseList) onAppClickListener.invoke();
        }
        if (baseList == null || baseList.values == null) {
            return new ArrayList();
        }
        return CollectionHelpers.toMutableList((Collection) baseList.values);
    }

    // A request for d1 is answered from the extras, anything else from the list
    @Override
    public final Object get(int index, ClassRef clazz) {
        // For d1 the index is ignored and the answer comes from the extras.
        return Intrinsics.areEqual(clazz, TypeTokens.of(d1.class)) ? com.bumptech.glide.c_2.o(this.host) : super.get(index, clazz);
    }

    @Override
    public final Object getOrNull(ClassRef clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return Intrinsics.areEqual(clazz, TypeTokens.of(d1.class)) ? com.bumptech.glide.c_2.o(this.host) : super.getOrNull(clazz);
    }
}
