/*
 * Protocol-buffer lite message with a kind and two strings, label and summary. bitField0 records
 * which fields have been set. newBuilder and s supply the builder, default instance, parser and
 * message info that GeneratedMessageLite asks for.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    /**
     * Presence bits: 1 for label, 2 for kind, 4 for summary.
     */
    private int bitField0;
    private SettingsKind kind;
    private String label = "";
    private String summary = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.j();
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object s(int method) {
        // method 3 returns the message info, 4 a new message, 5 a builder, 6 the shared default
        // instance and 7 the result of m; any other value returns null.
        int i1 = method - 1;
        if (i1 != 2) {
            if (i1 != 3) {
                if (i1 != 4) {
                    if (i1 != 5) {
                        if (i1 != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.m(SettingsMessage2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
        }
        Object[] os = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE,
                "", os);
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        // A null label throws NullPointerException before the presence bit or the field changes.
        Objects.requireNonNull(label);
        bitField0 |= 1;
        this.label = label;
    }

    /**
     * Unlike the string setters, kind has no null check, and bit 2 is set for any value passed,
     * null included.
     */
    public final void setKind(SettingsKind kind) {
        this.kind = kind;
        bitField0 |= 2;
    }

    public final void setSummary(String summary) {
        // Same order as setLabel: the null check runs first, so a failed call leaves bit 4 unset.
        Objects.requireNonNull(summary);
        bitField0 |= 4;
        this.summary = summary;
    }
}
