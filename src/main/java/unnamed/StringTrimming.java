package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim() under the name the decompiled code uses. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
