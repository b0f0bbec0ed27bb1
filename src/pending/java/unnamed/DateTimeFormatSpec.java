/*
 * A format spec for the t and T date-time conversions. formatTo accepts only Date, Calendar or
 * Long arguments. It rebuilds a percent pattern from the context's flags, its case and the
 * conversion symbol, renders it with String.format in FormatLocale.LOCALE, and appends the result
 * to the appender's StringBuilder. Any other argument is reported through appendInvalid.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeFormatSpec extends FormatSpec {
    public final DateConversion conversion;

    public DateTimeFormatSpec(FormatterContext context, int startIndex, DateConversion conversion) {
        super(context, startIndex);
        this.conversion = conversion;

        StringBuilder sb = new StringBuilder().append('%');
        context.appendFlags(sb);
        char c = context.isUpperCase() ? 'T' : 't';
        sb.append(c);

        sb.append(conversion.symbol);
    }

    @Override
    public final void formatTo(FormatAppender appender, Object argument) {
        char conv = conversion.symbol;
        // Both casts are required: options must be a FormatterContext and appender.out must be a
        // StringBuilder, or a ClassCastException is thrown before any output is written.
        FormatterContext context = (FormatterContext) this.options;
        StringBuilder sb = (StringBuilder) appender.out;

        // Handle only date-like arguments.
        if (!(argument instanceof Date || argument instanceof Calendar || argument instanceof Long)) {
            // Report arguments of any other type as invalid
            FormatAppender.appendInvalid(sb, "%t" + conv, argument);
            // A null argument fails every instanceof test and also ends up here, so String.format
            // never receives null.
            return;
        }

        // Rebuild simple pattern and apply it.
        StringBuilder pattern = new StringBuilder().append('%');
        context.appendFlags(pattern);
        char prefix = context.isUpperCase() ? 'T' : 't';
        pattern.append(prefix).append(conv);

        // For example, with conversion Y, lower case and no flags appended, the pattern is %tY,
        // and the formatted text is appended after whatever sb already holds.
        sb.append(String.format(FormatLocale.LOCALE, pattern.toString(), argument));
    }
}
