/*
 * Holds the fixed UI pieces of an account screen built with Jetpack Compose: twenty static
 * ComposableLambda singletons made once in the class initializer, and static content functions
 * that emit labels, icons, or a small empty-state layout into the composer they are given. Each
 * content function follows the same pattern. It reads change flags from its int argument and asks
 * ComposerImpl.shouldExecute whether the body must run. If not, it calls skipToGroupEnd so the
 * output from the last run stays in place. Functions that take a RowScope or BoxScope only
 * null-check that receiver. Every visible string is a Spanish literal.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;

import kotlin.Unit;

public abstract class AccountScreenContent {
    public static final ComposableLambda acceptLabel;
    public static final ComposableLambda imageSelectErrorText;
    public static final ComposableLambda retryImageHintText;
    public static final ComposableLambda emptySlot;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda logoutIcon;
    public static final ComposableLambda logoutLabel;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda logoutTitle;
    public static final ComposableLambda logoutConfirmText;
    public static final ComposableLambda emptyStateLayout;
    public static final ComposableLambda placeholderSlot;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda editProfileTitle;
    public static final ComposableLambda usernameLabel;
    public static final ComposableLambda emailLabel;
    public static final ComposableLambda currentPasswordLabel;
    public static final ComposableLambda newPasswordLabel;
    public static final ComposableLambda loginTitle;
    public static final ComposableLambda createAccountLabel;

    static {
        // Each field gets its own factory instance with a byte tag and its own int key, and every
        // lambda receives false as its third argument. The fields are assigned in declaration
        // order inside this initializer, so all of them are non-null once the class has loaded.
        ComposableLambdaFactoryA composableLambdaFactoryA = new ComposableLambdaFactoryA((byte) 26);
        acceptLabel = new ComposableLambda(-659665933, composableLambdaFactoryA, false);
        ComposableLambdaFactoryB composableLambdaFactoryB = new ComposableLambdaFactoryB((byte) 2);
        imageSelectErrorText = new ComposableLambda(1495894156, composableLambdaFactoryB, false);
        ComposableLambdaFactoryB composableLambdaFactoryB2 = new ComposableLambdaFactoryB((byte) 3);
        retryImageHintText = new ComposableLambda(-1088422293, composableLambdaFactoryB2, false);
        ComposableLambdaFactoryB composableLambdaFactoryB3 = new ComposableLambdaFactoryB((byte) 4);
        emptySlot = new ComposableLambda(677503618, composableLambdaFactoryB3, false);
        ComposableLambdaFactoryB composableLambdaFactoryB4 = new ComposableLambdaFactoryB((byte) 5);
        editIcon = new ComposableLambda(1605093714, composableLambdaFactoryB4, false);
        ComposableLambdaFactoryB composableLambdaFactoryB5 = new ComposableLambdaFactoryB((byte) 6);
        logoutIcon = new ComposableLambda(-136304773, composableLambdaFactoryB5, false);
        ComposableLambdaFactoryA composableLambdaFactoryA2 = new ComposableLambdaFactoryA((byte) 28);
        logoutLabel = new ComposableLambda(-205475214, composableLambdaFactoryA2, false);
        ComposableLambdaFactoryA composableLambdaFactoryA3 = new ComposableLambdaFactoryA((byte) 29);
        cancelButton = new ComposableLambda(-179329420, composableLambdaFactoryA3, false);
        ComposableLambdaFactoryB composableLambdaFactoryB6 = new ComposableLambdaFactoryB((byte) 7);
        logoutTitle = new ComposableLambda(666989817, composableLambdaFactoryB6, false);
        ComposableLambdaFactoryB composableLambdaFactoryB7 = new ComposableLambdaFactoryB((byte) 8);
        logoutConfirmText = new ComposableLambda(-1467420934, composableLambdaFactoryB7, false);
        LambdaSeedFactory lambdaSeedFactory = new LambdaSeedFactory((byte) 0);
        emptyStateLayout = new ComposableLambda(-75060322, lambdaSeedFactory, false);
        ComposableLambdaFactoryB composableLambdaFactoryB8 = new ComposableLambdaFactoryB((byte) 9);
        placeholderSlot = new ComposableLambda(398710519, composableLambdaFactoryB8, false);
        LambdaSeedFactory lambdaSeedFactory2 = new LambdaSeedFactory((byte) 1);
        cancelLabel = new ComposableLambda(1364455666, lambdaSeedFactory2, false);
        ComposableLambdaFactoryB composableLambdaFactoryB9 = new ComposableLambdaFactoryB((byte) 10);
        editProfileTitle = new ComposableLambda(820780429, composableLambdaFactoryB9, false);
        ComposableLambdaFactoryB composableLambdaFactoryB10 = new ComposableLambdaFactoryB((byte) 11);
        usernameLabel = new ComposableLambda(1089978268, composableLambdaFactoryB10, false);
        ComposableLambdaFactoryB composableLambdaFactoryB11 = new ComposableLambdaFactoryB((byte) 12);
        emailLabel = new ComposableLambda(458301701, composableLambdaFactoryB11, false);
        ComposableLambdaFactoryB composableLambdaFactoryB12 = new ComposableLambdaFactoryB((byte) 13);
        currentPasswordLabel = new ComposableLambda(-1699276150, composableLambdaFactoryB12, false);
        ComposableLambdaFactoryB composableLambdaFactoryB13 = new ComposableLambdaFactoryB((byte) 14);
        newPasswordLabel = new ComposableLambda(496964375, composableLambdaFactoryB13, false);
        LambdaSeedFactory lambdaSeedFactory3 = new LambdaSeedFactory((byte) 2);
        loginTitle = new ComposableLambda(-556870048, lambdaSeedFactory3, false);
        ComposableLambdaFactoryA composableLambdaFactoryA4 = new ComposableLambdaFactoryA((byte) 27);
        createAccountLabel = new ComposableLambda(-656237751, composableLambdaFactoryA4, false);
    }

    /**
     * Renders the image-selection error line. Only the text and the composer carry real values;
     * color and style are left as 0L or null.
     */
    public static Unit imageSelectErrorContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of i and the two low bits drive skipping. With i = 2, (i & 3) != 2 is false, which
        // reports no change and lets the composer skip. With i = 0 or i = 3 the test is true and
        // the body runs.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("No se pudo seleccionar la imagen", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            // Skipping keeps the text from the previous run rather than leaving the group empty.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gray "Cancelar" label meant for a row slot. It uses the same text, color and flags as
     * cancelLabelContent.
     */
    public static Unit cancelButtonContent(RowScope composableScope, Composer composer, int i) {
        // getClass() is called only so a null scope throws NullPointerException here.
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a receiver parameter the flag bits shift: (i & 17) == 16, for example i = 16, means
        // nothing changed. Values such as 0 or 17 make the body run.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // The shared text color at 0.5 alpha dims this label against full-strength text.
            TextComponents.Text_Nvy7gAk("Cancelar", null, Color2.withAlpha(Color2.textColor, 0.5f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column node by hand and fills it with an icon, a spacer and two texts.
     */
    public static Unit emptyStateContent(BoxScope boxScopeReceiver, Composer composer, int i) {
        boxScopeReceiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The column takes the full width (fraction 1.0f) and then gets 32 of padding.
            Modifier3 paddedModifier = ResultMapper.padding(Modifiers.fillMaxWidth(modifier2, 1.0f), 32);
            var horizontal = Alignments.CenterHorizontally;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, horizontal, composerImpl, 48);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeModifier = ComposedModifierFactory.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must come before createNode or useNode. The endGroup(true) at the
            // end of this branch closes the node; dropping either call leaves the composer's
            // groups unbalanced.
            composerImpl.startReusableNode();
            // On first composition a new node is built from nodeConstructor. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run only after the node exists, in this order: measure policy,
            // composition locals, key hash, the Init step, and the modifier last.
            ComposeUtils.set(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeUtils.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposeUtils.set(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeUtils.S(composerImpl, ComposeNodeKeys.Init);
            ComposeUtils.set(composerImpl, materializeModifier, ComposeNodeKeys.setModifier);
            var favoriteIcon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            long withAlpha = Color2.withAlpha(AppColors.secondary, 0.7f);
            // A favorite icon of size 34, tinted with the secondary color at 0.7 alpha, with a
            // null content description.
            IconKt.Icon_ww6aTOc_3(favoriteIcon, null, Modifiers.size(modifier2, 34), withAlpha, composerImpl, 432, 0);
            // A 12-high spacer separates the icon from the heading.
            SpacerKt.Spacer(Modifiers.height(modifier2, 12), composerImpl, 6);
            AppTheme2 appTheme2 = AppTheme2.INSTANCE;
            // The heading combines the theme's title text style with medium weight and the plain
            // text color.
            var shape = appTheme2.getTypography(composerImpl, 6).titleStyle;
            var fontWeight = FontWeight.Medium;
            long j = Color2.textColor;
            TextComponents.Text_Nvy7gAk("Tus animes aparecerán aquí", null, j, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape, composerImpl, 1573254, 0, 131002);
            var shape2 = appTheme2.getTypography(composerImpl, 6).bodyStyle;
            // The explanatory line uses the text color at 0.55 alpha and an explicit alignment
            // from TextAligns.of(3).
            TextComponents.Text_Nvy7gAk("Agrega favoritos o empieza a ver una serie para construir tu biblioteca.", null, Color2.withAlpha(j, 0.55f), null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, shape2, composerImpl, 390, 0, 130042);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold "Crear Cuenta" label in the secondary color, meant for a row slot.
     */
    public static Unit createAccountContent(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            var shape = AppTheme2.INSTANCE.getTypography(composerImpl, 6).titleStyle;
            // Copies the theme title style with FontWeight.Bold; every other value argument to
            // copy is 0L or null.
            var copy = TextStyle.copy(shape, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
            TextComponents.Text_Nvy7gAk("Crear Cuenta", null, AppColors.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces exactly the same output as cancelButtonContent: the same string, half-alpha color
     * and flags.
     */
    public static Unit cancelLabelContent(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text_Nvy7gAk("Cancelar", null, Color2.withAlpha(Color2.textColor, 0.5f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog title "Cerrar Sesión" drawn in the full text color.
     */
    public static Unit logoutTitleContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Cerrar Sesión", null, Color2.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmation question drawn at 0.7 alpha, so it reads lighter than the title above it.
     */
    public static Unit logoutConfirmContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("¿Estás seguro que quieres cerrar sesión?", null, Color2.withAlpha(Color2.textColor, 0.7f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing. When the body may run it does no work, and otherwise it only skips the group.
     */
    public static Unit placeholderContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Editar Perfil" title drawn in the full text color.
     */
    public static Unit editProfileContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Editar Perfil", null, Color2.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint that follows the image error, using the same default arguments as
     * imageSelectErrorContent.
     */
    public static Unit retryHintContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Inténtalo de nuevo o selecciona otra imagen.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exit icon from the auto-mirrored set, so it flips in right-to-left layouts. It carries the
     * description "Cerrar sesión" and a secondary tint.
     */
    public static Unit logoutIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.Icon_ww6aTOc_3(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), "Cerrar sesión", null, AppColors.secondary, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same bold title style as createAccountContent but passes 0L as the color instead of
     * the secondary color.
     */
    public static Unit loginTitleContent(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            var shape = AppTheme2.INSTANCE.getTypography(composerImpl, 6).titleStyle;
            // Only FontWeight.Bold is given a non-zero, non-null value in this copy.
            var copy = TextStyle.copy(shape, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
            TextComponents.Text_Nvy7gAk("Iniciar Sesión", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Email field label with default color and style.
     */
    public static Unit emailContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Correo electrónico", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Current-password field label with default color and style.
     */
    public static Unit currentPasswordContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Contraseña actual", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * New-password label; the text itself marks the field as optional.
     */
    public static Unit newPasswordContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Nueva contraseña (opcional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like placeholderContent, it draws nothing and only skips when it is allowed to.
     */
    public static Unit emptySlotContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-slot "Cerrar Sesión" label in the secondary color, unlike the logout dialog title, which
     * uses the text color.
     */
    public static Unit logoutButtonContent(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text_Nvy7gAk("Cerrar Sesión", null, AppColors.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit icon with the description "Editar", tinted with the shared text color.
     */
    public static Unit editIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.Icon_ww6aTOc_3(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE), "Editar", null, Color2.textColor, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Username field label with default color and style.
     */
    public static Unit usernameContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComponents.Text_Nvy7gAk("Nombre de usuario", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row-slot "Aceptar" label with default color and style.
     */
    public static Unit acceptContent(RowScope composableScope, Composer composer, int i) {
        composableScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponents.Text_Nvy7gAk("Aceptar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
