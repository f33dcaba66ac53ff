/*
 * Copies an i2_2 flag into a final field at construction; a null argument throws
 * NullPointerException at getClass().
 */
package com.vungle.warren;

public final class j2_2 {
	public final boolean a;

	public j2_2(i2_2 coppaSettings) {
		coppaSettings.getClass();
		this.a = coppaSettings.a;
	}
}
