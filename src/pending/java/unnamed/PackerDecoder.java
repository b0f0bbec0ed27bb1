package unnamed;

import java.util.List;

public abstract class PackerDecoder {

    public static final Regex PACKER_PATTERN;
    public static final Regex ARGS_PATTERN;
    public static final Regex STRING_PATTERN;

    public static String unpack(String packed) {
        MatchGroups matchResult = Regex.b(ARGS_PATTERN, packed);
        if (matchResult != null) {
            List groups = matchResult.groupValues();
            if (((SizedList) groups).getSize() >= 5) {
                GroupValuesList groupValues = (GroupValuesList) groups;
                String payload = IntParser.replace((String) groupValues.get(1), "\\'", "'");
                Integer intOrNull = IntParser.toIntOrNull((String) groupValues.get(2));
                int radix = intOrNull != null ? intOrNull.intValue() : 36;
                Integer intOrNull2 = IntParser.toIntOrNull((String) groupValues.get(3));
                if (intOrNull2 != null) {
                    int count = intOrNull2.intValue();
                    List list = StringUtils.split((CharSequence) groupValues.get(4), new String[]{"|"}, 0, 6);
                    if (list.size() == count) {
                        DeferredAction replacer = new DeferredAction(radix, list, (byte) 6);
                        return STRING_PATTERN.i(payload, replacer);
                    }
                }
            }
        }
        return null;
    }

    static {
        PACKER_PATTERN = new Regex("eval\\(function\\(p,a,c,k,e,[rd]");
        ARGS_PATTERN = new Regex("");
        STRING_PATTERN = new Regex("");
    }

}
