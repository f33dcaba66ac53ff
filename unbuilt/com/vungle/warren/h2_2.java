/*
 * Static logging helpers that all funnel into c(). c() forwards to the shared sink b of the
 * singleton only when b is set, its flag f is true and the message level is not below the minimum
 * a.
 */
package com.vungle.warren;

public final class h2_2 {
	public dg.h_2 b;
	public VungleLogger$LoggerLevel a = VungleLogger$LoggerLevel.DEBUG;
	/**
	 * Shared singleton used by every static helper; while its b is null, every call returns
	 * without logging.
	 */
	public static final h2_2 c = new h2_2();

	public static void a(String tag, String msg) {
		c(VungleLogger$LoggerLevel.DEBUG, tag, msg);
	}

	public static void b(String tag, String msg) {
		c(VungleLogger$LoggerLevel.ERROR, tag, msg);
	}

	public static void c(VungleLogger$LoggerLevel logLevel, String tag, String msg) {
		h2_2 logHelperInstance = c;
		dg.h_2 sink = logHelperInstance.b;
		if (sink == null || !sink.f.get() || logLevel.level < logHelperInstance.a.level) {
			return;
		}
		logHelperInstance.b.b(logLevel, tag, msg, null, null);
	}

	public static void d(String tag, String msg) {
		c(VungleLogger$LoggerLevel.VERBOSE, tag, msg);
	}

	public static void e(String tag, String msg) {
		c(VungleLogger$LoggerLevel.WARNING, tag, msg);
	}
}
