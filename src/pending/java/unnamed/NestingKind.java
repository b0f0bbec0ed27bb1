package unnamed;

// Enum representing the level of nesting.
public enum NestingKind implements NumberedEnum {
    CLASS(0), PACKAGE(1), LOCAL(2);

    public final byte number;

    // Initializes the enum with a given value.
    private NestingKind(int number) {
        // Stored as a byte, so numbers must stay within -128..127.
        this.number = (byte) number;
    }

    // Returns the number associated with the enum value.
    @Override
    public final int getNumber() {
        return number;
    }
}
