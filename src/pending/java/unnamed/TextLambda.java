/*
 * Stores every argument of one text composable call, its two change-flag words, its defaults mask
 * and a tag, and replays that call when invoked with a Composer. Before re-entry the first flag
 * word gets bit 1 forced through updateChangedFlags, and the second goes through the same helper
 * without it. The tag chooses one of three Text functions, and every other stored value is
 * forwarded unchanged.
 */
package unnamed;

import java.util.Map;

public final class TextLambda implements Function2 {
    public final byte tag;
    public final TextRange text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyleSpec fontStyle;
    public final FontWeight fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final DecorationSpec textDecoration;
    public final AlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are the two flag words of the original call; defaults is its defaults
     * mask and is passed back exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The tag comes last and decides which Text function invoke calls.
     */
    public TextLambda(TextRange text, Modifier modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, DecorationSpec textDecoration, AlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, byte b) {
        this.tag = b;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and then ignored; the flags come from the stored fields
        // instead.
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Tag 0 calls TextComponentsAlt.Text_IbK3jfQ. Only changed gets bit 1 forced,
                // while changed1 just passes through updateChangedFlags.
                TextComponentsAlt.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Tag 1 calls Text_Z58ophY, which takes one extra fourth argument. null is passed
                // there, and the stored fields move one place right.
                TextComponents.Text_Z58ophY(this.text, this.modifier, this.color, null, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every other tag calls TextComponents.Text_IbK3jfQ with the same arguments as tag
                // 0.
                TextComponents.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer3, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
