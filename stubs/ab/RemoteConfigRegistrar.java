// Stand-in for firebase-config's component registrar (the SDK is not served here): registers ab.j_2 with
// FirebaseApp. The manifest names it under ComponentDiscoveryService.
package ab;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/** One component, the remote-config component, built from the app's context. */
public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(j_2.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new j_2(container.get(Context.class)))
                .build());
    }
}
