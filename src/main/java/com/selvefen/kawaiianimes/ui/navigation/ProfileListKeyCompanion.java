/*
 * Hands out the kotlinx serializer for ProfileListKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class ProfileListKeyCompanion {
    public final KSerializer serializer() {
        return ProfileListKey.Companion.serializer();
    }
}
