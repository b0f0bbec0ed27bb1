/*
 * Offers thirty fixed flag lookups; each instance carries an index that evaluate() maps to one
 * flag read. Each case first touches a provider or definitions list, then asks a flags factory for
 * a typed flag built from a key string, an int and a literal value, and returns what get() yields.
 * Results come back as Boolean, Long, Integer or String depending on the index, so callers must
 * cast to the type their index produces. Instances are shared constants, and the index is their
 * only state.
 */
package unnamed;

import java.util.List;

public final class ConfigFlag implements ValueSupplier {
    /**
     * Constants FLAG_0 to FLAG_28 match the case numbers in evaluate(), so FLAG_n reads case n.
     * FLAG_29 lands in the default case.
     */
    public static final ConfigFlag FLAG_0 = new ConfigFlag((byte) 0);
    public static final ConfigFlag FLAG_1 = new ConfigFlag((byte) 1);
    public static final ConfigFlag FLAG_2 = new ConfigFlag((byte) 2);
    public static final ConfigFlag FLAG_3 = new ConfigFlag((byte) 3);
    public static final ConfigFlag FLAG_4 = new ConfigFlag((byte) 4);
    public static final ConfigFlag FLAG_5 = new ConfigFlag((byte) 5);
    public static final ConfigFlag FLAG_6 = new ConfigFlag((byte) 6);
    public static final ConfigFlag FLAG_7 = new ConfigFlag((byte) 7);
    public static final ConfigFlag FLAG_8 = new ConfigFlag((byte) 8);
    public static final ConfigFlag FLAG_9 = new ConfigFlag((byte) 9);
    public static final ConfigFlag FLAG_10 = new ConfigFlag((byte) 10);
    public static final ConfigFlag FLAG_11 = new ConfigFlag((byte) 11);
    public static final ConfigFlag FLAG_12 = new ConfigFlag((byte) 12);
    public static final ConfigFlag FLAG_13 = new ConfigFlag((byte) 13);
    public static final ConfigFlag FLAG_14 = new ConfigFlag((byte) 14);
    public static final ConfigFlag FLAG_15 = new ConfigFlag((byte) 15);
    public static final ConfigFlag FLAG_16 = new ConfigFlag((byte) 16);
    public static final ConfigFlag FLAG_17 = new ConfigFlag((byte) 17);
    public static final ConfigFlag FLAG_18 = new ConfigFlag((byte) 18);
    public static final ConfigFlag FLAG_19 = new ConfigFlag((byte) 19);
    public static final ConfigFlag FLAG_20 = new ConfigFlag((byte) 20);
    public static final ConfigFlag FLAG_21 = new ConfigFlag((byte) 21);
    public static final ConfigFlag FLAG_22 = new ConfigFlag((byte) 22);
    public static final ConfigFlag FLAG_23 = new ConfigFlag((byte) 23);
    public static final ConfigFlag FLAG_24 = new ConfigFlag((byte) 24);
    public static final ConfigFlag FLAG_25 = new ConfigFlag((byte) 25);
    public static final ConfigFlag FLAG_26 = new ConfigFlag((byte) 26);
    public static final ConfigFlag FLAG_27 = new ConfigFlag((byte) 27);
    public static final ConfigFlag FLAG_28 = new ConfigFlag((byte) 28);
    public static final ConfigFlag FLAG_29 = new ConfigFlag((byte) 29);
    /**
     * Selects the switch case in evaluate(). Because it is final, an instance always reads the
     * same flag.
     */
    public final byte flagIndex;

    /**
     * Accepts any byte. An index outside 0 to 28 still evaluates, through the default case.
     */
    public ConfigFlag(byte flagIndex) {
        this.flagIndex = flagIndex;
    }

    // The unused reads of providers and definitions only make sure they are initialized first.
    @Override
    public Object evaluate() {
        // The return type depends on the case. Cases 0 to 9, 11 to 13, 28 and default give
        // Boolean; 10, 20, 21, 25 and 26 give Long; 14 to 16 and 22 to 24 give Integer; 17 to 19
        // and 27 give String.
        switch (this.flagIndex) {
            case 0:
                {
                    // Cases 0 to 8 share one pattern and differ only in key, number and boolean
                    // literal.
                    CoreFlagsProvider.INSTANCE.get();
                    // The cast unboxes the flag value, so a null from get() throws
                    // NullPointerException. The result is reboxed with new Boolean, giving a fresh
                    // object on each call, so compare results with equals, not ==.
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45770418", 15, true).get();
                    return new Boolean(booleanValue);
                }
            case 1:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45816274", 4, false).get();
                    return new Boolean(booleanValue);
                }
            case 2:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45817994", 3, false).get();
                    return new Boolean(booleanValue);
                }
            case 3:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45835040", 7, false).get();
                    return new Boolean(booleanValue);
                }
            case 4:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45771837", 10, false).get();
                    return new Boolean(booleanValue);
                }
            case 5:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45770413", 16, true).get();
                    return new Boolean(booleanValue);
                }
            case 6:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45770414", 13, true).get();
                    return new Boolean(booleanValue);
                }
            case 7:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45770416", 19, true).get();
                    return new Boolean(booleanValue);
                }
            case 8:
                {
                    CoreFlagsProvider.INSTANCE.get();
                    boolean booleanValue = (Boolean) CoreFlags.FACTORY.booleanFlag("45770417", 14, true).get();
                    return new Boolean(booleanValue);
                }
            case 9:
                {
                    // Case 9 reads the provider's supplier field instead of calling get() before
                    // it reads the static FLAG. A supplier value of another type throws
                    // ClassCastException at this cast.
                    SingleFlagHolder flags = (SingleFlagHolder) SingleFlagProvider.INSTANCE.supplier.value;
                    boolean booleanValue = (Boolean) SingleFlagHolder.FLAG.get();
                    return new Boolean(booleanValue);
                }
            case 10:
                {
                    // Cases 10 onward read FlagDefinitions.ALL before the provider and return the
                    // flag value without unboxing. A null from get() passes through the reference
                    // casts as null instead of throwing.
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // The Long is returned boxed as it is, with no narrowing to int, unlike cases
                    // 14 to 16.
                    return (Long) UploadFlags.FACTORY.longFlag("measurement.app_uninstalled_additional_ad_id_cache_time", 1, 3600000L).get();
                }
            case 11:
                {
                    List all = FlagDefinitions.ALL;
                    // Cases 11 to 13 use the attribution factory; the other cases from 10 to 27
                    // use the upload factory.
                    AttributionFlagsProvider.INSTANCE.get();
                    return (Boolean) AttributionFlags.FACTORY.booleanFlag("measurement.rb.attribution.uuid_generation", 6, true).get();
                }
            case 12:
                {
                    List all = FlagDefinitions.ALL;
                    AttributionFlagsProvider.INSTANCE.get();
                    return (Boolean) AttributionFlags.FACTORY.booleanFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once",
                            2, true).get();
                }
            case 13:
                {
                    List all = FlagDefinitions.ALL;
                    AttributionFlagsProvider.INSTANCE.get();
                    return (Boolean) AttributionFlags.FACTORY.booleanFlag("measurement.rb.attribution.service.trigger_uris_high_priority", 1, true)
                            .get();
                }
            case 14:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // The long is unboxed here, so null throws NullPointerException. Narrowing
                    // with (int) keeps only the low 32 bits: a stored 4294967306 (2^32 + 10) comes
                    // back as 10, and a value above Integer.MAX_VALUE can come back negative.
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("45776281", 12, 10L).get()).longValue();
                }
            case 15:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("measurement.upload.max_public_events_per_day", 77, 50000L).get())
                            .longValue();
                }
            case 16:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("measurement.upload.max_realtime_events_per_day", 79, 10L).get())
                            .longValue();
                }
            case 17:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (String) UploadFlags.FACTORY.stringFlag("measurement.upload.url", 83, "https://app-measurement.com/a").get();
                }
            case 18:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (String) UploadFlags.FACTORY.stringFlag("measurement.sgtm.service_upload_apps_list", 48, "de.aboutyou.mobile.app")
                            .get();
                }
            case 19:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // String values are returned unchanged, and splitting this comma-separated
                    // list is left to the caller.
                    return (String) UploadFlags.FACTORY.stringFlag("measurement.sgtm.upload.backoff_http_codes", 49, "404,429,503,504").get();
                }
            case 20:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // Cases 20 and 21 build separate flags with different keys and numbers but the
                    // same long literal.
                    return (Long) UploadFlags.FACTORY.longFlag("measurement.sgtm.upload.retry_interval", 56, 120000L).get();
                }
            case 21:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.longFlag("measurement.sgtm.batch.retry_interval", 40, 120000L).get();
                }
            case 22:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // The literal -1 is within int range, so the cast keeps it as -1.
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("measurement.sgtm.batch.retry_max_count", 41, -1L).get()).longValue();
                }
            case 23:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("measurement.sgtm.upload.batches_retrieval_limit", 51, 5L).get())
                            .longValue();
                }
            case 24:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // Uses the same narrowing as case 14, so an out-of-range long wraps the same
                    // way.
                    return (int) ((Long) UploadFlags.FACTORY.longFlag("45784435", 50, 50L).get()).longValue();
                }
            case 25:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.longFlag("measurement.config.cache_time", 5, 86400000L).get();
                }
            case 26:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.longFlag("measurement.sgtm.upload.min_delay_after_background", 53, 600000L).get();
                }
            case 27:
                {
                    List all = FlagDefinitions.ALL;
                    UploadFlagsProvider.INSTANCE.get();
                    // The literal here is one long comma-separated string, and get() returns it
                    // whole.
                    return (String) UploadFlags.FACTORY.stringFlag("45811201", 44,
                            "de.aboutyou.mobile.app,de.zalando.prive,it.gruppobper.ams.android.bper,com.measurement.testapp,com.ingka.ikea.app,net.skyscanner.android.main,pl.com.rossmann.centauros")
                            .get();
                }
            case 28:
                {
                    List all = FlagDefinitions.ALL;
                    // Cases 28 and default read the extra provider's supplier value and cast it,
                    // so a value of another type throws ClassCastException before the flag is
                    // read.
                    ExtraFlags flags = (ExtraFlags) ExtraFlagsProvider.INSTANCE.supplier.value;
                    return (Boolean) ExtraFlags.FACTORY.booleanFlag("45845613", 4, false).get();
                }
            // Reached by FLAG_29 and by any index that is negative or above 28.
            default:
                {
                    List all = FlagDefinitions.ALL;
                    ExtraFlags flags = (ExtraFlags) ExtraFlagsProvider.INSTANCE.supplier.value;
                    // Same shape as case 28, with a different key, number and boolean literal.
                    return (Boolean) ExtraFlags.FACTORY.booleanFlag("45849586", 5, true).get();
                }
        }
    }
}
