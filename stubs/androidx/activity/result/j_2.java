// Stand-in for the Trustlook cloud scan SDK's client builder (minified as j_2; the SDK is not served).
package androidx.activity.result;

import android.content.Context;

/**
 * Settings of a cloud scan client: a connect timeout, b socket timeout (both in ms), c the
 * Context, d the server region.
 */
public final class j_2 {

  public int a;
  public int b;
  public Object c;
  public Object d;

  public j_2(Context context) {
    this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.a = 15000;
    this.b = 15000;
  }
}
