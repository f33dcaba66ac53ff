/*
 * Every instance stores a type code a, a target c and a payload b, and run() casts c and b
 * according to a. The first two constructors differ only in argument order. The p_2 constructor
 * fixes code 12 and starts b as an empty scratch list. The jobs include delivering callbacks,
 * saving a coppa cookie and analytics events, rendering ads after a streaming response and
 * checking view visibility. Any code without its own case runs a loop that drains tasks from an
 * ni.l_2 dispatcher.
 */
package com.vungle.warren;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Runnable that performs one of several unrelated jobs, selected by its type code.
public final class i0_2 implements Runnable {
	/**
	 * Codes 0 to 16 have their own cases; any other value falls to the default draining loop.
	 */
	public final int a;
	public final Object c;
	/**
	 * Not final because the default case replaces it with each task it fetches.
	 */
	public Object b;

	public i0_2(int type, Object target, Object payload) {
		this.a = type;
		this.c = target;
		this.b = payload;
	}

	/**
	 * Fills the same fields as the first constructor, with payload and target swapped in the
	 * argument list.
	 */
	public i0_2(Object payload, Object target, int type) {
		this.a = type;
		this.b = payload;
		this.c = target;
	}

	/**
	 * b collects views found visible during one pass of case 12, which empties it at the end.
	 */
	public i0_2(com.vungle.warren.utility.p_2 tracker) {
		this.a = 12;
		this.c = tracker;
		this.b = new ArrayList();
	}

  @Override
  public final void run() {
    String simpleName;
    int visibility;
    String userAgent;
    com.vungle.warren.utility.d_2 listener;
    switch (this.a) {
      case 0:
        // j0_2.a queues this so the ad reaches the wrapped callback on its executor thread.
        j0_2 callbackWrapper = (j0_2) this.c;
        callbackWrapper.c.a((com.vungle.warren.model.c_2) this.b);
        return;
      case 1:
        ((ImageView) ((wb.c_2) this.c).a).setImageBitmap((Bitmap) this.b);
        return;
      case 2:
        jg.v_2 repository = ((a1_2) this.c).a;
        Boolean isCoppa = (Boolean) this.b;
        int flag = com.vungle.warren.utility.i_2.b;
        // Reuses the stored coppa cookie or starts a new one, sets "is_coppa", and saves it; a
        // database error on save is swallowed.
        com.vungle.warren.model.j_2 cookie = (com.vungle.warren.model.j_2) repository.p(com.vungle.warren.model.j_2.class, "coppa_cookie").get();
        if (cookie == null) {
          cookie = new com.vungle.warren.model.j_2("coppa_cookie");
        }
        cookie.d(isCoppa, "is_coppa");
        try {
          repository.x(cookie);
          return;
        } catch (jg.f_2 ignored) {
          return;
        }
      case 3:
        try {
          // Nothing is saved when the repository m or the event is null. With j at 40, the save
          // that brings k to 40 loads every stored event and passes the list to i1_2.a, which sets
          // k back to 0.
          if (((i1_2) this.c).m != null && ((com.vungle.warren.model.r_2) this.b) != null) {
            ((i1_2) this.c).m.x((com.vungle.warren.model.r_2) this.b);
            ((i1_2) this.c).k.incrementAndGet();
            i1_2 analyticsEventManager = i1_2.o;
            Objects.toString(((i1_2) this.c).k);
            Objects.toString(((com.vungle.warren.model.r_2) this.b).a);
            // Upload the stored events once enough of them have piled up.
            if (((i1_2) this.c).k.get() >= ((i1_2) this.c).j) {
              i1_2.a((i1_2) this.c, (List) ((i1_2) this.c).m.r(com.vungle.warren.model.r_2.class).get());
              Objects.toString(((i1_2) this.c).k);
            }
          }
          return;
        } catch (jg.f_2 dbError) {
          i1_2 analyticsEventManager2 = i1_2.o;
          h2_2.b("i1", "Could not save event to DB");
          return;
        }
      case 4:
        // Reports play error code 39 for the id in b to the u0_2 in c.
        Vungle.onPlayError((String) this.b, (u0_2) this.c, new com.vungle.warren.error.a_2(39));
        return;
      case 5:
        com.vungle.warren.model.c_2 advertisement = null;
        // An ad is parsed only from a successful response whose body has an "ad" object. It is
        // given l1_2's f and stored through e.z under id b.
        if (((h9.f_2) this.b).o()) {
          fb.u_2 responseBody = (fb.u_2) ((h9.f_2) this.b).c;
          if (responseBody != null && responseBody.w("ad")) {
            try {
              fb.u_2 adJson = responseBody.v("ad");
              advertisement = new com.vungle.warren.model.c_2(adJson);
              advertisement.a(((l1_2) ((androidx.emoji2.text.t_2) this.c).e).f);
              ((l1_2) ((androidx.emoji2.text.t_2) this.c).e).e.z(advertisement, ((l1_2) ((androidx.emoji2.text.t_2) this.c).e).b, 0);
            } catch (IllegalArgumentException ignored) {
              // advertisement stays null only if parsing fails; if e.z throws, the parsed ad is
              // kept and is still rendered below.
              h2_2.a("Vungle#playAd", "streaming ads IllegalArgumentException");
              String vungleTag = Vungle.TAG;
            } catch (Exception e) {
              h2_2.b("Vungle#playAd", "streaming ads Exception :" + e.getLocalizedMessage());
              String vungleTag = Vungle.TAG;
            }
          }
        }
        // With the t_2 flag a set, the streamed ad is rendered, or a missing one becomes play
        // error 1. Otherwise the response is ignored and t_2.d is rendered.
        if (((androidx.emoji2.text.t_2) this.c).a) {
          if (advertisement == null) {
            Vungle.onPlayError(((l1_2) ((androidx.emoji2.text.t_2) this.c).e).b, ((l1_2) ((androidx.emoji2.text.t_2) this.c).e).d, new com.vungle.warren.error.a_2(1));
            return;
          } else {
            Vungle.renderAd((k_2) ((androidx.emoji2.text.t_2) this.c).b, ((l1_2) ((androidx.emoji2.text.t_2) this.c).e).d, (com.vungle.warren.model.m_2) ((androidx.emoji2.text.t_2) this.c).c, advertisement);
            return;
          }
        }
        Vungle.renderAd((k_2) ((androidx.emoji2.text.t_2) this.c).b, ((l1_2) ((androidx.emoji2.text.t_2) this.c).e).d, (com.vungle.warren.model.m_2) ((androidx.emoji2.text.t_2) this.c).c, (com.vungle.warren.model.c_2) ((androidx.emoji2.text.t_2) this.c).d);
        return;
      case 6:
        // Deletes each stored c_2 by its f() id; a database error on one ad is ignored and the
        // loop goes on. A null list does nothing.
        List list = (List) ((jg.v_2) this.b).r(com.vungle.warren.model.c_2.class).get();
        if (list != null) {
          Iterator adIterator = list.iterator();
          while (adIterator.hasNext()) {
            com.vungle.warren.model.c_2 storedAd = (com.vungle.warren.model.c_2) adIterator.next();
            try {
              ((jg.v_2) this.b).g(storedAd.f());
            } catch (jg.f_2 ignored) {
            }
          }
          return;
        }
        return;
      case 7:
        com.vungle.warren.utility.l_2.f(((jg.j_2) this.c).a, (Serializable) this.b);
        return;
      case 8:
        ((jg.t_2) ((p.g_2) this.c).d).a(this.b);
        return;
      case 9:
        jg.v_2 repository2 = (jg.v_2) this.c;
        jg.u_2 loadCallback = (jg.u_2) this.b;
        com.vungle.warren.error.a_2 exception = new com.vungle.warren.error.a_2(39);
        int unusedFlag = jg.v_2.g;
        repository2.getClass();
        // The error 39 is delivered on the repository's executor c; a null callback posts nothing.
        if (loadCallback != null) {
          repository2.c.execute(new d.b_2(repository2, loadCallback, exception, 22, 0));
          return;
        }
        return;
      case 10:
        int unusedCode = qg.e_2.w;
        ((qg.e_2) this.c).m(new com.vungle.warren.error.a_2((String) this.b));
        return;
      case 11:
        com.vungle.warren.utility.e_2 lifecycleTracker = (com.vungle.warren.utility.e_2) this.c;
        // Cancels any pending post of this runnable on f. It then unregisters the listener keyed
        // by the weakly held og.e_2 from both e and d. If the key was already collected, nothing
        // is removed.
        lifecycleTracker.f.removeCallbacks(this);
        og.e_2 key = (og.e_2) ((WeakReference) this.b).get();
        if (key != null && (listener = (com.vungle.warren.utility.d_2) lifecycleTracker.e.remove(key)) != null) {
          lifecycleTracker.d.remove(listener);
          return;
        }
        return;
      case 12:
        com.vungle.warren.utility.p_2 visibilityTracker = (com.vungle.warren.utility.p_2) this.c;
        visibilityTracker.g = false;
        Map trackedViews = visibilityTracker.d;
        for (Map.Entry entry : (Set<Map.Entry>) trackedViews.entrySet()) {
          View view = (View) entry.getKey();
          int minPercent = ((com.vungle.warren.utility.o_2) entry.getValue()).a;
          // A view that is not VISIBLE (0), detached or fully off-screen counts as not visible.
          if (view == null || view.getVisibility() != 0 || view.getParent() == null || !view.getGlobalVisibleRect(visibilityTracker.a)) {
            visibility = 0;
          } else {
            Rect rect = visibilityTracker.a;
            // Longs keep the products from overflowing. Example: a 200x100 view showing a 200x60
            // rect with minPercent 50 gives 12000*100 = 1200000 >= 50*20000 = 1000000, so it is
            // visible. A zero-area view never is.
            long totalArea = ((long) view.getHeight()) * ((long) view.getWidth());
            // Visible when the shown part covers at least minPercent of the view.
            visibility = totalArea > 0 && (((long) rect.height()) * ((long) rect.width())) * 100 >= minPercent * totalArea ? 1 : 0;
          }
          if (visibility != 0) {
            ((ArrayList) this.b).add(view);
          }
        }
        Iterator visibleIterator = ((ArrayList) this.b).iterator();
        while (visibleIterator.hasNext()) {
          View visibleView = (View) visibleIterator.next();
          com.vungle.warren.utility.o_2 trackingInfo = (com.vungle.warren.utility.o_2) trackedViews.get(visibleView);
          // Each visible view fires once and then leaves tracking. Without a handler, the owner
          // only sets its flag h; otherwise the handler's d gets 100 and 1.
          if (trackingInfo != null) {
            l0_2 visibilityListener = trackingInfo.b;
            if (visibilityListener != null) {
              p0_2 owner = (p0_2) visibilityListener.a;
              pg.d_2 handler = owner.c;
              if (handler == null) {
                owner.h.set(true);
              } else {
                qg.f_2 handlerImpl = (qg.f_2) handler;
                handlerImpl.d(100.0f, 1);
              }
            }
          }
          trackedViews.remove(visibleView);
        }
        ((ArrayList) this.b).clear();
        return;
      case 13:
        tg.a_2 userAgentTask = (tg.a_2) this.c;
        Context context = userAgentTask.b;
        simpleName = h9.f_2.class.getSimpleName();
        t0.a_2 resultConsumer = (t0.a_2) this.b;
        userAgent = null;
        // If the lookup throws, the consumer gets null. If only the cookie save fails, the
        // consumer already has the agent and is not called again.
        try {
          userAgent = WebSettings.getDefaultUserAgent(context);
          resultConsumer.a(userAgent);
          com.vungle.warren.model.j_2 userAgentCookie = new com.vungle.warren.model.j_2("userAgent");
          userAgentCookie.d(userAgent, "userAgent");
          userAgentTask.c.x(userAgentCookie);
          return;
        } catch (Exception e) {
          // Only database and runtime errors are logged; other exceptions are silent.
          if (e instanceof jg.f_2) {
            h2_2.b(simpleName, "Ran into database issue");
          }
          if (e instanceof AndroidRuntimeException) {
            h2_2.b(simpleName, "WebView could be missing here");
          }
          if (userAgent == null) {
            resultConsumer.a(null);
          }
          return;
        }
      case 14:
        ((bh.a_2) this.b).onWaitFinished();
        return;
      case 15:
        ((ii.j_2) this.c).i((ii.x_2) this.b);
        return;
      case 16:
        ((ii.j_2) this.b).i((ji.d_2) this.c);
        return;
      default:
        // Runs b, then keeps pulling tasks from dispatcher.m() until it returns null. A throwing
        // task goes to aa.g_2.C and does not end the loop.
        int runCount = 0;
        while (true) {
          try {
            ((Runnable) this.b).run();
          } catch (Throwable th) {
            aa.g_2.C(oh.i_2.a, th);
          }
          ni.l_2 dispatcher = (ni.l_2) this.c;
          AtomicIntegerFieldUpdater updater = ni.l_2.h;
          Runnable next = dispatcher.m();
          if (next == null) {
            return;
          }
          // The fetched task is kept in b before any hand-off, so it is not lost when this
          // runnable is passed to dispatcher.c.i. runCount is never reset, so after the 16th fetch
          // every later fetch checks dispatcher.c.k.
          this.b = next;
          runCount++;
          // After a burst of tasks, hand this worker back to the dispatcher when it asks for it.
          if (runCount >= 16 && dispatcher.c.k(dispatcher)) {
            dispatcher.c.i(dispatcher, this);
            return;
          }
        }
    }
  }
}
