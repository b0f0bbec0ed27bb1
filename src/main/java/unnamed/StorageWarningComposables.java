/*
 * Holds the static composable content used by the downloads screen: icons, text labels, a spacer
 * and icon-plus-label rows, each wrapped once in a ComposableLambda. Every private body follows
 * one pattern: derive a changed flag from the bit mask i, ask the ComposerImpl2 whether to run
 * with bit 0 and that flag, then either emit its Icon, Text or Spacer or call skipToGroupEnd.
 * Bodies without a scope test bits 0 and 1 of i, while RowScope and LazyItemScope bodies test bits
 * 0 and 4. The public Content methods forward to the private bodies, and the upper-case constants
 * are aliases of the lowercase fields.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StorageWarningComposables {
    /**
     * Each field pairs a fixed int key with a SimpleLambda or ScopedLambda chosen by a byte id;
     * the SimpleLambda ids 0 to 4 and the ScopedLambda ids 8 to 15 used here are all distinct.
     */
    public static final ComposableLambda warningIcon = new ComposableLambda(1010132663, new SimpleLambda((byte) 0), false);
    public static final ComposableLambda closeIcon = new ComposableLambda(1916836261, new SimpleLambda((byte) 2), false);

    public static final ComposableLambda detailText = new ComposableLambda(-1378158737, new ScopedLambda((byte) 13), false);
    public static final ComposableLambda lowSpaceTitle = new ComposableLambda(1963472264, new SimpleLambda((byte) 3), false);
    public static final ComposableLambda lowSpaceMessage = new ComposableLambda(1101168103, new SimpleLambda((byte) 4), false);
    public static final ComposableLambda actionText = new ComposableLambda(1091029606, new ScopedLambda((byte) 14), false);
    public static final ComposableLambda titleText = new ComposableLambda(1599808420, new ScopedLambda((byte) 15), false);

    public static final ComposableLambda subtitleText = new ComposableLambda(-237115841, new SimpleLambda((byte) 1), false);
    public static final ComposableLambda headerText = new ComposableLambda(-1540434236, new ScopedLambda((byte) 8), false);
    public static final ComposableLambda spacer = new ComposableLambda(-2121360986, new ScopedLambda((byte) 9), false);
    public static final ComposableLambda iconWithLabel = new ComposableLambda(-1430383315, new ScopedLambda((byte) 10), false);
    public static final ComposableLambda labelText = new ComposableLambda(1625325145, new ScopedLambda((byte) 11), false);
    public static final ComposableLambda iconLabelRow = new ComposableLambda(888364210, new ScopedLambda((byte) 12), false);

    /** The names the downloads screen reads these lambdas by (each caller's slot says which body it is). */
    public static final ComposableLambda LOW_SPACE_TITLE = lowSpaceTitle;
    /**
     * These aliases must stay below the fields they copy, because static fields initialize in
     * textual order and an alias moved above its source would store null.
     */
    public static final ComposableLambda LOW_SPACE_TEXT = lowSpaceMessage;
    public static final ComposableLambda CLOSE_ICON = closeIcon;
    public static final ComposableLambda DELETE_TITLE = subtitleText;
    public static final ComposableLambda LOW_SPACE_DISMISS = detailText;
    public static final ComposableLambda SELECT_ALL_LABEL = actionText;
    public static final ComposableLambda CANCEL_SELECTION_LABEL = titleText;
    public static final ComposableLambda CANCEL_DELETE = labelText;
    public static final ComposableLambda ENTER_SELECTION_LABEL = iconWithLabel;
    public static final ComposableLambda CONFIRM_DELETE = iconLabelRow;
    /** The downloads toolbar's back button content: the back arrow, white. */
    public static final ComposableLambda BACK_ICON = new ComposableLambda(-1187290151,
            (Function2<Composer, Integer, Unit>) StorageWarningComposables::backIconContent, false);

    /**
     * Draws the back arrow with the fixed description "Volver" in Color2.WHITE. For i = 2, (i & 3)
     * is 2, so changed is false and the first argument is 0; for i = 3, changed is true and the
     * first argument is 1.
     */
    private static Unit backIconContent(Composer composer, int i) {
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            IconComposables.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, Color2.WHITE, composer2, 3120, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Warning icon whose content description is read from the warningDescription string resource
     * on every run, tinted with Color2.contentColor.
     */
    private static final Unit lambda_1010132663$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            IconComposables.Icon_ww6aTOc_3(PlayerFlowUtils.getWarning(), StringResources.stringResource((StringResource) StringResourceObjects.warningDescription.getValue(), composer2, 0), null, Color2.contentColor, composer2, 3072, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon with the fixed description "Cerrar", tinted with onSurface from the AppTheme2
     * color scheme, which is read through the same composer.
     */
    private static final Unit lambda_1916836261$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            IconComposables.Icon_ww6aTOc_3(IconsClose.get(), "Cerrar", null, AppTheme2.INSTANCE.getColorScheme(composer2, 6).onSurface, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-scoped body: the RowScope is only null-checked, and the changed test uses mask 17, so i
     * = 16 gives false and i = 17 gives true. It emits the detailMessage resource with
     * TextTintColors.unspecified as the color.
     */
    private static final Unit lambda__1378158737$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.detailMessage.getValue(), composer2, 0), null, TextTintColors.unspecified, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the literal title "Espacio bajo" in Color2.contentColor rather than reading a string
     * resource.
     */
    private static final Unit lambda_1963472264$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            int i2 = Color2.offset;
            TextComponents.Text_Nvy7gAk("Espacio bajo", null, Color2.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1101168103$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            // Uses the same content color at 0.7 alpha, so this message draws dimmer than the
            // lowSpaceTitle body, which uses full contentColor.
            TextComponents.Text_Nvy7gAk("El espacio en disco es bajo. Elimina descargas para liberar espacio.", null, Color2.withAlpha(Color2.contentColor, 0.7f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-scoped text from the actionMessage resource in TextTintColors.unspecified; the scope is
     * only null-checked.
     */
    private static final Unit lambda_1091029606$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.actionMessage.getValue(), composer2, 0), null, TextTintColors.unspecified, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-scoped text from the titleMessage resource in Color2.contentColor.
     */
    private static final Unit lambda_1599808420$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.titleMessage.getValue(), composer2, 0), null, Color2.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits exactly what lambda_1599808420 emits: the titleMessage resource in Color2.contentColor
     * with the same flag arguments.
     */
    private static final Unit lambda_1625325145$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.titleMessage.getValue(), composer2, 0), null, Color2.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text from the subtitleMessage resource in Color2.contentColor; it takes no scope, so it uses
     * the two-bit changed test.
     */
    private static final Unit lambda__237115841$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.subtitleMessage.getValue(), composer2, 0), null, Color2.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item-scoped header: the LazyItemScope is only null-checked, and the text uses headerMessage,
     * Color2.secondaryColor and a padding built from the adaptive screen padding and 24f.
     */
    private static final Unit lambda__1540434236$lambda$0(LazyItemScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.headerMessage.getValue(), composer2, 0), DpSizeFactory.padding(ModifierCompanion.INSTANCE, AdaptiveDimens.INSTANCE.screenPadding_chRvn1I(composer2, 6), 24.0f), Color2.secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262136);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Spacer 24f high for a lazy-list item; the scope is only null-checked.
     */
    private static final Unit lambda__2121360986$lambda$0(LazyItemScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            SpacerKt.Spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content in order: an 18f Delete icon with no content description in
     * TextTintColors.unspecified, a Spacer 6f wide, then the iconWithLabelMessage text.
     */
    private static final Unit lambda__1430383315$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            ImageVector imageVector = IconsDelete.get();
            long j = TextTintColors.unspecified;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComposables.Icon_ww6aTOc_3(imageVector, null, SizeModifiers.size(modifierCompanion, 18.0f), j, composer2, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6.0f), composer2, 6);
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.iconWithLabelMessage.getValue(), composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon, spacer and text layout as lambda__1430383315; the two differ only in reading
     * iconLabelMessage for the label.
     */
    private static final Unit lambda_888364210$lambda$0(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        boolean changed = (i & 17) != 16;
        ComposerImpl2 composer2 = (ComposerImpl2) composer;
        if (composer2.shouldExecute(i & 1, changed)) {
            ImageVector imageVector = IconsDelete.get();
            long j = TextTintColors.unspecified;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComposables.Icon_ww6aTOc_3(imageVector, null, SizeModifiers.size(modifierCompanion, 18.0f), j, composer2, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6.0f), composer2, 6);
            TextComponents.Text_Nvy7gAk(StringResources.stringResource((StringResource) StringResourceObjects.iconLabelMessage.getValue(), composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each public Content method forwards its arguments unchanged to one private body, so a body
     * can be invoked directly without going through its ComposableLambda.
     */
    public static Unit titleTextContent(RowScope composableScope, Composer composer, int i) {
        return lambda_1599808420$lambda$0(composableScope, composer, i);
    }

    public static Unit iconWithLabelContent(RowScope composableScope, Composer composer, int i) {
        return lambda__1430383315$lambda$0(composableScope, composer, i);
    }

    /**
     * The scope-free entry points take only the composer and the changed mask, matching their
     * two-argument bodies.
     */
    public static Unit warningIconContent(Composer composer, int i) {
        return lambda_1010132663$lambda$0(composer, i);
    }

    public static Unit iconLabelRowContent(RowScope composableScope, Composer composer, int i) {
        return lambda_888364210$lambda$0(composableScope, composer, i);
    }

    public static Unit lowSpaceMessageContent(Composer composer, int i) {
        return lambda_1101168103$lambda$0(composer, i);
    }

    public static Unit spacerContent(LazyItemScope columnScope, Composer composer, int i) {
        return lambda__2121360986$lambda$0(columnScope, composer, i);
    }

    public static Unit closeIconContent(Composer composer, int i) {
        return lambda_1916836261$lambda$0(composer, i);
    }

    public static Unit actionTextContent(RowScope composableScope, Composer composer, int i) {
        return lambda_1091029606$lambda$0(composableScope, composer, i);
    }

    public static Unit labelTextContent(RowScope composableScope, Composer composer, int i) {
        return lambda_1625325145$lambda$0(composableScope, composer, i);
    }

    public static Unit subtitleTextContent(Composer composer, int i) {
        return lambda__237115841$lambda$0(composer, i);
    }

    public static Unit detailTextContent(RowScope composableScope, Composer composer, int i) {
        return lambda__1378158737$lambda$0(composableScope, composer, i);
    }

    public static Unit headerTextContent(LazyItemScope columnScope, Composer composer, int i) {
        return lambda__1540434236$lambda$0(columnScope, composer, i);
    }

    public static Unit lowSpaceTitleContent(Composer composer, int i) {
        return lambda_1963472264$lambda$0(composer, i);
    }
}
