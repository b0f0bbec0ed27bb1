/*
 * Supplies the current value of one measurement setting, chosen by the id byte given at
 * construction. getFlagValue asks ConfigFlags.factory, or TestFlags.factory for ids 11 to 13, for
 * a flag by its name, a numeric index and a default. It returns what the flag's get yields, as a
 * Long, String or Boolean or narrowed to an int. The public constants provide one ready instance
 * per handled id, and the two int methods forward their arguments to d82.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// Each instance reads one measurement flag, selected by id.
public final class FlagValue implements ValueSupplier, a82 {
    /**
     * Selects the branch of getFlagValue: 0 to 17 and 19 to 28 have their own cases, and every
     * other value reads the default branch.
     */
    public final byte id;

    public FlagValue(byte id) {
        this.id = id;
    }

    /**
     * The result is typed Object: Long flags come back as Long and narrowed ones as Integer after
     * auto-boxing, so callers must cast to the matching wrapper.
     */
    @Override
    public Object getFlagValue() {
        // Every branch touches the flag registry and the spec supplier before reading its flag.
        return switch (id) {
            // The default 14400000 is 4 × 3600000, four hours when counted in milliseconds.
            case 0 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.sgtm.batch.long_queuing_threshold",
                        39, 14400000L).get();
            }
            // The default 43200000 is 12 × 3600000, twelve hours in milliseconds.
            case 1 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.upload.backoff_period",
                        68, 43200000L).get();
            }
            // The default 3600000 is one hour in milliseconds; cases 21 and 28 use the same
            // default.
            case 2 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.upload.interval",
                        70, 3600000L).get();
            }
            // The default 1000 is one second in milliseconds, the same default case 10 uses.
            case 3 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.upload.debug_upload_interval",
                        9, 1000L).get();
            }
            // The default 60000 is one minute in milliseconds.
            case 4 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.alarm_manager.minimum_interval",
                        26, 60000L).get();
            }
            // The default 604800000 is 7 × 86400000, seven days in milliseconds, the same value
            // case 16 uses.
            case 5 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.upload.refresh_blacklisted_config_interval",
                        33, 604800000L).get();
            }
            // A string flag whose default is a host name; the value is returned as a String
            // without changes.
            case 6 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (String) ConfigFlags.factory.getStringFlag("measurement.config.url_authority",
                        7, "app-measurement.com").get();
            }
            // The first narrowing case: the Long from the flag is cast to int and boxed to
            // Integer, so the default 6 comes back as Integer 6.
            case 7 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                // The cast keeps only the low 32 bits, so a stored 4294967297 would come back as
                // 1; the same holds for every (int) case below.
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.upload.retry_count",
                        81, 6L).get()).longValue();
            }
            // The default 605000 is 605 × 1000, ten minutes and five seconds in milliseconds.
            case 8 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.upload.google_signal_max_queue_time",
                        15, 605000L).get();
            }
            // Narrowed to int like case 7; the default is 200.
            case 9 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.audience.filter_result_max_count",
                        22, 200L).get()).longValue();
            }
            // The name carries the unit: the default is 1000 milliseconds, one second.
            case 10 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.service_client.reconnect_millis",
                        37, 1000L).get();
            }
            // Ids 11 to 13 read through TestSpecs and TestFlags instead of the config pair, each
            // with its own default: a string of three dashes, -1 and -2.
            case 11 -> {
                List flagList = FlagRegistry.definitions;
                TestSpecs.instance.get();
                yield (String) TestFlags.factory.getStringFlag("measurement.test.string_flag",
                        5, "---").get();
            }
            case 12 -> {
                List flagList = FlagRegistry.definitions;
                TestSpecs.instance.get();
                yield (Long) TestFlags.factory.getLongFlag("measurement.test.long_flag",
                        4, -1L).get();
            }
            // The negative default stays -2 after narrowing because it fits in an int.
            case 13 -> {
                List flagList = FlagRegistry.definitions;
                TestSpecs.instance.get();
                yield (int) ((Long) TestFlags.factory.getLongFlag("measurement.test.int_flag",
                        3, -2L).get()).longValue();
            }
            // Like cases 7 and 9, this case and cases 15, 17, 19, 25, 27 and the default narrow to
            // int; here the default is 50.
            case 14 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.experiment.max_ids",
                        21, 50L).get()).longValue();
            }
            case 15 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.upload.max_event_parameter_value_length",
                        19, 500L).get()).longValue();
            }
            // Same 604800000 default as case 5: seven days in milliseconds.
            case 16 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.sdk.attribution.cache.ttl",
                        66, 604800000L).get();
            }
            // The default 65536 is 2 to the 16th, well inside the int range, so narrowing leaves
            // it unchanged.
            case 17 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.upload.max_batch_size",
                        80, 65536L).get()).longValue();
            }
            // No case and no constant use id 18, so an instance built with 18 would fall to the
            // default branch.
            case 19 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.dma_consent.max_daily_dcu_realtime_events",
                        18, 1L).get()).longValue();
            }
            // A string flag whose default is a host name, returned as a String.
            case 20 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (String) ConfigFlags.factory.getStringFlag("measurement.rb.attribution.uri_authority",
                        61, "google-analytics.com").get();
            }
            // The default 3600000 is one hour in milliseconds, as in case 2.
            case 21 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.session.engagement_interval",
                        13, 3600000L).get();
            }
            // A string flag whose default lists names separated by commas and pipes; it is
            // returned unparsed.
            case 22 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (String) ConfigFlags.factory.getStringFlag("measurement.rb.attribution.user_properties",
                        85, "_npa,npa|_fot,fot").get();
            }
            case 23 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (String) ConfigFlags.factory.getStringFlag("measurement.rb.attribution.query_parameters_to_remove",
                        64, "").get();
            }
            // The default 864000000 is 10 × 86400000, ten days in milliseconds, the largest
            // default in this switch.
            case 24 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("measurement.rb.attribution.max_queue_time",
                        62, 864000000L).get();
            }
            // The name gives the unit as seconds, so the default 90 is one and a half minutes; the
            // value is narrowed to int.
            case 25 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.rb.attribution.client.min_time_after_boot_seconds",
                        60, 90L).get()).longValue();
            }
            // The only Boolean flag here; its default is true, returned boxed as a Boolean.
            case 26 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Boolean) ConfigFlags.factory.getBooleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded",
                        2, true).get();
            }
            // The name gives milliseconds, so the default 3000 is three seconds; the value is
            // narrowed to int.
            case 27 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.rb.attribution.notify_app_delay_millis",
                        29, 3000L).get()).longValue();
            }
            // Looked up by a purely numeric name instead of a dotted one; the default 3600000
            // matches cases 2 and 21.
            case 28 -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (Long) ConfigFlags.factory.getLongFlag("45769094", 11, 3600000L).get();
            }
            // Reached by id 29 through UPLOAD_MAX_EVENTS_PER_BUNDLE and by any other id without a
            // case; the default 1000 is narrowed to int.
            default -> {
                List flagList = FlagRegistry.definitions;
                ConfigSpecs.instance.get();
                yield (int) ((Long) ConfigFlags.factory.getLongFlag("measurement.upload.max_events_per_bundle",
                        75, 1000L).get()).longValue();
            }
        };
    }

    /**
     * One shared instance per handled id, built when the class initializes; the ids run from 0 to
     * 29 with 18 skipped.
     */
    public static final FlagValue SGTM_BATCH_LONG_QUEUING_THRESHOLD = new FlagValue((byte) 0);
    public static final FlagValue UPLOAD_BACKOFF_PERIOD = new FlagValue((byte) 1);
    public static final FlagValue UPLOAD_INTERVAL = new FlagValue((byte) 2);
    public static final FlagValue DEBUG_UPLOAD_INTERVAL = new FlagValue((byte) 3);
    public static final FlagValue ALARM_MANAGER_MINIMUM_INTERVAL = new FlagValue((byte) 4);
    public static final FlagValue REFRESH_BLACKLISTED_CONFIG_INTERVAL = new FlagValue((byte) 5);
    public static final FlagValue CONFIG_URL_AUTHORITY = new FlagValue((byte) 6);
    public static final FlagValue UPLOAD_RETRY_COUNT = new FlagValue((byte) 7);
    public static final FlagValue GOOGLE_SIGNAL_MAX_QUEUE_TIME = new FlagValue((byte) 8);
    public static final FlagValue AUDIENCE_FILTER_RESULT_MAX_COUNT = new FlagValue((byte) 9);
    public static final FlagValue SERVICE_CLIENT_RECONNECT_MILLIS = new FlagValue((byte) 10);
    public static final FlagValue TEST_STRING_FLAG = new FlagValue((byte) 11);
    public static final FlagValue TEST_LONG_FLAG = new FlagValue((byte) 12);
    public static final FlagValue TEST_INT_FLAG = new FlagValue((byte) 13);
    public static final FlagValue EXPERIMENT_MAX_IDS = new FlagValue((byte) 14);
    public static final FlagValue MAX_EVENT_PARAMETER_VALUE_LENGTH = new FlagValue((byte) 15);
    public static final FlagValue ATTRIBUTION_CACHE_TTL = new FlagValue((byte) 16);
    public static final FlagValue UPLOAD_MAX_BATCH_SIZE = new FlagValue((byte) 17);
    public static final FlagValue MAX_DAILY_DCU_REALTIME_EVENTS = new FlagValue((byte) 19);
    public static final FlagValue ATTRIBUTION_URI_AUTHORITY = new FlagValue((byte) 20);
    public static final FlagValue SESSION_ENGAGEMENT_INTERVAL = new FlagValue((byte) 21);
    public static final FlagValue ATTRIBUTION_USER_PROPERTIES = new FlagValue((byte) 22);
    public static final FlagValue ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE = new FlagValue((byte) 23);
    public static final FlagValue ATTRIBUTION_MAX_QUEUE_TIME = new FlagValue((byte) 24);
    public static final FlagValue ATTRIBUTION_MIN_TIME_AFTER_BOOT_SECONDS = new FlagValue((byte) 25);
    public static final FlagValue BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = new FlagValue((byte) 26);
    public static final FlagValue ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS = new FlagValue((byte) 27);
    public static final FlagValue FLAG_45769094 = new FlagValue((byte) 28);
    public static final FlagValue UPLOAD_MAX_EVENTS_PER_BUNDLE = new FlagValue((byte) 29);

    /**
     * Both a82 methods forward their arguments unchanged to d82 and return its int; neither reads
     * id.
     */
    @Override
    public int b(Context context, String name, boolean fallback) {
        return d82.d(context, name, fallback);
    }

    @Override
    public int c(Context context, String name) {
        return d82.a(context, name);
    }
}
