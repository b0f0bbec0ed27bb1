/*
 * Reads one protocol-buffer field whose tag the reader already holds and passes it, under a
 * re-encoded tag, to the d method of a k99 target. The tag's low three bits pick the wire type and
 * the remaining bits the field number. Groups are read by recursing into a fresh k99, with a depth
 * counter capped at 100. getMutableUnknownFields swaps a message's shared default k99 for a new
 * one before callers write to it. The KIND_ constants are distinct stateless instances.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static final UnknownFieldParser KIND_1 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_2 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_3 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_4 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_5 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_6 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_7 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_8 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_9 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_10 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_11 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_12 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_13 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_14 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_15 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_16 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_17 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_18 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_19 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_20 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_21 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_22 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_23 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_24 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_25 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_26 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_27 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_28 = new UnknownFieldParser();
    public static final UnknownFieldParser KIND_29 = new UnknownFieldParser();

    /**
     * Returns true once a field has been consumed and passed on. Returns false when reading should
     * stop: on an end-group tag, a depth or tag mismatch that is reported, or an unknown wire
     * type.
     */
    public static boolean parseUnknownField(int depth, vy0 reader, Object obj) throws IOException {
        uy0 codedReader = (uy0) reader.e;
        int tag = reader.b;
        // For example, tag 26 gives field 3 with wire type 2, and the stored tag (3 << 3) | 2 is
        // 26 again.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                reader.m0(0);
                long varint = codedReader.V();
                ((k99) obj).d(fieldNumber << 3, varint);
                return true;
            case 1:
                reader.m0(1);
                long fixed64 = codedReader.X();
                ((k99) obj).d((fieldNumber << 3) | 1, fixed64);
                return true;
            case 2:
                l79 bytes = reader.u0();
                ((k99) obj).d((fieldNumber << 3) | 2, bytes);
                return true;
            case 3:
                // The group's fields collect in this separate k99 and are passed to the outer
                // target as one value.
                k99 group = k99.a();
                int groupTag = fieldNumber << 3;
                int nextDepth = depth + 1;
                // The top-level call uses depth 0, so a group opened at depth 99 is refused and at
                // most 99 levels of nesting are read.
                if (nextDepth >= 100) {
                    wl8.l("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Reads nested fields until the input ends or a field cannot be merged.
                while (reader.t0() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                }
                // The inner loop stops on the group's end tag, which returns false without
                // consuming it, or when input runs out. The last tag must then be this field's
                // number with wire type 4. For example, field 5 needs tag 44; any other tag,
                // including end of input, is reported as a mismatch.
                if ((groupTag | 4) == reader.b) {
                    if (group.e) {
                        group.e = false;
                    }
                    ((k99) obj).d(groupTag | 3, group);
                    return true;
                }
                wl8.l("Protocol message end-group tag did not match expected tag.");
                return false;
            case 4:
                // Inside a group this end tag just ends the caller's loop. At depth 0 no group is
                // open, so the tag is reported as unmatched.
                if (depth != 0) {
                    return false;
                }
                wl8.l("Protocol message end-group tag did not match expected tag.");
                return false;
            case 5:
                reader.m0(5);
                int fixed32 = codedReader.Y();
                ((k99) obj).d((fieldNumber << 3) | 5, fixed32);
                return true;
            // Wire types 6 and 7 have no meaning and end up here.
            default:
                wl8.b();
                return false;
        }
    }

    /**
     * Gives back a k99 the caller may write to, installing a fresh one on the message when needed.
     */
    public static final k99 getMutableUnknownFields(Object obj) {
        a89 message = (a89) obj;
        k99 unknownFields = message.zzc;
        // A reference comparison: only the exact shared k99.f instance is replaced, and any other
        // set is returned as it is.
        if (unknownFields != k99.f) {
            return unknownFields;
        }
        // The shared default instance is replaced by a fresh set before it is written to.
        k99 created = k99.a();
        message.zzc = created;
        return created;
    }
}
