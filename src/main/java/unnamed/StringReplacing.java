package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) (case-sensitive, every occurrence) under the name the decompiled code uses. */
public final class StringReplacing {
    private StringReplacing() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
