package app.clean.host;

import kotlin.jvm.functions.Function1;

/** What the records list calls with the position of the row the user opened. */
public interface ItemClickHandler extends Function1 {
}
