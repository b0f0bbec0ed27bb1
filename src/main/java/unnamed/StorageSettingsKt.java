/*
 * Builds the fixed pieces of a TV settings screen: section headers for player, server, network,
 * privacy and cache, a cache caption, an updating-cache message and a back-arrow icon. Seven
 * ComposableBlock constants are created once at class load, and each wraps a SettingsSectionLambda
 * with its own kind byte. Each public section method forwards straight to a private body. Every
 * body has the same shape: it checks its scope, decides from the changed bitmask whether to draw,
 * then either emits its content into the UiComposerImpl or skips to the end of its group.
 */
package unnamed;

import java.util.Objects;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class StorageSettingsKt {
    public static final ComposableBlock iconLambda;
    public static final ComposableBlock playerLambda;
    public static final ComposableBlock serverLambda;
    public static final ComposableBlock networkLambda;
    public static final ComposableBlock privacyLambda;
    public static final ComposableBlock cacheLambda;
    public static final ComposableBlock updatingCacheLambda;

    static {
        SettingsSectionLambda iconBlock = new SettingsSectionLambda((byte) 14);
        iconLambda = new ComposableBlock(-399075965, iconBlock, false);
        SettingsSectionLambda playerBlock = new SettingsSectionLambda((byte) 15);
        playerLambda = new ComposableBlock(256532691, playerBlock, false);
        SettingsSectionLambda serverBlock = new SettingsSectionLambda((byte) 16);
        serverLambda = new ComposableBlock(412389849, serverBlock, false);
        SettingsSectionLambda networkBlock = new SettingsSectionLambda((byte) 17);
        networkLambda = new ComposableBlock(-2080441577, networkBlock, false);
        SettingsSectionLambda privacyBlock = new SettingsSectionLambda((byte) 18);
        privacyLambda = new ComposableBlock(622762228, privacyBlock, false);
        SettingsSectionLambda cacheBlock = new SettingsSectionLambda((byte) 19);
        cacheLambda = new ComposableBlock(287627576, cacheBlock, false);
        SettingsSectionLambda updatingCacheBlock = new SettingsSectionLambda((byte) 20);
        updatingCacheLambda = new ComposableBlock(-134647720, updatingCacheBlock, false);
    }

    /**
     * The public entry points such as this one add no logic; the matching private body does the
     * work, so behaviour changes belong there.
     */
    public static UnitValue NetworkSection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return networkSectionBody(columnScope, composer, changed);
    }

    public static UnitValue UpdatingCacheSection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return updatingCacheSectionBody(columnScope, composer, changed);
    }

    public static UnitValue PlayerSection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return playerSectionBody(columnScope, composer, changed);
    }

    public static UnitValue IconSection(BoxScope rowScope, UiComposer composer, int changed) {
        return iconSectionBody(rowScope, composer, changed);
    }

    public static UnitValue PrivacySection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return privacySectionBody(columnScope, composer, changed);
    }

    public static UnitValue ServerSection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return serverSectionBody(columnScope, composer, changed);
    }

    public static UnitValue CacheSection(LazyItemScope columnScope, UiComposer composer, int changed) {
        return cacheSectionBody(columnScope, composer, changed);
    }

    private static final UnitValue playerSectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        // The scope is checked before the skip test, so a null scope throws NullPointerException
        // even on a pass that would otherwise skip.
        Objects.requireNonNull(settingsSection);
        // Bits 0x10 and 0x01 decide the pass. changed = 16 gives shouldRun false and force 0, so
        // the header is skipped, while changed = 0 or 17 both give shouldRun true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // Unlike the other headed sections, the player header is drawn with no spacer above
            // it.
            TvSettingsScreenKt.settingsHeader("Reproductor", impl);
        } else {
            // When shouldExecute is false, skipToGroupEnd moves the composer past this group
            // without emitting anything.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue cacheSectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        Objects.requireNonNull(settingsSection);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // A 16 dp spacer is emitted before the header so this section sits apart from the one
            // above; the server, privacy and network sections do the same.
            SpacerComposables.Spacer(Modifiers.height(ModifierCompanion.INSTANCE, 16.0F), impl, 6);
            TvSettingsScreenKt.settingsHeader("Cach\u00e9 y almacenamiento", impl);
            // The caption takes bodySmall from the current theme typography and is drawn in white
            // at 60 % alpha, dimmer than the header.
            var captionStyle = ThemeAccess.INSTANCE.getTypography(impl, 6).bodySmall;
            // The caption states the shared cache split of 80 % video and 20 % images, and says
            // that the account, history and downloads are kept.
            TextKt.Text__4IGK_g(
                    "L\u00edmite compartido: v\u00eddeo 80 % e im\u00e1genes 20 %. Conserva tu cuenta, historial y descargas.",
                    null, Color2.withAlpha(Color2.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, impl, 390, 0, 65530);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue serverSectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        Objects.requireNonNull(settingsSection);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            SpacerComposables.Spacer(Modifiers.height(ModifierCompanion.INSTANCE, 16.0F), impl, 6);
            TvSettingsScreenKt.settingsHeader("Servidor", impl);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue privacySectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        Objects.requireNonNull(settingsSection);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            SpacerComposables.Spacer(Modifiers.height(ModifierCompanion.INSTANCE, 16.0F), impl, 6);
            TvSettingsScreenKt.settingsHeader("Privacidad", impl);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue updatingCacheSectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        Objects.requireNonNull(settingsSection);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            int stability = Color2.stability;
            // A plain white message with no theme style, which this section shows in place of a
            // header.
            TextKt.Text__4IGK_g("Actualizando cach\u00e9\u2026", null, Color2.white, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue networkSectionBody(LazyItemScope settingsSection, UiComposer $composer,
            int changed) {
        Objects.requireNonNull(settingsSection);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            SpacerComposables.Spacer(Modifiers.height(ModifierCompanion.INSTANCE, 16.0F), impl, 6);
            TvSettingsScreenKt.settingsHeader("Red", impl);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The icon body takes a BoxScope rather than a LazyItemScope, so it is placed inside a box
     * layout and not in a lazy list item.
     */
    private static final UnitValue iconSectionBody(BoxScope settingsRow, UiComposer $composer, int changed) {
        Objects.requireNonNull(settingsRow);
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) $composer;
        if (impl.shouldExecute(force, shouldRun)) {
            // Draws the back-arrow icon in white with 8 dp padding, using the localized back label
            // from AuthStringKeys as its content description.
            var icon = CharClassifier.arrowBackIcon();
            String strStringResource = StringResources2.stringResource((StringRes) AuthStringKeys.backLabel.getValue(),
                    impl, 0);
            long color = Color2.white;
            IconComposables.Icon_ww6aTOc_3(icon, strStringResource,
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F), color, impl, 3456, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
