package binding;

import android.view.View;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A hand-written view binding that keeps only some of its layout's views (and nested bindings of
 * its includes) in public fields. Its root is the nearest view holding all of them.
 */
public interface Bindable extends ViewBinding {
    @Override
    default View getRoot() {
        List<View> views = new ArrayList<>();
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value instanceof View) {
                views.add((View) value);
            } else if (value instanceof ViewBinding && value != this) {
                views.add(((ViewBinding) value).getRoot());
            }
        }
        if (views.isEmpty()) {
            return null;
        }
        // Keep the part of the first view's chain of parents that holds every other view.
        Set<View> shared = ancestors(views.get(0));
        for (int i = 1; i < views.size(); i++) {
            shared.retainAll(ancestors(views.get(i)));
        }
        View current = views.get(0);
        while (current != null) {
            if (shared.contains(current)) {
                return current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return views.get(0);
    }

    /** The view and all views above it. */
    static Set<View> ancestors(View view) {
        Set<View> result = new HashSet<>();
        View current = view;
        while (current != null) {
            result.add(current);
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return result;
    }
}
