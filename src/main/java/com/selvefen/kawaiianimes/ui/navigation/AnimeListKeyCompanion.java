/*
 * Hands out the kotlinx serializer for AnimeListKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class AnimeListKeyCompanion {
    public final KSerializer serializer() {
        return AnimeListKey.Companion.serializer();
    }
}
