/*
 * Hands out the kotlinx serializer for EpisodesKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class EpisodesKeyCompanion {
    public final KSerializer serializer() {
        return EpisodesKey.Companion.serializer();
    }
}
