/*
 * A generated protobuf-style message whose dispatch answers the runtime's method codes. It can
 * return the message info built around the shared default instance, a new empty instance, a
 * builder seeded from the default, or the default itself. The default instance is created and
 * registered in the static initializer before any dispatch can use it.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private int bits;
    private String text;
    private int count;
    private static final SettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage instance) {
        // The code is shifted down by one, so methodToInvoke values 3 to 6 reach cases 2 to 5, and
        // any other value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectInfoFields = new Object[3];
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                objectInfoFields[0] = "";
                objectInfoFields[1] = "";
                objectInfoFields[2] = "";
                String info = "";
                return new RawMessageInfo(defaultInstance, info, objectInfoFields);
            case 3:
            {
                Object result = new SettingsMessage();
                return result;
            }
            case 4:
            {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        // The text field starts non-null, while the two int fields keep their default of 0.
        this.text = "";
    }
}
