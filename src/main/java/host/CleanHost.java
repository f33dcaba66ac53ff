package host;

import kotlin.jvm.functions.Function1;

/** What the screenshots list calls with the position of the row the user opened. */
public interface CleanHost extends Function1 {
}
