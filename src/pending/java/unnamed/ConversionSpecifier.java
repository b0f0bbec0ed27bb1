/*
 * Formatting spec tied to one FormatCharacter. A static table holds ten ready-made instances per
 * conversion, and E hands a value to the appender together with the stored conversion.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class ConversionSpecifier extends FormatSpec {
    
    public static final Map FORMAT_SPECIFIERS;
    
    static {
        final EnumMap formatSpecifiers = new EnumMap(FormatCharacter.class);
        for (final FormatCharacter conversion : FormatCharacter.values()) {
            final ConversionSpecifier[] conversionSpecifiers = new ConversionSpecifier[10];
            // Indexes 0 to 9 each get one instance, so FORMAT_SPECIFIERS maps every
            // FormatCharacter to a ten-element array, all built with FormatterContext.e.
            for (int i = 0; i < 10; ++i) {
                conversionSpecifiers[i] = new ConversionSpecifier(i, conversion, FormatterContext.e);
            }
            formatSpecifiers.put(conversion, conversionSpecifiers);
        }
        FORMAT_SPECIFIERS = Collections.unmodifiableMap((Map<?, ?>)formatSpecifiers);
    }
    
    public final FormatCharacter conversion;
    
    public ConversionSpecifier(final int index, final FormatCharacter conversion, final FormatterContext flags) {
        super(flags, index);
        ArgumentChecks.b(conversion, "format char");
        this.conversion = conversion;
        if (!flags.a()) {
            int v = conversion.v;
            if (flags.c()) {
                // 0xFFDF clears bit 0x20; for an ASCII letter this makes it upper case, e.g. 'x'
                // (0x78) becomes 'X' (0x58).
                v &= 0xFFDF;
            }
            // the format string is built here but not kept
            final StringBuilder sb = new StringBuilder("%");
            flags.d(sb);
            sb.append((char)v);
        }
    }
    
    @Override
    public final void E(final FormatAppender sb, final Object o) {
        sb.append(o, this.conversion, (FormatterContext)super.w);
    }
}
