/*
 * Callable that builds the a0_2 object from Firebase Messaging, a shared TokenStore, the context,
 * the executor and the two other dependencies given to the constructor. On each call it reuses the
 * store held by TokenStore's weak reference, or creates and loads one when that reference is empty
 * or cleared. Locking on TokenStore.class stops concurrent calls from creating two stores at once.
 * Because the reference is weak, a later call builds a fresh store once nothing else holds the old
 * one.
 */
package messaging.token;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import messaging.token.a0_2;

public final class TokenStoreLoader implements Callable {
    
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final u0.f_2 dependency;
    public final ea.b_2 scheduler;

    public TokenStoreLoader(Context context, u0.f_2 dependency, ea.b_2 scheduler, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.dependency = dependency;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() {
        TokenStore tokenStore;
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        u0.f_2 dependency = this.dependency;
        ea.b_2 scheduler = this.scheduler;
        // Reuse the shared store while it is still reachable, otherwise create and cache a new one.
        synchronized (TokenStore.class) {
            WeakReference weakReference = TokenStore.instance;
            tokenStore = weakReference != null ? (TokenStore) weakReference.get() : null;
            if (tokenStore == null) {
                // Backed by the "com.google.android.gms.appid" preferences opened in private mode
                // (0), with the same scheduled executor.
                tokenStore = new TokenStore(context.getSharedPreferences("com.google.android.gms.appid", 0), scheduledExecutorService);
                // Storage is loaded before the reference is published, so no caller sees a store
                // whose tokenStorage is still null.
                tokenStore.loadStorage();
                TokenStore.instance = new WeakReference<>(tokenStore);
            }
        }
        // A new a0_2 is built on every call, even when the store is reused.
        return new a0_2(firebaseMessaging, dependency, tokenStore, scheduler, context, scheduledExecutorService);
    }
}
