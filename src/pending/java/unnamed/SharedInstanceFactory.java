package unnamed;

// A factory for creating instances of various classes.
public final class SharedInstanceFactory extends ResponseHandler {
    public final byte classId;

    // Initializes the factory with a given class ID.
    public SharedInstanceFactory(byte b) {
        super((byte) 8);
        this.classId = b;
    }

    // Creates an instance of the class associated with the class ID.
    @Override
    public final Object create() {
        // Ids 0, 1 and 2 give a map, set and counter; any other id, including negatives, yields a
        // ResettableBuffer.
        switch (this.classId) {
            case 0:
                return new ResettableMap();
            case 1:
                return new ResettableSet();
            case 2:
                return new ResettableCounter();
            default:
                return new ResettableBuffer();
        }
    }
}
