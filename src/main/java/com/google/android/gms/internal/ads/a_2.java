package com.google.android.gms.internal.ads;

/**
 * The app's outlined string helpers that the minified build placed under this package name (not
 * part of any ads SDK): joins and the shared toString ending.
 */
public final class a_2 {
    private a_2() {
    }

    /** a + b. */
    public static String f(String a, String b) {
        return a + b;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String j(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    /** A builder already holding a, b and c, for the caller to go on appending. */
    public static StringBuilder n(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
