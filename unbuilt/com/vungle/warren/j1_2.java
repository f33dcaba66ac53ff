/*
 * Holds the repository a and a new ug.d_2; the second constructor argument is not stored.
 */
package com.vungle.warren;

public final class j1_2 {
	public final jg.v_2 a;
	public ug.d_2 b = new ug.d_2();

	public j1_2(jg.v_2 db, com.vungle.warren.utility.s_2 ignored) {
		this.a = db;
	}
}
