package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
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
                String payload = groupValues.get(1).replace("\\'", "'");
                Integer intOrNull = StringsKt.toIntOrNull((String) groupValues.get(2));
                int radix = intOrNull != null ? intOrNull.intValue() : 36;
                Integer intOrNull2 = StringsKt.toIntOrNull((String) groupValues.get(3));
                if (intOrNull2 != null) {
                    int count = intOrNull2.intValue();
                    List list = StringsKt.split((CharSequence) groupValues.get(4), new String[]{"|"}, false, 0);
                    if (list.size() == count) {
                        Function1<MatchResult, CharSequence> replacer = match -> word(radix, list, match.getValue());
                        return STRING_PATTERN.replace(payload, replacer);
                    }
                }
            }
        }
        return null;
    }

    // A word of the payload is a number in the packer's radix naming an entry of the key list;
    // a blank entry or one out of range keeps the word.
    static CharSequence word(int radix, List<String> keys, String word) {
        int index = -1;
        if (radix <= 36) {
            Integer parsed = StringsKt.toIntOrNull(word, radix);
            if (parsed != null) index = parsed;
        } else {
            String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
            int value = 0;
            for (int i = 0; i < word.length(); i++) {
                int digit = alphabet.indexOf(word.charAt(i));
                if (digit < 0 || digit >= radix) { value = -1; break; }
                value = value * radix + digit;
            }
            index = value;
        }
        return index >= 0 && index < keys.size() && !keys.get(index).isEmpty() ? keys.get(index) : word;
    }

    static {
        PACKER_PATTERN = new Regex("eval\\(function\\(p,a,c,k,e,[rd]");
        // The packer call ends in }('payload',radix,count,'k|e|y|s'.split('|')
        ARGS_PATTERN = new Regex("\\}\\s*\\(\\s*'(.*)',\\s*(\\d+|\\[\\]),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", RegexOption.DOT_MATCHES_ALL);
        STRING_PATTERN = new Regex("\\b\\w+\\b");
    }

}
