/*
 * Packs dialog focus, secure-policy and decor-fitting choices into one int of window flags, next
 * to fixed values for back dismissal, platform defaults, width matching and animations; equals and
 * hashCode cover every field.
 */
package unnamed;

public final class DialogWindowOptions {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean canDismissOnBack = true;
    public final boolean usePlatformDefaults = true;
    public final boolean matchParentWidth = true;
    public final short windowAnimations = 1002;

    public DialogWindowOptions(boolean focusable, SecurePolicy securePolicy, boolean decorFitsSystemWindows) {
        // Only the Inherit policy sets inheritSecure; SecureOn and any other policy leave it
        // false.
        this.inheritSecure = securePolicy == SecurePolicy.Inherit;
        // A non-focusable dialog adds 8 to the base, SecureOn adds 8192, and not fitting system
        // windows adds 512, so false, SecureOn, false yields 262152|8192|512 = 270856.
        int base = focusable ? 262144 : 262152;
        if (securePolicy == SecurePolicy.SecureOn) {
            base |= 8192;
        }
        if (!decorFitsSystemWindows) {
            base |= 512;
        }
        this.flags = base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogWindowOptions)) {
            return false;
        }
        DialogWindowOptions other2 = (DialogWindowOptions) other;
        if (this.flags != other2.flags || this.inheritSecure != other2.inheritSecure || this.canDismissOnBack != other2.canDismissOnBack || this.usePlatformDefaults != other2.usePlatformDefaults || this.matchParentWidth != other2.matchParentWidth || this.windowAnimations != other2.windowAnimations) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false takes a boolean slot in the hash chain that has no matching field in
        // equals.
        return (HashCodeUtil.combineBoolean(HashCodeUtil.combineBoolean(HashCodeUtil.combineBoolean(HashCodeUtil.combineBoolean(HashCodeUtil.combineBoolean(this.flags * 31, 31, this.inheritSecure), 31, this.canDismissOnBack), 31, this.usePlatformDefaults), 31, this.matchParentWidth), 31, false) + this.windowAnimations) * 31;
    }

    /**
     * Bit 1 of defaults forces the dialog non-focusable and bit 8 sets decorFitsSystemWindows,
     * while the secure policy is always Inherit; defaults=9 therefore gives flags 262152.
     */
    public DialogWindowOptions(boolean focusable, int defaults) {
        this((defaults & 1) != 0 ? false : focusable, SecurePolicy.Inherit, (defaults & 8) != 0);
    }
}
