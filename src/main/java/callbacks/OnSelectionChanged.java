package callbacks;

import kotlin.jvm.functions.Function0;

/** What a file list calls when a row's selection changed (the screen recounts the selection). */
public interface OnSelectionChanged extends Function0 {
}
