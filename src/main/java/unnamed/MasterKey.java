package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Holds the alias of a key that may be stored in the Android Keystore.
 */
public final class MasterKey {
    public final String keyAlias;

    /**
     * Only the alias is kept, and the spec is cast but its settings are not stored or applied, so
     * generation options do not travel with this object.
     */
    public MasterKey(Object spec, String keyAlias) {
        this.keyAlias = keyAlias;
        // The spec is expected to be a KeyGenParameterSpec; any other type fails here.
        KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) spec;
    }

    /**
     * Prints the current MasterKey and whether it is currently backed
     * by the keystore
     */
    @Override
    public String toString() {
        String masterKeyString = "MasterKey{";
        masterKeyString += "keyAlias=" + keyAlias;
        // Each call queries the keystore afresh, so the printed value can change between calls for
        // the same object.
        masterKeyString += ", isKeyStoreBacked=" + isKeyStoreBacked();
        masterKeyString += "}";
        return masterKeyString;
    }

    /**
     * Returns true if the Android keystore contains this alias,
     * or false if it does not or the keystore cannot be read
     */
    private boolean isKeyStoreBacked() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            // Loading with a null parameter is how the Android keystore is opened; it has no file
            // or password to supply.
            keyStore.load(null);

            return keyStore.containsAlias(keyAlias);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException |
                 IOException iox) {
            // Any keystore failure is reported as not backed rather than thrown, so toString never
            // fails on keystore errors.
            return false;
        }
    }
}
