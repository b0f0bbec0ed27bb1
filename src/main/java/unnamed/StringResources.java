/*
 * Reads strings from the Android Resources object that the composer supplies through
 * AndroidLocals.LocalResources and returns them plain, formatted or chosen by quantity. Every
 * overload casts the composer to ComposerImpl and consumes that local on each call. The
 * StringResourceKey overloads forward key.id to the integer overloads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

public abstract class StringResources {
    public static final String pluralStringResource(int i, int i2, Object[] objArr, Composer composer, int i3) {
        // Format arguments are copied with Arrays.copyOf; i2 only chooses the plural form, so the
        // count appears in the text only if it is also in objArr.
        return ((Resources) ((ComposerImpl) composer).consume(AndroidLocals.LocalResources)).getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String[] stringArrayResource(int i, Composer composer, int i2) {
        // Resources throws NotFoundException for an id it does not know.
        return ((Resources) ((ComposerImpl) composer).consume(AndroidLocals.LocalResources)).getStringArray(i);
    }

    public static final String stringResource(int i, Object[] objArr, Composer composer, int i2) {
        return ((Resources) ((ComposerImpl) composer).consume(AndroidLocals.LocalResources)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String pluralStringResource(int i, int i2, Composer composer, int i3) {
        return ((Resources) ((ComposerImpl) composer).consume(AndroidLocals.LocalResources)).getQuantityString(i, i2);
    }

    public static final String stringResource(int i, Composer composer, int i2) {
        return ((Resources) ((ComposerImpl) composer).consume(AndroidLocals.LocalResources)).getString(i);
    }

    /** A screen's string resource key (compose-resources' StringResource): its Android string. */
    public static final String stringResource(StringResourceKey key, Composer composer, int i2) {
        // Same lookup as the int overload, using the key's id.
        return stringResource(key.id, composer, i2);
    }

    public static final String stringResource(StringResourceKey key, Object[] objArr, Composer composer, int i2) {
        return stringResource(key.id, objArr, composer, i2);
    }
}
