/*
 * Message type with a name, a list of items, a type code and an enabled flag. Field presence is
 * kept as bits in bitField0. A single default instance is created in the static block and returned
 * by getDefaultInstance and by s. s is a dispatcher that creates fresh instances, builders and a
 * field table on request.
 */
package unnamed;

public final class SettingsMessage3 extends a89 {

    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList items;
    private String name;
    private int typeCode;
    private boolean enabled;

    public SettingsMessage3() {
        // Fields start non-null, so getName and getItemList never return null for a fresh message.
        this.name = "";
        this.items = ProtoLists.EMPTY_LIST;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps typeCode 0..6 to 1..7, and any other code falls to 0, which is then turned into 1, so
     * the result always lies in 1..7; typeCode 4 gives 5 and typeCode 9 gives 1.
     */
    public final int getModeNumber() {
        int mode;
        switch(this.typeCode) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            case 3:
                mode = 4;
                break;
            case 4:
                mode = 5;
                break;
            case 5:
                mode = 6;
                break;
            case 6:
                mode = 7;
                break;
            default:
                mode = 0;
        }

        if (mode == 0) {
            mode = 1;
        }

        return mode;
    }

    @Override
    public final Object s(int method) {
        switch(method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", FieldDefaults.DEFAULT_VALUE, "", "", ""};
                SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new f99(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return a89.m(SettingsMessage3.class);
            default:
                return null;
        }
    }

    public final boolean hasField1() {
        // Bits 1, 2 and 4 of bitField0 record fields 1, 2 and 3 respectively.
        int bits = this.bitField0;
        boolean result = true;
        if ((bits & 1) == 0) {
            result = false;
        }

        return result;
    }

    public final boolean hasField2() {
        boolean result;
        if ((this.bitField0 & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasField3() {
        boolean result;
        if ((this.bitField0 & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ProtoList getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    static {
        // DEFAULT_INSTANCE is assigned before the instance and class are passed to a89.o.
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        a89.o(SettingsMessage3.class, instance);
    }
}
