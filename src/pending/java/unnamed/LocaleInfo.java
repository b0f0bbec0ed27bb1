/*
 * Works out the device's current UTC offset in minutes and a lowercase language-country tag,
 * during initialisation run through InitializableBase. canInitialize fills both fields and returns
 * false. The getters call checkInitialized before reading, so they depend on that step having run
 * first.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends InitializableBase {

    public long offsetMinutes;
    public String localeTag;

    public LocaleInfo(DeepLinkAnalytics nn) {
        super(nn, 0);
    }

    /**
     * Read only after checkInitialized has confirmed the base has been initialised.
     */
    public final long getOffsetMinutes() {
        this.checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        this.checkInitialized();
        return this.localeTag;
    }

    @Override
    public final boolean canInitialize() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // The raw zone offset and daylight offset are added so that summer time is counted.
        int total_offset = calendar.get(Calendar.DST_OFFSET) + zoneOffset;
        // Milliseconds to minutes by integer division: 19,800,000 ms gives 330 and -12,600,000
        // gives -210.
        this.offsetMinutes = total_offset / 60000L;
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing with the English locale keeps the result independent of the device's own
        // case rules.
        lang = lang.toLowerCase(english);
        String country = locale.getCountry().toLowerCase(english);
        // Example: language "EN" and country "US" give "en-us"; an empty country leaves a trailing
        // dash, "en-".
        this.localeTag = lang + '-' + country;
        return false;
    }
}
