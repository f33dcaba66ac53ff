/*
 * Reports app background and foreground events to the i1_2 manager as r_2 analytics events. d()
 * sends the background event and stores its time in a. c() sends the foreground event and may
 * reset the shared ordinal view count. The reset happens only if the app stayed away at least
 * manager.d seconds and manager.e is set.
 */
package com.vungle.warren;

public final class h1_2 extends com.vungle.warren.utility.d_2 {
	public long a;
	public final i1_2 b;

	public h1_2(i1_2 manager) {
		this.b = manager;
	}

	@Override
	public final void d() {
		fb.u_2 params = new fb.u_2();
		kg.a_2 eventType = kg.a_2.APP_BACKGROUND;
		params.r("event", eventType.toString());
		com.vungle.warren.model.r_2 analyticsEvent = new com.vungle.warren.model.r_2(eventType, params);
		i1_2 manager = this.b;
		manager.e(analyticsEvent);
		manager.a.getClass();
		// Remember when the app went to the background.
		a = System.currentTimeMillis();
	}

	@Override
	public final void c() {
		// a stays 0 until d() has run, so a foreground with no earlier background sends no event.
		if (a <= 0) {
			return;
		}
		i1_2 manager = this.b;
		manager.a.getClass();
		long elapsed = System.currentTimeMillis() - a;
		// manager.d is in seconds: with 30, an absence of 30000 ms or more resets the count. With
		// -1, it is never reset.
		long timeoutSeconds = manager.d;
		// Reset the ordinal view count once the app stayed in the background long enough.
		if (timeoutSeconds > -1 && elapsed > 0 && elapsed >= timeoutSeconds * 1000 && manager.e != null) {
			Vungle._instance.hbpOrdinalViewCount.set(0);
		}
		fb.u_2 params = new fb.u_2();
		kg.a_2 eventType = kg.a_2.APP_FOREGROUND;
		params.r("event", eventType.toString());
		manager.e(new com.vungle.warren.model.r_2(eventType, params));
	}
}
