/*
 * Formats large counts as scaled decimals, and dash-separated year-month-day strings with Spanish
 * month names.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class DateFormatter {
    /**
     * Each band divides by a power of ten, passes the quotient to cp4.S and divides by 10.0;
     * 1234567 becomes 12.34567 before cp4.S. Negative counts and counts below 1000 come back as
     * plain digits.
     */
    public static final String formatCount(long count) {
        if (count >= 1000000000)
            return (cp4.S(((double) count / 100000000.0)) / 10.0) + "";

        if (count >= 1000000)
            return (cp4.S(((double) count / 100000.0)) / 10.0) + "";

        if (count >= 1000)
            return (cp4.S(((double) count / 100.0)) / 10.0) + "";

        return String.valueOf(count);
    }

    public static final List<String> monthNames = kz0.L(new String[]{
            "enero", "febrero", "marzo", "abril", "mayo", "junio",
            "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"
    });

    /**
     * Null or blank input gives an empty string. Too few parts, a non-numeric month or day, a
     * month outside 1 to 12, or any exception returns the input unchanged. Otherwise day, month
     * name and year are joined with no separator, and month 3 selects index 2.
     */
    public static final String formatDate(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                List parts = hj7.j1(str, new String[]{"-"}, 0, 6);
                if (parts.size() >= 3) {
                    String year = (String) parts.get(0);
                    Integer monthValue = oj7.C0((String) parts.get(1));
                    if (monthValue != null) {
                        int month = monthValue;
                        Integer dayValue = oj7.C0(((String) parts.get(2)));
                        if (dayValue != null) {
                            int day = dayValue;
                            int monthIndex = month - 1;
                            List list = monthNames;
                            if (monthIndex < 0 || monthIndex >= list.size())
                                return str;
                            str = day + "" + ((String) list.get(monthIndex)) + "" + year;
                        }
                    }
                }
            } catch (Exception e) {
            }
            return str;
        }
        return "";
    }
}
