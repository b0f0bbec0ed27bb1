package unnamed;

import java.util.Arrays;

public abstract class HexUtils {
    // Maps ASCII digits and letters to their values 0-35; anything else is -1.
    public static final byte[] hexDigitValues;

    static {
        // Only indexes 0 to 127 are valid, so callers must range-check a character first. For
        // example, 'F' (70) and 'f' (102) both map to 15.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        hexDigitValues = bArr;
    }
}
