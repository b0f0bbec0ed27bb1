package unnamed;

import java.io.IOException;

public final class FlagSet2 {
    public static final FlagSet2 EMPTY = new FlagSet2(FlagListDefaults.EMPTY);
    public final FlagList flags;

    public FlagSet2(FlagList flagList) {
        this.flags = flagList;
    }

    /**
     * Returns null, after logging a warning, when the count is negative, an id is too large, or a
     * type is unknown. The caller has to handle null.
     */
    public static FlagSet2 parse(CodedReader codedReader) throws IOException {
        int count = codedReader.readInt32();
        if (count < 0) {
            ParseLog.warn("Negative number of flags");
            return null;
        }
        FlagListBuilder flagListBuilder = new FlagListBuilder(4);
        long previous = 0;
        for (int i = 0; i < count; i++) {
            long tag = codedReader.readVarint64();
            int i2 = (int) tag;
            // The low 3 bits of each tag hold the flag type, and the rest is the id written as a
            // delta from the previous id; for example, tag 21 gives type 5 and delta 2.
            long delta = tag >>> 3;
            long flagId;
            String name;
            // a zero delta means the flag is given by name instead of by id
            if (delta == 0) {
                name = codedReader.readString();
                flagId = 0;
            } else {
                flagId = delta + previous;
                // Ids must fit in 61 bits, so that shifting them left by 3 cannot overflow a long.
                if (flagId > 2305843009213693951L) {
                    ParseLog.warn("Flag name larger than max size");
                    return null;
                }
                name = null;
            }
            int i3 = i2 & 7;
            Flag flag;
            switch (i3) {
                case 0:
                case 1:
                    flag = new Flag(flagId, name, i3, 0L, null);
                    break;
                case 2:
                    flag = new Flag(flagId, name, i3, codedReader.readVarint64(), null);
                    break;
                case 3:
                    flag = new Flag(flagId, name, i3, Double.doubleToRawLongBits(codedReader.readDouble()), null);
                    break;
                case 4:
                    flag = new Flag(flagId, name, i3, 0L, codedReader.readString());
                    break;
                case 5:
                    flag = new Flag(flagId, name, i3, 0L, codedReader.readBytes());
                    break;
                default:
                    int length = String.valueOf(i3).length();
                    ParseLog.warn(TextConcat.appendNumber(i3, "Unrecognized flag type ", new StringBuilder(length + 23)));
                    return null;
            }
            // The running base is updated only by a non-zero id. It follows the flag's id,
            // not its value.
            long value = flagId;
            if (value != 0) {
                previous = value;
            }
            flagListBuilder.add(flag);
        }
        return new FlagSet2(flagListBuilder.build());
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FlagSet2) && this.flags.equals(((FlagSet2) other).flags);
    }

    @Override
    public final int hashCode() {
        FlagList flagList = this.flags;
        flagList.getClass();
        return HashUtils.hashFlags(flagList);
    }
}
