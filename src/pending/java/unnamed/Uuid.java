/*
 * An immutable 128-bit identifier held in two longs that compares by value and prints in the
 * hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long j, long j2) {
        this.mostSigBits = j;
        this.leastSigBits = j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long j = this.mostSigBits;
        long j2 = uuid.mostSigBits;
        if (j != j2) {
            return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
        }
        long j3 = this.leastSigBits;
        long j4 = uuid.leastSigBits;
        if (j3 == j4) {
            return 0;
        }
        return Long.compare(j3 ^ Long.MIN_VALUE, j4 ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    public final int hashCode() {
        // Folds the two halves with XOR before calling Long.hashCode.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    public final String toString() {
        // Writes 36 ASCII bytes, with hyphens (45) at positions 8, 13, 18 and 23 separating hex
        // groups of 8, 4, 4, 4 and 12 characters. The first three groups come from the high half
        // and the last two from the low half.
        byte[] bArr = new byte[36];
        IconsCheck.writeHexDigits(this.mostSigBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        IconsCheck.writeHexDigits(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        IconsCheck.writeHexDigits(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        IconsCheck.writeHexDigits(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        IconsCheck.writeHexDigits(this.leastSigBits, bArr, 24, 2, 8);
        return StringsKt.decodeToString(bArr);
    }
}
