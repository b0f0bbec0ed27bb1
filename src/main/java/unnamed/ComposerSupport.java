package unnamed;

/** Compose's materializeModifier and updateChangedFlags under the decompiled name ComposerSupport; see {@link cg0} and {@link kz0}. */
public final class ComposerSupport extends cg0 {
    private ComposerSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return kz0.updateChangedFlags(flags);
    }
}
