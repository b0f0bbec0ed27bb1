/*
 * NumberWriter that prints integral values as unsigned decimal text, through printQuoted or plain
 * print(String) depending on a flag fixed at construction. Bytes, shorts and ints are widened with
 * masks of 255, 65535 and 4294967295, so negatives print their unsigned magnitude. Longs have no
 * wider primitive, so they need the manual conversion.
 */
package unnamed;

public final class QuotingNumberWriter extends NumberWriter {
    private final boolean forceQuoting;

    public QuotingNumberWriter(Writer2 writer2, boolean forceQuoting) {
        super(writer2);
        this.forceQuoting = forceQuoting;
    }

    // Values are written as unsigned numbers; negative longs are converted digit by digit
    @Override
    public void print(long j) {
        // Digits fill a 64-char buffer from the right, and start tracks the leftmost one; an
        // unsigned long needs at most 20 digits.
        int start = 63;
        String text = "0";
        if (this.forceQuoting) {
            if (j != 0L) {
                if (j > 0L) {
                    text = Long.toString(j, 10);
                } else {
                    char[] digits = new char[64];
                    // Shifting right unsigned by one and dividing by 5 gives the unsigned value
                    // divided by 10 without overflow, and the subtraction yields the last digit.
                    // Example: j = -1 gives quotient 1844674407370955161, and j - quotient*10
                    // wraps to 5, printing 18446744073709551615.
                    long quotient = (j >>> 1) / 5L;
                    digits[63] = Character.forDigit((int) (j - quotient * 10L), 10);
                    for (; quotient > 0L; quotient /= 10L) {
                        start--;
                        digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                    }
                    text = new String(digits, start, 64 - start);
                }
            }
            printQuoted(text);
            return;
        }
        // Same conversion as the quoted branch, but the result goes to plain print.
        if (j != 0L) {
            if (j > 0L) {
                text = Long.toString(j, 10);
            } else {
                char[] digits = new char[64];
                long quotient = (j >>> 1) / 5L;
                digits[63] = Character.forDigit((int) (j - quotient * 10L), 10);
                for (; quotient > 0L; quotient /= 10L) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                }
                text = new String(digits, start, 64 - start);
            }
        }
        print(text);
    }

    @Override
    public void print(int i) {
        if (this.forceQuoting) {
            // Example: i = -1 masks to 4294967295 and is printed as that text.
            printQuoted(Long.toString(((long) i) & 4294967295L, 10));
        } else {
            print(Long.toString(((long) i) & 4294967295L, 10));
        }
    }

    @Override
    public void print(byte b) {
        if (this.forceQuoting) {
            // Example: b = -1 masks to 255; for shorts, -1 likewise becomes 65535.
            printQuoted(String.valueOf(b & 255));
        } else {
            print(String.valueOf(b & 255));
        }
    }

    @Override
    public void print(short s) {
        if (this.forceQuoting) {
            printQuoted(String.valueOf(s & 65535));
        } else {
            print(String.valueOf(s & 65535));
        }
    }
}
