/*
 * Groups unrelated behaviours behind one class, with the kind byte choosing a branch: a
 * cipher-suite registry in the shared map cw0.d, row and column arrangement positioning through
 * f85, byte-range copying, and rewrapping of Firebase component registrations. The constants here
 * carry kinds 0 to 15, so each of them takes the default branch of every switch, which tests only
 * kinds 19 to 23.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class CipherSuiteGroup implements zu2, ty, wy, g58, vo7, t67 {
    public static final CipherSuiteGroup KIND_0 = new CipherSuiteGroup((byte) 0);
    public static final CipherSuiteGroup KIND_1 = new CipherSuiteGroup((byte) 1);
    public static final CipherSuiteGroup KIND_2 = new CipherSuiteGroup((byte) 2);
    public static final CipherSuiteGroup KIND_3 = new CipherSuiteGroup((byte) 3);
    public static final CipherSuiteGroup KIND_4 = new CipherSuiteGroup((byte) 4);
    public static final CipherSuiteGroup KIND_5 = new CipherSuiteGroup((byte) 5);
    public static final CipherSuiteGroup KIND_6 = new CipherSuiteGroup((byte) 6);
    public static final CipherSuiteGroup KIND_7 = new CipherSuiteGroup((byte) 7);
    public static final CipherSuiteGroup KIND_8 = new CipherSuiteGroup((byte) 8);
    public static final CipherSuiteGroup KIND_9 = new CipherSuiteGroup((byte) 9);
    public static final CipherSuiteGroup KIND_10 = new CipherSuiteGroup((byte) 10);
    public static final CipherSuiteGroup KIND_11 = new CipherSuiteGroup((byte) 11);
    public static final CipherSuiteGroup KIND_12 = new CipherSuiteGroup((byte) 12);
    public static final CipherSuiteGroup KIND_13 = new CipherSuiteGroup((byte) 13);
    public static final CipherSuiteGroup KIND_14 = new CipherSuiteGroup((byte) 14);
    public static final CipherSuiteGroup KIND_15 = new CipherSuiteGroup((byte) 15);
    public final byte kind;

    public CipherSuiteGroup(byte b) {
        super();
        this.kind = b;
    }

    /**
     * Stores the new suite in the shared map, replacing any earlier entry with that name.
     */
    public static cw0 register(String name) {
        cw0 d = new cw0(name);
        cw0.d.put(name, d);
        return d;
    }

    @Override
    public float a() {
        switch(this.kind) {
            case 19: {
                return 0.0f;
            }
            default: {
                return 0.0f;
            }
        }
    }

    /**
     * Returns length bytes starting at offset. Kinds 21 and 22 use copyOfRange, which pads with
     * zeros past the end. The other kinds use arraycopy, which throws instead. For a 4-byte array
     * with offset 2 and length 4, copyOfRange gives [b2, b3, 0, 0] while arraycopy throws.
     */
    public byte[] copyRange(byte[] from, int offset, int length) {
        switch(this.kind) {
            case 21: {
                return Arrays.copyOfRange(from, offset, length + offset);
            }
            case 22: {
                return Arrays.copyOfRange(from, offset, length + offset);
            }
            case 23: {
                byte[] copy = new byte[length];
                System.arraycopy(from, offset, copy, 0, length);
                return copy;
            }
            default: {
                byte[] copy = new byte[length];
                System.arraycopy(from, offset, copy, 0, length);
                return copy;
            }
        }
    }

    @Override
    public void c(tt1 density, int totalSize, int[] sizes, b54 layoutDirection, int[] outPositions) {
        b54 ltr = b54.Ltr;
        switch(this.kind) {
            case 19: {
                if(layoutDirection == ltr) {
                    f85.r0(totalSize, sizes, outPositions, false);
                }
                else {
                    f85.r0(totalSize, sizes, outPositions, true);
                }
                return;
            }
            default: {
                if(layoutDirection == ltr) {
                    f85.t0(totalSize, sizes, outPositions, false);
                }
                else {
                    f85.t0(totalSize, sizes, outPositions, true);
                }
                return;
            }
        }
    }

    @Override
    public void d(tt1 density, int totalSize, int[] sizes, int[] outPositions) {
        switch(this.kind) {
            case 19: {
                f85.r0(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                f85.t0(totalSize, sizes, outPositions, false);
                return;
            }
        }
    }

    /**
     * Locks on this instance while reading and updating the shared map.
     */
    public synchronized cw0 lookupByName(String name) {
        LinkedHashMap suites = cw0.d;
        cw0 suite = (cw0)suites.get(name);
        if(suite == null) {
            // Falls back to the same suite registered under the swapped TLS_/SSL_ prefix
            suite = (cw0)suites.get(oj7.z0(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
                    : oj7.z0(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            // If neither prefix form is registered, a new suite is created under the requested
            // name.
            if(suite == null) {
                suite = new cw0(name);
            }
            // Caches the result under the requested name, so a suite found through the swapped
            // prefix is hit directly on the next lookup.
            suites.put(name, suite);
        }
        return suite;
    }

    @Override
    public zj5 g(String name, lc1 options) {
        return zj5.e(name, options);
    }

    /**
     * Keeps the registrar's order. Entries with a non-null a are rebuilt around an m31 factory,
     * with every other field carried over and e turned into 1 or 0. Entries with a null a are
     * added unchanged.
     */
    public List withComponents(ComponentRegistrar component) {
        ArrayList arrayList = new ArrayList<>();
        for(q21 entry: (List<q21>) component.getComponents()) {
            String s = entry.a;
            if(s != null) {
                m31 factory = new m31(s, entry, ((byte)0));
                entry = new q21(s, entry.b, entry.c, entry.d, entry.e ? 1 : 0, factory, entry.g);
            }
            arrayList.add(entry);
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 19: {
                return "Arrangement#Center";
            }
            case 20: {
                return "Arrangement#SpaceEvenly";
            }
            default: {
                return super.toString();
            }
        }
    }
}
