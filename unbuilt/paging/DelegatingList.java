package paging;

import androidx.lifecycle.d1;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lists.BaseList;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.SavedStateHandleSupport;

/**
 * Lookups for d1 go to the host extras; every other type is looked up in the list itself.
 */
public final class DelegatingList extends BaseList {
    public final CreationExtras host;

    public DelegatingList(Function0 onAppClickListener, MutableCreationExtras host) {
        super(initialList(onAppClickListener), 2);
        this.host = host;
    }

    // Copies the values of the list the listener supplies, or starts with an empty list
    private static List initialList(Function0 onAppClickListener) {
        BaseList baseList = null;
        // A null listener, a null list from it or a list with null values all give an empty
        // ArrayList, so the base list never starts from null.
        if (onAppClickListener != null) {
            baseList = (BaseList) onAppClickListener.invoke();
        }
        if (baseList == null || baseList.values == null) {
            return new ArrayList();
        }
        return CollectionsKt.toMutableList((Collection) baseList.values);
    }

    // A request for d1 is answered from the extras, anything else from the list
    @Override
    public final Object get(int index, KClass clazz) {
        return Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(d1.class)) ? SavedStateHandleSupport.createSavedStateHandle(this.host) : super.get(index, clazz);
    }

    @Override
    public final Object getOrNull(KClass clazz) {
        // Unlike get above, this rejects a null clazz before comparing.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(d1.class)) ? SavedStateHandleSupport.createSavedStateHandle(this.host) : super.getOrNull(clazz);
    }
}
