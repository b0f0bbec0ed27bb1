/*
 * Holds a sync configuration made of an enabled flag, name, description, path and mode, plus
 * presence bits that record which of them were set. One default instance is created and registered
 * with a89.o when the class is initialized. s answers numbered requests by returning new
 * instances, a builder, that default instance or a field description.
 */
package unnamed;

public final class DbSyncConfig extends a89 {
    private static final DbSyncConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 enabled, 0x2 name, 0x4 description, 0x8 path, 0x10 mode.
     */
    private int bitField0_;
    private int mode_;
    private boolean enabled_;
    private String name_ = "";
    private String description_ = "";
    private String path_ = "";

    public final boolean hasEnabled() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean hasName() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasDescription() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public final String getDescription() {
        return description_;
    }

    public final boolean hasPath() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final String getPath() {
        return path_;
    }

    public final boolean hasMode() {
        return (bitField0_ & 0x00000010) != 0;
    }

    /**
     * Stored values 0 to 4 map to 1 to 5; for example, a stored 2 returns 3.
     */
    public final int getMode() {
        int result;
        switch (mode_) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        // Unrecognized stored values fall back to the first mode.
        return result == 0 ? 1 : result;
    }

    /**
     * method - 1 selects the request: 3 gives a new empty instance, 4 a builder over the default
     * instance, 5 the default instance, 2 the field description and 6 the result of a89.m; any
     * other value, method 1 included, returns null.
     */
    @Override
    public final Object s(int method) {
        switch (method - 1) {
            case 3:
                return new DbSyncConfig();
            case 4:
                return new DbSyncConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                // SyncModeVerifier.INSTANCE is the only non-string entry in the description list.
                Object[] objects = new Object[]{"", "", SyncModeVerifier.INSTANCE, "", "", "", ""};
                return new f99(DEFAULT_INSTANCE, "", objects);
            }
            case 6:
                return a89.m(DbSyncConfig.class);
            default:
                return null;
        }
    }

    public static DbSyncConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DbSyncConfig defaultInstance = new DbSyncConfig();
        DEFAULT_INSTANCE = defaultInstance;
        a89.o(
                DbSyncConfig.class, defaultInstance);
    }
}
