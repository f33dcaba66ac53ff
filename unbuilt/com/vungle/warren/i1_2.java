/*
 * Singleton collector of analytics events. While flag c is false, e() only queues events in f.
 * Otherwise c() filters paired events, and d() submits the rest to executor b, where i0_2 case 3
 * saves each one to repository m and counts it in k. Once k reaches j, the static a() uploads the
 * stored events through i. Each event is then deleted or re-saved with a higher retry count b.
 */
package com.vungle.warren;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class i1_2 {
	public static long p;
	public aa.k_2 e;
	public b2_2 i;
	public jg.v_2 m;
	public ExecutorService b;
	public int l;
	public final h1_2 n;
	public long d;
	public final AtomicInteger k;
	public static i1_2 o;
	public final ArrayList g;
	public final List f;
	public final HashMap h;
	public boolean c = false;
	/**
	 * Serves both as the stored-event count that triggers an upload and as the retry limit per
	 * event; starts at 40.
	 */
	public int j = 40;
	public vf.a_2 a;

	public i1_2() {
		List synchronizedList = Collections.synchronizedList(new ArrayList());
		this.f = synchronizedList;
		this.g = new ArrayList();
		this.h = new java.util.HashMap();
		this.k = new AtomicInteger();
		this.n = new h1_2(this);
	}

	// Uploads the given events; sent ones are deleted, failed ones are saved again until they reach the retry limit.
	public static void a(i1_2 manager, List list) {
		// Locks the same monitor as the synchronized c, d and e, so an upload never interleaves
		// with filtering or queuing.
		synchronized (manager) {
			if (manager.c && !list.isEmpty()) {
				fb.q_2 eventsArray = new fb.q_2();
				Iterator eventIterator = list.iterator();
				while (eventIterator.hasNext()) {
					com.vungle.warren.model.r_2 analyticsEvent = (com.vungle.warren.model.r_2) eventIterator.next();
					fb.u_2 analyticsEventJsonObj = analyticsEvent.c;
					fb.o_2 analyticsEventTypeAdapter = com.vungle.warren.model.r_2.d;
					analyticsEventTypeAdapter.getClass();
					StringWriter stringWriter = new StringWriter();
					try {
						analyticsEventTypeAdapter.i(analyticsEventJsonObj, analyticsEventTypeAdapter.f(stringWriter));
						fb.r_2 analyticsEventJson = com.bumptech.glide.c_2.a0(stringWriter.toString());
						// Only results that parse to a JSON object are added to the batch.
						if (analyticsEventJson instanceof fb.u_2) {
							eventsArray.o(analyticsEventJson.l());
						}
					} catch (IOException e) {
						// A serialization failure ends the whole upload with an unchecked fb.s_2,
						// before k is reset.
						throw new fb.s_2(e);
					}
				}
				try {
					h9.f_2 eventsResponse = manager.i.n(eventsArray).b();
					Iterator sentIterator = list.iterator();
					while (sentIterator.hasNext()) {
						com.vungle.warren.model.r_2 analyticsEvent2 = (com.vungle.warren.model.r_2) sentIterator.next();
						// With j at 40, a failed response still deletes an event whose b is
						// already 40. An event at b 3 is re-saved with b 4.
						if (eventsResponse.o() || analyticsEvent2.b >= manager.j) {
							manager.m.f(analyticsEvent2);
						} else {
							analyticsEvent2.b++;
							manager.m.x(analyticsEvent2);
						}
					}
				} catch (IOException e2) {
					// A network failure leaves every event stored as it was, yet k is still reset
					// below.
					e2.getLocalizedMessage();
				}
				manager.k.set(0);
			}
		}
	}

	public static i1_2 b() {
		// Created lazily on the first call, without locking.
		if (o == null) {
			o = new i1_2();
		}
		return o;
	}

	// Returns true when the event is held back instead of being dispatched.
	public final synchronized boolean c(com.vungle.warren.model.r_2 analyticsEvent) {
		kg.a_2 eventType = analyticsEvent.a;
		// INIT events increase l, and INIT_END passes only while l is above zero. An unmatched
		// INIT_END is held back.
		if (kg.a_2.INIT == eventType) {
			l++;
			return false;
		}
		if (kg.a_2.INIT_END == eventType) {
			int pendingInits = l;
			if (pendingInits > 0) {
				l = pendingInits - 1;
				return false;
			}
			return true;
		}
		if (kg.a_2.LOAD_AD == eventType) {
			// LOAD_AD records its a(1) value, and a later LOAD_AD_END passes only once per
			// recorded value.
			g.add(analyticsEvent.a(1));
			return false;
		}
		if (kg.a_2.LOAD_AD_END == eventType) {
			if (g.contains(analyticsEvent.a(1))) {
				g.remove(analyticsEvent.a(1));
				return false;
			}
			return true;
		}
		if (kg.a_2.ADS_CACHED == eventType) {
			// An ADS_CACHED event without a(6) is held and stored under its a(8) value.
			if (analyticsEvent.a(6) == null) {
				h.put(analyticsEvent.a(8), analyticsEvent);
				return true;
			}
			com.vungle.warren.model.r_2 cachedEvent = (com.vungle.warren.model.r_2) h.get(analyticsEvent.a(8));
			// A later ADS_CACHED event with the same a(8) drops that key from its JSON, copies
			// a(4) from the held event and passes.
			if (cachedEvent != null) {
				h.remove(analyticsEvent.a(8));
				String removedKey = com.google.android.gms.internal.ads.a_2.a(8);
				analyticsEvent.c.a.remove(removedKey);
				String cachedValue = cachedEvent.a(4);
				analyticsEvent.c.r(com.google.android.gms.internal.ads.a_2.a(4), cachedValue);
				return false;
			}
			// With no held partner, the event passes only if its a(6) value is "none".
			return !analyticsEvent.a(6).equals("none");
		}
		return false;
	}

	public final synchronized void d(com.vungle.warren.model.r_2 analyticsEvent) {
		ExecutorService executorService = this.b;
		// Without an executor the event is dropped.
		if (executorService == null) {
			return;
		}
		executorService.submit(new i0_2(3, this, analyticsEvent));
	}

	public final synchronized void e(com.vungle.warren.model.r_2 analyticsEvent) {
		if (analyticsEvent == null) {
			return;
		}
		// Before c is set, events skip the pairing filter and wait in f.
		if (!this.c) {
			this.f.add(analyticsEvent);
		} else if (!c(analyticsEvent)) {
			d(analyticsEvent);
		}
	}
}
