package app.util;

import java.util.Comparator;

import app.cleanup2.JunkApp;

/**
 * Orders unused apps. Kind 8: the least recently used first, so the apps not opened for the
 * longest time lead the list; apps never used (time 0) come first of all.
 */
public final class SortComparator implements Comparator<JunkApp> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(JunkApp first, JunkApp second) {
        switch (kind) {
            case 8:
            default:
                return Long.compare(first.lastUsedTime, second.lastUsedTime);
        }
    }
}
