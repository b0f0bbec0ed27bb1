/*
 * Hands out the kotlinx serializer for PlayerKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class PlayerKeyCompanion {
    public final KSerializer serializer() {
        return PlayerKey.Companion.serializer();
    }
}
