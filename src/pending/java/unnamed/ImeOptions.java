/*
 * Immutable value object for text input options: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. Equality and hashing cover all six fields, and
 * toString renders the three int codes through their name lookup classes.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Default is multi-line with auto-correct on, capitalization 0, keyboard type 1, IME action 1
     * and an empty locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleListValue.EMPTY);
    public final boolean autoCorrect;
    public final int capitalization;
    public final LocaleListValue hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LocaleListValue localeListValue) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeListValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // hintLocales is compared through EqualityUtils.areEqual, while the other fields use ==.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && EqualityUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.singleLine) * 31;
        int i1 = HashCodeUtil.hashBoolean(GeneratedCodeHelpers.hashInt(this.capitalization, i, 31), 31, this.autoCorrect);
        int i2 = GeneratedCodeHelpers.hashInt(this.keyboardType, i1, 31);
        int i3 = GeneratedCodeHelpers.hashInt(this.imeAction, i2, 961);
        // The locales contribute the hash of their items list rather than a hash of the
        // LocaleListValue itself.
        return this.hintLocales.items.hashCode() + i3;
    }

    @Override
    public final String toString() {
        String strA = CapitalizationNames.of(this.capitalization);
        String strA2 = KeyboardTypeNames.of(this.keyboardType);
        String strA3 = ImeActionNames.of(this.imeAction);
        StringBuilder sbSingleLine = new StringBuilder("ImeOptions(singleLine=");
        sbSingleLine.append(this.singleLine);
        sbSingleLine.append(", capitalization=");
        sbSingleLine.append(strA);
        sbSingleLine.append(", autoCorrect=");
        sbSingleLine.append(this.autoCorrect);
        sbSingleLine.append(", keyboardType=");
        sbSingleLine.append(strA2);
        sbSingleLine.append(", imeAction=");
        sbSingleLine.append(strA3);
        // platformImeOptions=null is fixed text; no field holds such a value.
        sbSingleLine.append(", platformImeOptions=null, hintLocales=");
        sbSingleLine.append(this.hintLocales);
        sbSingleLine.append(')');
        return sbSingleLine.toString();
    }
}
