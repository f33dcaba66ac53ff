package updates;

import com.mivaza.cguard.updateinapp.internal.InappUpdateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the Void result of a completed update install. The install restarts the app, so there
 * is nothing left to do; the result is only checked to be the Void one.
 */
public final class UpdateSuccessCallback extends Lambda implements Function1 {
    public static final UpdateSuccessCallback INSTANCE = new UpdateSuccessCallback();

    public UpdateSuccessCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        int requestCode = InappUpdateImpl.requestCode;
        return Unit.INSTANCE;
    }
}
