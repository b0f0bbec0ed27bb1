package unnamed;

import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem;

import java.util.Locale;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * One callback class for many small lambdas. The id picks the behaviour. The app's ids in the build:
 * 5 (the premium session card's default device callback), 11 to 15 (what the profile list's grid reads
 * off an anime) and 16 (a colour channel as two hex digits, RgbColor). The other ids (library lambdas
 * and the parked colour picker's semantics) are parked in DispatchingFunction.2.java; here they throw.
 */
public final class DispatchingFunction implements FilterCallback {
    public final byte id;

    public DispatchingFunction(byte b) {
        this.id = b;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 5:
                ((String) obj).getClass();
                return unit;
            case 11:
                ProfileAnimeItem profileAnimeItem = (ProfileAnimeItem) obj;
                profileAnimeItem.getClass();
                return profileAnimeItem.getAnimeId();
            case 12:
                ProfileAnimeItem profileAnimeItem2 = (ProfileAnimeItem) obj;
                profileAnimeItem2.getClass();
                return profileAnimeItem2.getName();
            case 13:
                ProfileAnimeItem profileAnimeItem3 = (ProfileAnimeItem) obj;
                profileAnimeItem3.getClass();
                return profileAnimeItem3.getNameJp();
            case 14:
                ProfileAnimeItem profileAnimeItem4 = (ProfileAnimeItem) obj;
                profileAnimeItem4.getClass();
                return profileAnimeItem4.getUpdatedAt();
            case 15:
                ProfileAnimeItem profileAnimeItem5 = (ProfileAnimeItem) obj;
                profileAnimeItem5.getClass();
                return profileAnimeItem5.getEpisodeCount();
            case 16:
                // The value is clamped to 0..255 and padded to two uppercase hex digits; for
                // example, 10 becomes "0A" and 300 becomes "FF".
                int clamped = RangesKt.coerceIn(((Integer) obj).intValue(), 0, 255);
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(clamped, 16);
                hexString.getClass();
                String upperCase = StringsKt.padStart(hexString, 2, '0').toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            default:
                throw new IllegalStateException("DispatchingFunction id " + this.id + " is not in the build");
        }
    }
}
