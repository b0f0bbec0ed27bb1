/*
 * Builds default surface styles for borders, colours, shapes and elevation from the Material
 * theme. In each builder, a set bit in i2 marks one parameter as defaulted, checked in parameter
 * order, so a later parameter can copy an earlier one after that one has itself been resolved.
 */
package unnamed;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();

    /**
     * Border defaults: the first becomes SecondValue.DEFAULT, the second copies the first, the
     * third copies the resolved second, and the fourth copies the first. For example, i2 = 14 with
     * a custom first value gives the second, third and fourth slots that same value.
     */
    public final SurfaceBorder border(SecondValue secondValue, SecondValue secondValue2, SecondValue secondValue3, SecondValue secondValue4, SecondValue secondValue5, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            secondValue = SecondValue.DEFAULT;
        }
        if ((i2 & 2) != 0) {
            secondValue2 = secondValue;
        }
        if ((i2 & 4) != 0) {
            secondValue3 = secondValue2;
        }
        if ((i2 & 8) != 0) {
            secondValue4 = secondValue;
        }
        if ((i2 & 16) != 0) {
            // The fifth default is freshly built on each call: a 2.0 stroke in the theme's outline
            // colour with the default border shape.
            secondValue5 = new SecondValue(FlowUtils3.createStroke(((Color2) MaterialTheme.INSTANCE.getColorScheme(composer, 6).outlineColor.getValue()).value, 2.0f), BorderShapes.DEFAULT);
        }
        return new SurfaceBorder(secondValue, secondValue2, secondValue3, secondValue4, secondValue5);
    }

    /**
     * Colour defaults pair each container colour with a content colour derived from it. The
     * content colour is computed after its container has been resolved, so a caller-given
     * container still gets a matching content default.
     */
    public final SurfaceColors colors_oq7We08(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, Composer composer, int i, int i2) {
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        if ((i2 & 1) != 0) {
            j = materialTheme.getColorScheme(composer, 6).getContainerColor();
        }
        if ((i2 & 2) != 0) {
            // Besides the resolved colour, contentColorFor receives bits of i taken with a shift
            // and the mask 14. The shift differs per derived colour: 0, 6 and 12.
            j2 = ContentColors.contentColorFor_ek8zF_U(j, composer, i & 14);
        }
        if ((i2 & 4) != 0) {
            j3 = materialTheme.getColorScheme(composer, 6).getFocusedContainerColor();
        }
        if ((i2 & 8) != 0) {
            j4 = ContentColors.contentColorFor_ek8zF_U(j3, composer, (i >> 6) & 14);
        }
        if ((i2 & 16) != 0) {
            // The fifth colour copies the resolved focused container colour, and the sixth content
            // colour is then derived from that copy.
            j5 = j3;
        }
        if ((i2 & 32) != 0) {
            j6 = ContentColors.contentColorFor_ek8zF_U(j5, composer, (i >> 12) & 14);
        }
        if ((i2 & 64) != 0) {
            // The disabled container is the theme's disabled colour at alpha 0.4.
            j7 = Color2.copyWithAlpha(materialTheme.getColorScheme(composer, 6).getDisabledColor(), 0.4f);
        }
        if ((i2 & 128) != 0) {
            j8 = materialTheme.getColorScheme(composer, 6).getDisabledContentColor();
        }
        return new SurfaceColors(j, j2, j3, j4, j5, j6, j7, j8);
    }

    /**
     * Shape defaults: the first takes the theme's medium shape, the second to fourth copy the
     * first, and the fifth copies the resolved fourth.
     */
    public final SurfaceShape shape(FirstValue firstValue, FirstValue firstValue2, FirstValue firstValue3, FirstValue firstValue4, FirstValue firstValue5, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            firstValue = MaterialTheme.INSTANCE.getShapes(composer, 6).medium;
        }
        if ((i2 & 2) != 0) {
            firstValue2 = firstValue;
        }
        if ((i2 & 4) != 0) {
            firstValue3 = firstValue;
        }
        if ((i2 & 8) != 0) {
            firstValue4 = firstValue;
        }
        if ((i2 & 16) != 0) {
            firstValue5 = firstValue4;
        }
        return new SurfaceShape(firstValue, firstValue2, firstValue3, firstValue4, firstValue5);
    }

    /**
     * Puts f in the second slot and 1.0 in every other slot.
     */
    public static SurfaceElevation withWidth(float f) {
        return new SurfaceElevation(1.0f, f, 1.0f, 1.0f, 1.0f);
    }
}
