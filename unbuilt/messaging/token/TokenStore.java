/*
 * Gives synchronized access to a token storage object built over SharedPreferences and an
 * executor. loadStorage must run before loadToken or saveToken, because both use the tokenStorage
 * field it sets. Shared instances are cached through the static weak reference by
 * TokenStoreLoader.
 */
package messaging.token;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import messaging.token.x_2;

public final class TokenStore {

    public static WeakReference<TokenStore> instance;
    public final Executor executor;
    public final SharedPreferences prefs;
    public e4.b_2 tokenStorage;

    public TokenStore(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.prefs = sharedPreferences;
    }

    /** Reads the head entry, stored as two parts separated by "!". */
    public final synchronized x_2 loadToken() {
        String value = this.tokenStorage.k();
        Pattern pattern = x_2.d;
        if (!TextUtils.isEmpty(value)) {
            // A split limit of -1 keeps trailing empty parts, so "a!" yields ("a", "") and is
            // accepted, while "a!b!c" yields three parts and returns null.
            String[] parts = value.split("!", -1);
            if (parts.length == 2) {
                return new x_2(parts[0], parts[1]);
            }
        }
        return null;
    }

    public final synchronized void loadStorage() {
        // Replaces any earlier storage object, so calling this again rebinds the store.
        this.tokenStorage = e4.b_2.h(this.prefs, this.executor);
    }

    public final synchronized void saveToken(x_2 entry) {
        this.tokenStorage.l(entry.c);
    }
}
