/*
 * Hands out the kotlinx serializer for GenreResultsKey by delegating to its Companion.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class GenreResultsKeyCompanion {
    public final KSerializer serializer() {
        return GenreResultsKey.Companion.serializer();
    }
}
