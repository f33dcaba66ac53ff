package homeui;

import com.mivaza.cguard.home.presentation.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Refreshes home when another screen reports a change: kind 0 after daily coins were collected,
 * kind 1 when the data has to be reloaded.
 */
public final class HomeResultListener extends Lambda implements Function2 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeResultListener(HomeFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
