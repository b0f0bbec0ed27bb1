/*
 * Shared size constants. The corner sizes come from CornerSizeFactory, one of them its UNSPECIFIED
 * value, and the spacings are built in the static block.
 */
package unnamed;

public abstract class IconSizes {

    public static final CornerSize size48 = CornerSizeFactory.create(48);
    public static final CornerSize size28 = CornerSizeFactory.create(28);
    public static final CornerSize size32 = CornerSizeFactory.create(32);
    public static final CornerSize size4 = CornerSizeFactory.create(4);
    /**
     * Unlike its neighbours, this one is taken from the factory's UNSPECIFIED constant rather than
     * created from a number.
     */
    public static final CornerSize sizeUnspecified = CornerSizeFactory.UNSPECIFIED;
    public static final CornerSize size16 = CornerSizeFactory.create(16);
    public static final CornerSize size20 = CornerSizeFactory.create(20);
    public static final CornerSize size12 = CornerSizeFactory.create(12);
    public static final CornerSize size8 = CornerSizeFactory.create(8);

    /**
     * These spacing fields are final and assigned only in the static block below, so each must be
     * set there exactly once.
     */
    public static final Spacing spacing4;
    public static final Spacing spacing16;
    public static final Spacing spacing12;
    public static final Spacing spacing0;

    public static final Spacing spacing8;

    static {
        new Spacing(48);
        new Spacing(28);
        new Spacing(32);
        spacing4 = new Spacing(4);
        spacing16 = new Spacing(16);
        new Spacing(20);
        spacing12 = new Spacing(12);
        spacing0 = new Spacing(0);
        spacing8 = new Spacing(8);
    }
}
