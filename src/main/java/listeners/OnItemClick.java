package listeners;

import kotlin.jvm.functions.Function1;

/** What a file list calls with the position of the row the user opened. */
public interface OnItemClick extends Function1 {
}
