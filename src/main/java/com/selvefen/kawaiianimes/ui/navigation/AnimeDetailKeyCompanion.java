/*
 * Hands out the kotlinx serializer for AnimeDetailKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class AnimeDetailKeyCompanion {
    public final KSerializer serializer() {
        return AnimeDetailKey.Companion.serializer();
    }
}
