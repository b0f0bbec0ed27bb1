/*
 * Hands out the kotlinx serializer for LanguageSelectionKey by delegating to its Companion object.
 */
package com.selvefen.kawaiianimes.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class LanguageSelectionKeyCompanion {
    public final KSerializer serializer() {
        return LanguageSelectionKey.Companion.serializer();
    }
}
