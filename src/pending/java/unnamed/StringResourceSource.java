/*
 * Supplies one string resource, chosen by a fixed index, whenever it is invoked. Each call builds
 * a new StringResource that holds a key and the items resourceItems returns for the shared
 * resource file and a pair of numbers tied to that key. Nothing is cached, so every call returns a
 * new object. The index is set once at construction and only steers the switch in invoke.
 */
package unnamed;

public final class StringResourceSource implements Function0 {
    /**
     * Set at construction. 0 through 28 select specific keys, and every other value falls to the
     * default, including negatives, since byte is signed.
     */
    public final byte index;

    public StringResourceSource(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // This switch is the only link between index and key, and the order isn't alphabetical, so
        // callers must use these exact numbers. A new key needs its own case above default,
        // because default catches every unmatched index. All cases pass the same file path; only
        // the key and its two numbers differ, and each pair must stay with its key.
        switch(this.index) {
            // Index 0 is the only action key.
            case 0:
                return new StringResource("string:action_previous", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 806L, 35L));
            // The language keys are 1, 3, 15 and 26 through 28, plus the default; the mobile-data
            // message (3) and title (15) are far apart in the index order.
            case 1:
                return new StringResource("string:language_locked_title", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5565L, 57L));
            // Index 2 is the only search key.
            case 2:
                return new StringResource("string:search_popular_title", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6683L, 40L));
            case 3:
                return new StringResource("string:language_mobile_data_message", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5623L, 208L));
            // Indices 4 through 11 and 13 are sort labels, mostly paired ascending and descending;
            // the views sort has only the descending key, at 13.
            case 4:
                return new StringResource("string:sort_episodes_ascending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6724L, 55L));
            case 5:
                return new StringResource("string:sort_episodes_descending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6780L, 52L));
            case 6:
                return new StringResource("string:sort_name_ascending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6833L, 43L));
            case 7:
                return new StringResource("string:sort_name_descending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6877L, 44L));
            case 8:
                return new StringResource("string:sort_oldest_first", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6922L, 45L));
            case 9:
                return new StringResource("string:sort_rating_ascending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6968L, 49L));
            case 10:
                return new StringResource("string:sort_rating_descending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7018L, 50L));
            case 11:
                return new StringResource("string:sort_recent_first", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7069L, 45L));
            // Navigation keys are split between 12 here and 23 further down.
            case 12:
                return new StringResource("string:nav_calendar", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6370L, 36L));
            case 13:
                return new StringResource("string:sort_views_descending", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7115L, 45L));
            // State keys are 14, 16 through 22, 24 and 25.
            case 14:
                return new StringResource("string:state_anime_not_found", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7161L, 57L));
            case 15:
                return new StringResource("string:language_mobile_data_title", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5832L, 62L));
            case 16:
                return new StringResource("string:state_loading", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7219L, 37L));
            case 17:
                return new StringResource("string:state_no_content", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7257L, 60L));
            case 18:
                return new StringResource("string:state_no_episodes", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7318L, 65L));
            case 19:
                return new StringResource("string:state_no_information", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7384L, 68L));
            case 20:
                return new StringResource("string:state_no_languages", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7453L, 86L));
            case 21:
                return new StringResource("string:state_no_results", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7634L, 64L));
            // The hint key at 22 goes with the no-results key at 21; both are needed for the
            // empty-search message.
            case 22:
                return new StringResource("string:state_no_results_hint", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7540L, 93L));
            case 23:
                return new StringResource("string:nav_explore", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6407L, 31L));
            case 24:
                return new StringResource("string:state_retry", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7699L, 35L));
            case 25:
                return new StringResource("string:state_unexpected_error", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 7735L, 70L));
            case 26:
                return new StringResource("string:language_no_points", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5895L, 58L));
            case 27:
                return new StringResource("string:language_points_available", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 5954L, 65L));
            case 28:
                return new StringResource("string:language_select", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6105L, 51L));
            // default serves index 29 and any out-of-range value, so a wrong index quietly gives
            // the playback language prompt instead of failing.
            default:
                return new StringResource("string:language_select_playback", StringBuilders.resourceItems("composeResources/kawaiianimeskmp.composeapp.generated.resources/values/strings.commonMain.cvr", 6020L, 84L));
        }
    }
}
