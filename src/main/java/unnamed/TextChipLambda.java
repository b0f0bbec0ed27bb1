package unnamed;

import kotlin.jvm.functions.Function2;

/** The detail banner's chip texts (R8-merged composable lambda; kind 1 a language chip): the subtitle text of the chip. */
@SuppressWarnings("rawtypes")
public final class TextChipLambda implements Function2 {
    private final String text;
    private final long fontSize;
    private final byte kind;

    public TextChipLambda(String text, long fontSize, byte kind) {
        this.text = text;
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TextChipLambda kind " + kind);
        }
        return AnimeBannerKt.subtitleText(text, fontSize, Composer.of(composer), ((Number) changed).intValue());
    }
}
