package unnamed;

/** Compose's updateChangedFlags under the decompiled name ChangedFlags.update; see {@link kz0}. */
public final class ChangedFlags extends kz0 {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
