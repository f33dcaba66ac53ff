/*
 * Mutable holder for one boolean flag, which j2_2 copies.
 */
package com.vungle.warren;

public final class i2_2 {
	public boolean a;
}
