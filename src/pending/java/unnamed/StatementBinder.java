/*
 * Callback that binds one stored value to a statement parameter and returns VoidResult.INSTANCE.
 * Kind 0 binds a String, or null when the value is null. Any other kind binds a Double.
 */
package unnamed;

public final class StatementBinder implements FilterCallback {
    public final byte kind;
    public final Object value;
    public final byte index;

    public StatementBinder(Object value, int index, byte kind) {
        this.kind = kind;
        this.value = value;
        // Stored as a byte, so indexes above 127 wrap around to negative values.
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int index = this.index;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    String str = (String) value;
                    BindableStatement statement = (BindableStatement) obj;
                    // statement parameters are 1-based
                    index++;
                    if (str == null) {
                        // A null string is bound as SQL NULL rather than as an empty string.
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, str);
                    }
                    return unit;
                }
            default:
                {
                    Double d = (Double) value;
                    BindableStatement statement = (BindableStatement) obj;
                    // Same shift as the string branch: stored index 0 binds parameter 1.
                    index++;
                    statement.bindDouble(index, d);
                    return unit;
                }
        }
    }
}
