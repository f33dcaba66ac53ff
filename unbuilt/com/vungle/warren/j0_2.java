/*
 * Wraps an h0_2 callback so that a() delivers the ad on the given executor through i0_2 case 0.
 * Nothing is queued when the callback is null.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public final class j0_2 extends g0_2 implements h0_2 {
	public final h0_2 c;
	public final ExecutorService d;

	public j0_2(com.vungle.warren.utility.v_2 executorService, h0_2 callback) {
		super(executorService, callback);
		this.c = callback;
		this.d = executorService;
	}

	@Override
	public final void a(com.vungle.warren.model.c_2 ad) {
		if (this.c == null) {
			return;
		}
		this.d.execute(new i0_2(0, this, ad));
	}
}
