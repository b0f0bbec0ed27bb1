package unnamed;

/**
 * The filter chips' text bodies (R8-merged; the first commit names the class TextLambda): kind 9 a
 * status label, 10 "Año: year", 11 "Tipo: type", 12 a genre chip's white text, 13 the year field.
 */
public final class FilterTextLambda implements qy2 {
    public final String text;
    public final byte kind;

    public FilterTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l91 c = (l91) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 9:
                return FilterComposablesKt.statusLabelText(text, c, flags);
            case 10:
                return FilterComposablesKt.yearLabelText(text, c, flags);
            case 11:
                return FilterComposablesKt.typeLabelText(text, c, flags);
            case 12:
                return FilterComposablesKt.gradientChipText(text, c, flags);
            case 13:
                return FilterComposablesKt.yearFieldContent(text, c, flags);
            default:
                throw new IllegalStateException("FilterTextLambda kind " + kind);
        }
    }
}
