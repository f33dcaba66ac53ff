/*
 * Describes one ad cache request. It holds a target and size, a delay range c to d, a retry count
 * e out of limit f, a policy g, a priority k, a log flag j and a set of f0_2 extras. a, c and d
 * return copies with one value replaced; b merges another request into this one.
 */
package com.vungle.warren;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
	public final AdConfig$AdSize b;
	public final CopyOnWriteArrayList l;
	public final AtomicBoolean i;
	public final CopyOnWriteArraySet h;
	public final k_2 a;
	public long d;
	public int f;
	public int g;
	public int k;
	public int e;
	public long c;
	public boolean j;

	public i_2(k_2 cacheRequest, AdConfig$AdSize adSize, long minDelay, long maxDelay, int maxRetries, int policy, int retryCount, boolean logEnabled, int priority, f0_2... extras) {
		this.h = new CopyOnWriteArraySet();
		this.l = new CopyOnWriteArrayList();
		this.a = cacheRequest;
		this.c = minDelay;
		this.d = maxDelay;
		this.f = maxRetries;
		this.g = policy;
		this.e = retryCount;
		this.i = new AtomicBoolean();
		this.b = adSize;
		this.j = logEnabled;
		this.k = priority;
		// A null varargs array leaves the extras empty.
		if (extras != null) {
			this.h.addAll(Arrays.asList(extras));
		}
	}

	public final i_2 a(long minDelay) {
		k_2 request = this.a;
		AdConfig$AdSize adSize = this.b;
		// The extras are copied into the new set, and i and l start fresh, so the copy shares no
		// collections with this request.
		return new i_2(request, adSize, minDelay, this.d, this.f, this.g, this.e, this.j, this.k, (f0_2[]) this.h.toArray(new f0_2[0]));
	}

	public final void b(i_2 request) {
		// Numeric values keep the smaller of the two: c 5 merged with c 2 becomes 2.
		this.c = Math.min(this.c, request.c);
		this.d = Math.min(this.d, request.d);
		this.f = Math.min(this.f, request.f);
		int otherPolicy = request.g;
		// If the other policy is 0 the result is 0; otherwise this request keeps its own policy.
		if (otherPolicy != 0) {
			otherPolicy = this.g;
		}
		this.g = otherPolicy;
		this.e = Math.min(this.e, request.e);
		// Logging stays on if either request has it.
		this.j |= request.j;
		this.k = Math.min(this.k, request.k);
		// The set ignores extras that are already present.
		this.h.addAll(request.h);
	}

	public final i_2 c(int retryCount) {
		k_2 request = this.a;
		AdConfig$AdSize adSize = this.b;
		return new i_2(request, adSize, this.c, this.d, this.f, this.g, retryCount, this.j, this.k, (f0_2[]) this.h.toArray(new f0_2[0]));
	}

	public final i_2 d(long maxDelay) {
		k_2 request = this.a;
		AdConfig$AdSize adSize = this.b;
		return new i_2(request, adSize, this.c, maxDelay, this.f, this.g, this.e, this.j, this.k, (f0_2[]) this.h.toArray(new f0_2[0]));
	}

	/**
	 * For retry 1 of 3 and delays 0 to 2000, the text contains "retry=1/3 delay=0->2000".
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("request=");
		builder.append(this.a.toString());
		builder.append(" size=");
		builder.append(this.b.toString());
		builder.append(" priority=");
		builder.append(this.k);
		builder.append(" policy=");
		builder.append(this.g);
		builder.append(" retry=");
		builder.append(this.e);
		builder.append("/");
		builder.append(this.f);
		builder.append(" delay=");
		builder.append(this.c);
		builder.append("->");
		builder.append(this.d);
		builder.append(" log=");
		builder.append(this.j);
		return builder.toString();
	}
}
