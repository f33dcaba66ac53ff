package app.duplicates;

import kotlin.jvm.functions.Function2;

/** What the duplicates list calls when a file is tapped: (group position, file index in the group). */
public interface FileClickHandler extends Function2<Object, Object, Object> {
}
