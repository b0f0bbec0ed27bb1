/*
 * Supplies configuration values, with one shared instance per selector byte. supply switches on
 * that byte and reads a single flag from a factory or holder class, returning it boxed. Booleans
 * come from several flag groups, while strings, counts and long values come from the upload group.
 * The shared instances differ only in their byte, so callers pick a value by picking the matching
 * constant.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlag implements ValueSupplier {
    /**
     * Constants 0 to 29 each wrap the selector byte of the same number; their order matches the
     * switch cases in supply, and instance 29 is served by the default branch.
     */
    public static final MeasurementFlag MEASUREMENT_FLAG_0 = new MeasurementFlag((byte) 0);
    public static final MeasurementFlag MEASUREMENT_FLAG_1 = new MeasurementFlag((byte) 1);
    public static final MeasurementFlag MEASUREMENT_FLAG_2 = new MeasurementFlag((byte) 2);
    public static final MeasurementFlag MEASUREMENT_FLAG_3 = new MeasurementFlag((byte) 3);
    public static final MeasurementFlag MEASUREMENT_FLAG_4 = new MeasurementFlag((byte) 4);
    public static final MeasurementFlag MEASUREMENT_FLAG_5 = new MeasurementFlag((byte) 5);
    public static final MeasurementFlag MEASUREMENT_FLAG_6 = new MeasurementFlag((byte) 6);
    public static final MeasurementFlag MEASUREMENT_FLAG_7 = new MeasurementFlag((byte) 7);
    public static final MeasurementFlag MEASUREMENT_FLAG_8 = new MeasurementFlag((byte) 8);
    public static final MeasurementFlag MEASUREMENT_FLAG_9 = new MeasurementFlag((byte) 9);
    public static final MeasurementFlag MEASUREMENT_FLAG_10 = new MeasurementFlag((byte) 10);
    public static final MeasurementFlag MEASUREMENT_FLAG_11 = new MeasurementFlag((byte) 11);
    public static final MeasurementFlag MEASUREMENT_FLAG_12 = new MeasurementFlag((byte) 12);
    public static final MeasurementFlag MEASUREMENT_FLAG_13 = new MeasurementFlag((byte) 13);
    public static final MeasurementFlag MEASUREMENT_FLAG_14 = new MeasurementFlag((byte) 14);
    public static final MeasurementFlag MEASUREMENT_FLAG_15 = new MeasurementFlag((byte) 15);
    public static final MeasurementFlag MEASUREMENT_FLAG_16 = new MeasurementFlag((byte) 16);
    public static final MeasurementFlag MEASUREMENT_FLAG_17 = new MeasurementFlag((byte) 17);
    public static final MeasurementFlag MEASUREMENT_FLAG_18 = new MeasurementFlag((byte) 18);
    public static final MeasurementFlag MEASUREMENT_FLAG_19 = new MeasurementFlag((byte) 19);
    public static final MeasurementFlag MEASUREMENT_FLAG_20 = new MeasurementFlag((byte) 20);
    public static final MeasurementFlag MEASUREMENT_FLAG_21 = new MeasurementFlag((byte) 21);
    public static final MeasurementFlag MEASUREMENT_FLAG_22 = new MeasurementFlag((byte) 22);
    public static final MeasurementFlag MEASUREMENT_FLAG_23 = new MeasurementFlag((byte) 23);
    public static final MeasurementFlag MEASUREMENT_FLAG_24 = new MeasurementFlag((byte) 24);
    public static final MeasurementFlag MEASUREMENT_FLAG_25 = new MeasurementFlag((byte) 25);
    public static final MeasurementFlag MEASUREMENT_FLAG_26 = new MeasurementFlag((byte) 26);
    public static final MeasurementFlag MEASUREMENT_FLAG_27 = new MeasurementFlag((byte) 27);
    public static final MeasurementFlag MEASUREMENT_FLAG_28 = new MeasurementFlag((byte) 28);
    public static final MeasurementFlag MEASUREMENT_FLAG_29 = new MeasurementFlag((byte) 29);
    /**
     * The selector read by supply; any value outside 0 to 28, including negative bytes, falls to
     * the default branch.
     */
    public final byte kind;

    public MeasurementFlag(byte b) {
        this.kind = b;
    }

    @Override
    public final Object supply() {
        // The boxed type depends on the kind: Boolean for 0 to 13, 28 and the default; String for
        // 14, 18 and 19; Integer for 15, 16, 17 and 23; and Long for 20 to 22 and 24 to 27.
        // Callers must cast to the matching type or get a ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 9 share one pattern: the compat holder is fetched first, and then a
            // boolean flag is built from a key, a small number and a boolean value, and read. The
            // result is rewrapped in a new Boolean object rather than returned as the flag's own
            // box.
            case 0: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45770616", 9, true).get();
                return new Boolean(booleanValue);
            }
            // Kinds 1 to 4 pass false as the last argument, while kinds 0 and 5 to 9 pass true.
            case 1: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45784434", 6, false).get();
                return new Boolean(booleanValue);
            }
            case 2: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45817380", 5, false).get();
                return new Boolean(booleanValue);
            }
            case 3: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45817640", 2, false).get();
                return new Boolean(booleanValue);
            }
            case 4: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45834224", 0, false).get();
                return new Boolean(booleanValue);
            }
            case 5: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45770412", 11, true).get();
                return new Boolean(booleanValue);
            }
            case 6: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45770773", 17, true).get();
                return new Boolean(booleanValue);
            }
            case 7: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45770415", 18, true).get();
                return new Boolean(booleanValue);
            }
            case 8: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45770443", 12, true).get();
                return new Boolean(booleanValue);
            }
            case 9: {
                CompatFlagsHolder.INSTANCE.get();
                boolean booleanValue = (Boolean) CompatFlagDefaults.FACTORY.booleanFlag("45767976", 8, true).get();
                return new Boolean(booleanValue);
            }
            // Kind 10 builds no flag: it reads the holder's supplier value into a local and then
            // returns the value of the prebuilt ServiceFlagDefaults.FLAG.
            case 10: {
                ServiceFlagDefaults defaults = (ServiceFlagDefaults) ServiceFlagsHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) ServiceFlagDefaults.FLAG.get();
                return new Boolean(booleanValue);
            }
            // Kinds 11 and 12 read from the attribution factory with true as the last argument and
            // return the flag's Boolean directly, without rewrapping it.
            case 11: {
                List entries = FlagRegistry.ENTRIES;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlagDefaults.FACTORY.booleanFlag("measurement.rb.attribution.service", 4, true).get();
            }
            case 12: {
                List entries = FlagRegistry.ENTRIES;
                AttributionFlagsHolder.INSTANCE.get();
                return (Boolean) AttributionFlagDefaults.FACTORY.booleanFlag("measurement.rb.attribution.enable_trigger_redaction", 5, true).get();
            }
            // Kind 13 follows the kind 10 pattern with RedactionFlagDefaults, returning the value
            // of its prebuilt FLAG.
            case 13: {
                List entries = FlagRegistry.ENTRIES;
                RedactionFlagDefaults defaults = (RedactionFlagDefaults) RedactionFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) RedactionFlagDefaults.FLAG.get();
            }
            // Kinds 14 to 27 all use the upload factory after fetching the upload holder, and the
            // last argument of each call has the same type as the value that case returns before
            // any narrowing.
            case 14: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (String) UploadFlagDefaults.FACTORY.stringFlag("measurement.gbraid_campaign.campaign_params_triggering_info_update", 4, "gclid,gbraid,gad_campaignid").get();
            }
            case 15: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                // The long is narrowed with an int cast, which keeps only the low 32 bits: the
                // 1000L passed here becomes Integer 1000, but a long above Integer.MAX_VALUE would
                // wrap to a different, possibly negative, int.
                return (int) ((Long) UploadFlagDefaults.FACTORY.longFlag("measurement.upload.max_error_events_per_day", 74, 1000L).get()).longValue();
            }
            case 16: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (int) ((Long) UploadFlagDefaults.FACTORY.longFlag("measurement.upload.max_conversions_per_day", 73, 10000L).get()).longValue();
            }
            case 17: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                // Kinds 15, 16, 17 and 23 narrow in this way; with the 100000L passed here, the
                // int is 100000.
                return (int) ((Long) UploadFlagDefaults.FACTORY.longFlag("measurement.store.max_stored_events_per_app", 20, 100000L).get()).longValue();
            }
            case 18: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (String) UploadFlagDefaults.FACTORY.stringFlag("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d").get();
            }
            case 19: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (String) UploadFlagDefaults.FACTORY.stringFlag("45787041", 47, "com.example.storefront:100,com.example.outlet:100,com.example.banking:100").get();
            }
            case 20: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                // Kinds 20 to 22 return the Long unchanged; the 86400000 passed here is 24 hours
                // when counted in milliseconds.
                return (Long) UploadFlagDefaults.FACTORY.longFlag("measurement.monitoring.sample_period_millis", 28, 86400000L).get();
            }
            case 21: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (Long) UploadFlagDefaults.FACTORY.longFlag("measurement.sgtm.upload.retry_max_wait", 57, 7200000L).get();
            }
            case 22: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (Long) UploadFlagDefaults.FACTORY.longFlag("measurement.sgtm.batch.retry_max_wait", 42, 7200000L).get();
            }
            case 23: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (int) ((Long) UploadFlagDefaults.FACTORY.longFlag("measurement.sgtm.upload.max_queued_batches", 52, 5000L).get()).longValue();
            }
            case 24: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                // Kinds 24 to 27 also return the Long as read, with no narrowing.
                return (Long) UploadFlagDefaults.FACTORY.longFlag("45786130", 43, 20000L).get();
            }
            case 25: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (Long) UploadFlagDefaults.FACTORY.longFlag("measurement.sgtm.upload.min_delay_after_startup", 55, 5000L).get();
            }
            case 26: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (Long) UploadFlagDefaults.FACTORY.longFlag("measurement.sgtm.upload.min_delay_after_broadcast", 54, 1000L).get();
            }
            case 27: {
                List entries = FlagRegistry.ENTRIES;
                UploadFlagsHolder.INSTANCE.get();
                return (Long) UploadFlagDefaults.FACTORY.longFlag("45811200", 45, 3600000L).get();
            }
            // Kind 28 and the default read the holder's supplier value into a local, then build a
            // boolean flag from the sgtm factory with false as the last argument and return its
            // Boolean directly.
            case 28: {
                List entries = FlagRegistry.ENTRIES;
                SgtmFlagDefaults defaults = (SgtmFlagDefaults) SgtmFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) SgtmFlagDefaults.FACTORY.booleanFlag("45829796", 3, false).get();
            }
            default: {
                List entries = FlagRegistry.ENTRIES;
                SgtmFlagDefaults defaults = (SgtmFlagDefaults) SgtmFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) SgtmFlagDefaults.FACTORY.booleanFlag("45847121", 1, false).get();
            }
        }
    }
}
