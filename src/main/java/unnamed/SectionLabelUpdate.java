package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks (R8-merged, by kind): kind 0 recomposes the cast picker's section label with its text. */
public final class SectionLabelUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public SectionLabelUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalStateException("SectionLabelUpdate kind " + kind);
        }
        CastPickerKt.sectionLabel(text, (l91) composer, changed);
        return ij8.a;
    }
}
