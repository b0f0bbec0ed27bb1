/*
 * Names 30 configuration flags as instances that differ only in their kind byte, and also serves
 * as the a() and apply(Object) callbacks of the two interfaces. a() switches on kind and returns
 * the current value of one flag, built from a string name, an int and a typed value, narrowing
 * some Long results to int. apply(input) serializes a message into a byte array sized in advance
 * and checks that exactly that many bytes were written; an IOException is reported through nl4.y
 * with a message naming the class.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MeasurementFlagKind implements wf9, w58 {
    public static final MeasurementFlagKind FLAG_45782767 = new MeasurementFlagKind((byte) 0);
    public static final MeasurementFlagKind URL_SCHEME = new MeasurementFlagKind((byte) 1);
    public static final MeasurementFlagKind UPLOAD_WINDOW_INTERVAL = new MeasurementFlagKind((byte) 2);
    public static final MeasurementFlagKind REALTIME_UPLOAD_INTERVAL = new MeasurementFlagKind((byte) 3);
    public static final MeasurementFlagKind UPLOAD_MINIMUM_DELAY = new MeasurementFlagKind((byte) 4);
    public static final MeasurementFlagKind STALE_DATA_DELETION_INTERVAL = new MeasurementFlagKind((byte) 5);
    public static final MeasurementFlagKind INITIAL_UPLOAD_DELAY_TIME = new MeasurementFlagKind((byte) 6);
    public static final MeasurementFlagKind UPLOAD_RETRY_TIME = new MeasurementFlagKind((byte) 7);
    public static final MeasurementFlagKind MAX_QUEUE_TIME = new MeasurementFlagKind((byte) 8);
    public static final MeasurementFlagKind MAX_CURRENCY_TRACKED = new MeasurementFlagKind((byte) 9);
    public static final MeasurementFlagKind IDLE_DISCONNECT_MILLIS = new MeasurementFlagKind((byte) 10);
    public static final MeasurementFlagKind TEST_BOOLEAN_FLAG = new MeasurementFlagKind((byte) 11);
    public static final MeasurementFlagKind MAX_BUNDLES = new MeasurementFlagKind((byte) 12);
    public static final MeasurementFlagKind TEST_CACHED_LONG_FLAG = new MeasurementFlagKind((byte) 13);
    public static final MeasurementFlagKind TEST_DOUBLE_FLAG = new MeasurementFlagKind((byte) 14);
    public static final MeasurementFlagKind MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new MeasurementFlagKind((byte) 15);
    public static final MeasurementFlagKind MAX_BUNDLES_PER_ITERATION = new MeasurementFlagKind((byte) 16);
    public static final MeasurementFlagKind APP_INSTANCE_ID_TTL = new MeasurementFlagKind((byte) 17);
    public static final MeasurementFlagKind MIN_AD_SERVICES_VERSION = new MeasurementFlagKind((byte) 18);
    public static final MeasurementFlagKind FALLBACK_FLAG = new MeasurementFlagKind((byte) 19);
    public static final MeasurementFlagKind ATTRIBUTION_URI_SCHEME = new MeasurementFlagKind((byte) 20);
    public static final MeasurementFlagKind ATTRIBUTION_URI_PATH = new MeasurementFlagKind((byte) 21);
    public static final MeasurementFlagKind ATTRIBUTION_APP_ALLOWLIST = new MeasurementFlagKind((byte) 22);
    public static final MeasurementFlagKind ATTRIBUTION_EVENT_PARAMS = new MeasurementFlagKind((byte) 23);
    public static final MeasurementFlagKind MAX_BUNDLE_SIZE = new MeasurementFlagKind((byte) 24);
    public static final MeasurementFlagKind ATTRIBUTION_MAX_RETRY_DELAY_SECONDS = new MeasurementFlagKind((byte) 25);
    public static final MeasurementFlagKind MAX_TRIGGER_REGISTRATIONS_PER_DAY = new MeasurementFlagKind((byte) 26);
    public static final MeasurementFlagKind NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new MeasurementFlagKind((byte) 27);
    public static final MeasurementFlagKind DEFAULT_FLAG_VALUES = new MeasurementFlagKind((byte) 28);
    public static final MeasurementFlagKind FALLBACK_FLAG_SECOND = new MeasurementFlagKind((byte) 29);

    /**
     * Selects the branch in a(). The constants use 0 to 29, but 19, 29 and any value outside 0 to
     * 28 all land in the default branch.
     */
    public final byte kind;

    public MeasurementFlagKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Most branches call aa9.a after z99.w.get(), using b for Long flags, d for String flags and a
     * for Boolean flags, then return get() on the result. Kinds 11, 13 and 14 go through jb9.a
     * after ib9.w.get() instead.
     */
    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("45782767", 46, 300000L).get();
            }
            case 1: {
                List ignored = pk9.a;
                z99.w.get();
                return (String) aa9.a.d("measurement.config.url_scheme", 8, "https").get();
            }
            case 2: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.window_interval", 84, 3600000L).get();
            }
            case 3: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.realtime_upload_interval", 32, 10000L).get();
            }
            case 4: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.minimum_delay", 27, 500L).get();
            }
            case 5: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.stale_data_deletion_interval", 58, 86400000L).get();
            }
            case 6: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.initial_upload_delay_time", 69, 15000L).get();
            }
            case 7: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.retry_time", 82, 1800000L).get();
            }
            case 8: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.upload.max_queue_time", 78, 518400000L).get();
            }
            case 9: {
                List ignored = pk9.a;
                z99.w.get();
                // The Long is narrowed to int here and in the other int-returning branches (kinds
                // 12, 15, 16, 18, 24, 25, 26), so a value above Integer.MAX_VALUE would wrap; for
                // example 2147483648L becomes -2147483648.
                return (int) ((Long) aa9.a.b("measurement.lifetimevalue.max_currency_tracked", 17, 4L).get()).longValue();
            }
            case 10: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.service_client.idle_disconnect_millis", 35, 5000L).get();
            }
            case 11: {
                List ignored = pk9.a;
                ib9.w.get();
                // This is a Boolean flag read through jb9.a rather than aa9.a.
                return (Boolean) jb9.a.a("measurement.test.boolean_flag", 0, false).get();
            }
            case 12: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.upload.max_bundles", 72, 100L).get()).longValue();
            }
            case 13: {
                List ignored = pk9.a;
                ib9.w.get();
                // Long flag read through jb9.a, with -1 as its third argument.
                return (Long) jb9.a.b("measurement.test.cached_long_flag", 1, -1L).get();
            }
            case 14: {
                List ignored = pk9.a;
                ib9.w.get();
                // Creates the double flag once and caches it in slot 2.
                vw9 flags = jb9.a;
                // Slot 2 of the AtomicReferenceArray in flags.a holds the shared double flag, so a
                // non-null value skips construction entirely.
                AtomicReferenceArray cache = (AtomicReferenceArray) flags.a;
                gv9 flag = (gv9) cache.get(2);
                if (flag == null) {
                    e33 flagSource = (e33) ((hl9) flags.b).w;
                    flag = new av9("measurement.test.double_flag", flagSource);
                    do {
                        // compareAndSet stores the new flag only if slot 2 is still null, and in
                        // that case this thread's flag becomes the shared one and is read at once.
                        if (cache.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (cache.get(2) == null);
                    flag = (gv9) cache.get(2);
                }
                return (Double) flag.get();
            }
            case 15: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.upload.max_item_scoped_custom_parameters", 23, 27L).get()).longValue();
            }
            case 16: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.max_bundles_per_iteration", 3, 100L).get()).longValue();
            }
            case 17: {
                List ignored = pk9.a;
                z99.w.get();
                return (Long) aa9.a.b("measurement.redaction.app_instance_id.ttl", 67, 7200000L).get();
            }
            case 18: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.rb.attribution.client.min_ad_services_version", 25, 7L).get()).longValue();
            }
            case 20: {
                List ignored = pk9.a;
                z99.w.get();
                return (String) aa9.a.d("measurement.rb.attribution.uri_scheme", 65, "https").get();
            }
            case 21: {
                List ignored = pk9.a;
                z99.w.get();
                return (String) aa9.a.d("measurement.rb.attribution.uri_path", 63, "privacy-sandbox/register-app-conversion").get();
            }
            case 22: {
                List ignored = pk9.a;
                z99.w.get();
                return (String) aa9.a.d("measurement.rb.attribution.app_allowlist", 31, "").get();
            }
            case 23: {
                List ignored = pk9.a;
                z99.w.get();
                return (String) aa9.a.d("measurement.rb.attribution.event_params", 14, "value|currency").get();
            }
            case 24: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.upload.max_bundle_size", 71, 65536L).get()).longValue();
            }
            case 25: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.rb.attribution.max_retry_delay_seconds", 59, 16L).get()).longValue();
            }
            case 26: {
                List ignored = pk9.a;
                z99.w.get();
                return (int) ((Long) aa9.a.b("measurement.rb.max_trigger_registrations_per_day", 24, 1000L).get()).longValue();
            }
            case 27: {
                List ignored = pk9.a;
                z99.w.get();
                return (Boolean) aa9.a.a("measurement.config.notify_trigger_uris_on_backgrounded", 30, true).get();
            }
            case 28: {
                List ignored = pk9.a;
                z99.w.get();
                return (Boolean) aa9.a.a("measurement.config.default_flag_values", 10, true).get();
            }
            // Reached by kinds 19 and 29 and by any value not listed; it returns ua9.b.get() as a
            // Boolean.
            default: {
                List ignored = pk9.a;
                ua9 provider = (ua9) ta9.w.v.v;
                return (Boolean) ua9.b.get();
            }
        }
    }

    @Override
    public Object apply(Object input) {
        u1a message = (u1a) input;

        try {
            int size = ((u2a) message).a(null);
            // A size of 0 returns e3a.a instead of allocating a new array.
            if (size == 0) {
                return e3a.a;
            } else {
                byte[] result = new byte[size];
                bz0 output = new bz0(result, size);
                u2a message1 = (u2a) message;
                b49 schema = v39.b.a(message1.getClass());
                ri9 writer = (ri9) output.e;
                // Reuses the writer cached in output.e when present; otherwise it wraps output in
                // a new ri9.
                schema.c(message1, writer == null ? new ri9(output) : writer);
                // For example, size 10 with output.c 7 leaves 3 and throws the first error,
                // output.c 12 gives -2 and throws the second, and output.c 10 gives 0 and returns
                // the filled array.
                int left = size - output.c;
                if (left > 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                } else if (left < 0) {
                    throw new IllegalStateException("Wrote more data than expected.");
                } else {
                    return result;
                }
            }
        } catch (IOException e) {
            String name = message.getClass().getName();
            int length = name.length();
            // The fixed parts add up to exactly 72 characters (12 + 6 + 10 + 44), so the builder
            // never grows beyond the class name plus these parts.
            StringBuilder stringBuilder = new StringBuilder(length + 72);
            stringBuilder.append("Serializing ");
            stringBuilder.append(name);
            stringBuilder.append(" to a ");
            stringBuilder.append("byte array");
            stringBuilder.append(" threw an IOException (should never happen).");
            // nl4.y receives the message and the original exception, and if it returns normally,
            // apply yields null.
            nl4.y(stringBuilder.toString(), e);
            return null;
        }
    }
}
