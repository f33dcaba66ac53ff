/*
 * Download callback tied to one ad and its i_2 request. The counter a starts at the number of
 * entries in request.l, and b is a synchronized list. a() passes the download and its request to
 * the static executor w_2.b as a d.b_2 task, paired with a g_2 built on this object.
 */
package com.vungle.warren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class h_2 implements com.vungle.warren.downloader.b_2 {
	public final com.vungle.warren.model.c_2 d;
	public final j_2 e;
	public final i_2 c;
	public final AtomicLong a;
	public final List b;

	public h_2(j_2 dependencies, i_2 request, com.vungle.warren.model.c_2 ad) {
		this.e = dependencies;
		this.c = request;
		this.d = ad;
		this.a = new AtomicLong(request.l.size());
		this.b = Collections.synchronizedList(new ArrayList());
	}

	public final void a(com.vungle.warren.downloader.a_2 download, com.vungle.warren.downloader.k_2 downloadRequest) {
		((com.vungle.warren.utility.w_2) this.e.g).getClass();
		com.vungle.warren.utility.w_2.b.a(new d.b_2(this, downloadRequest, download, 15, 0), new g_2(this, 0));
	}
}
