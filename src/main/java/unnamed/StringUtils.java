package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's StringsKt under the names the phone update screen uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // defaults: bit 2 ignoreCase (false), bit 3 limit (0)
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without one leading prefix, when it starts with it. */
    public static String stripLeading(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The first n characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text's inline isNullOrBlank (the TV downloads card's server name). */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
