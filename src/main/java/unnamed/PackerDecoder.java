/*
 * Reverses packer-style encoded JavaScript. unpack pulls the escaped payload, the radix, the word
 * count and the '|'-separated keyword list out of the call arguments. It then rewrites every word
 * token of the payload through a DeferredAction built from the radix and the keyword list. It
 * returns null when the arguments are not found, when the count is not an integer, or when the
 * keyword list length differs from the count.
 */
package unnamed;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class PackerDecoder {

    public static final Regex PACKER_PATTERN;
    public static final Regex ARGS_PATTERN;
    public static final Regex STRING_PATTERN;

    public static String unpack(String packed) {
        MatchResult matchResult = ARGS_PATTERN.find(packed, 0);
        if (matchResult != null) {
            List groups = matchResult.getGroupValues();
            if (groups.size() >= 5) {
                List<String> groupValues = (List<String>) groups;
                // Inside the quoted payload a quote appears as \' and turning it back into '
                // restores the source text.
                String payload = groupValues.get(1).replace("\\'", "'");
                Integer intOrNull = StringsKt.toIntOrNull((String) groupValues.get(2));
                // The radix group may be the literal [], which toIntOrNull rejects, so the radix
                // then falls back to 36.
                int radix = intOrNull != null ? intOrNull.intValue() : 36;
                Integer intOrNull2 = StringsKt.toIntOrNull((String) groupValues.get(3));
                if (intOrNull2 != null) {
                    int count = intOrNull2.intValue();
                    // split keeps empty entries, so 'a||c' gives three keywords and passes when
                    // the count is 3. A mismatch returns null rather than substituting from a list
                    // of the wrong length.
                    List list = StringsKt.split((CharSequence) groupValues.get(4), new String[]{"|"}, false, 0);
                    if (list.size() == count) {
                        DeferredAction replacer = new DeferredAction(radix, list, (byte) 6);
                        return STRING_PATTERN.replace(payload, replacer);
                    }
                }
            }
        }
        return null;
    }

    static {
        // Matches the eval(function(p,a,c,k,e,r or eval(function(p,a,c,k,e,d header of a packed
        // script; unpack itself searches only with ARGS_PATTERN.
        PACKER_PATTERN = new Regex("eval\\(function\\(p,a,c,k,e,[rd]");
        // The packer call ends in }('payload',radix,count,'k|e|y|s'.split('|')
        ARGS_PATTERN = new Regex("\\}\\s*\\(\\s*'(.*)',\\s*(\\d+|\\[\\]),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", RegexOption.DOT_MATCHES_ALL);
        // \b\w+\b matches each maximal run of letters, digits and underscores, so each such token
        // in the payload reaches the replacer once.
        STRING_PATTERN = new Regex("\\b\\w+\\b");
    }

}
