/*
 * Supplies the fixed Spanish texts and the back icon used by a notifications screen and its delete
 * dialogs. Each public method forwards to a private content function with the same arguments.
 * Every content function computes a flag from the changed bits and passes it, together with bit 0
 * of changed, to the composer's b0. When b0 returns true, the function emits its Text or Icon;
 * otherwise it calls e0. The static b41 fields each pair an int key with a ContentSeed or
 * LambdaSeed built from a byte, all with false.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public abstract class NotificationComposables {

    /**
     * Keys and seed bytes are fixed per field. Seed bytes 19 to 23 go to ContentSeed and 6 to 10
     * go to LambdaSeed, so no seed byte is reused within one seed type.
     */
    public static final b41 titleLambda = new b41(956112407, new ContentSeed((byte) 19), false);
    public static final b41 backIconLambda = new b41(-1877231241, new ContentSeed((byte) 20), false);
    public static final b41 deleteAllButtonLambda = new b41(1044563556, new LambdaSeed((byte) 6), false);
    public static final b41 unreadLabelLambda = new b41(324541524, new ContentSeed((byte) 21), false);
    public static final b41 closeButtonLambda = new b41(1231488148, new LambdaSeed((byte) 7), false);
    public static final b41 deleteButtonLambda = new b41(-2082728366, new LambdaSeed((byte) 8), false);
    public static final b41 deleteAllTextLambda = new b41(1700287693, new LambdaSeed((byte) 9), false);
    public static final b41 cancelButtonLambda = new b41(-265699061, new LambdaSeed((byte) 10), false);
    public static final b41 deleteAllConfirmLambda = new b41(-2081524954, new ContentSeed((byte) 22), false);
    public static final b41 deleteWarningLambda = new b41(1230448965, new ContentSeed((byte) 23), false);

    public static ij8 UnreadLabel(l91 composer, int changed) {
        return unreadLabelContent(composer, changed);
    }

    public static ij8 BackIcon(l91 composer, int changed) {
        return backIconContent(composer, changed);
    }

    public static ij8 TitleText(l91 composer, int changed) {
        return titleContent(composer, changed);
    }

    public static ij8 DeleteAllTextButton(RowScope composableScope, l91 composer, int changed) {
        return deleteAllTextContent(composableScope, composer, changed);
    }

    public static ij8 DeleteWarningText(l91 composer, int changed) {
        return deleteWarningContent(composer, changed);
    }

    public static ij8 DeleteAllConfirmText(l91 composer, int changed) {
        return deleteAllConfirmContent(composer, changed);
    }

    public static ij8 CloseButton(RowScope composableScope, l91 composer, int changed) {
        return closeButtonContent(composableScope, composer, changed);
    }

    public static ij8 DeleteButton(RowScope composableScope, l91 composer, int changed) {
        return deleteButtonContent(composableScope, composer, changed);
    }

    public static ij8 CancelButton(RowScope composableScope, l91 composer, int changed) {
        return cancelButtonContent(composableScope, composer, changed);
    }

    public static ij8 DeleteAllButton(RowScope composableScope, l91 composer, int changed) {
        return deleteAllButtonContent(composableScope, composer, changed);
    }

    /**
     * Same text as deleteAllTextContent, but this one reads onSurface from the app colour scheme
     * and passes it as the text colour, where the others pass 0L.
     */
    private static final ij8 deleteAllButtonContent(RowScope composableScope, l91 composer, int changed) {
        // getClass() makes a null scope throw a NullPointerException before anything is emitted.
        composableScope.getClass();
        // RowScope variants mask with 17 instead of 3. For example, changed = 16 gives false and
        // changed = 17 gives true.
        boolean skipping = (changed & 17) != 16;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            long color = AppTheme2.INSTANCE.getColorScheme(composerImpl, 6).onSurface;
            TextComponents.Text_Nvy7gAk("Eliminar todas", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        }
        else {
            // The else branch runs whenever b0 returns false, so nothing is emitted on that pass.
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 deleteWarningContent(l91 composer, int changed) {
        // Functions without a scope mask with 3. The flag is false only when those two bits equal
        // exactly 2, so changed = 2 gives false and changed = 3 gives true.
        boolean skipping = (changed & 3) != 2;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Shows the irreversible-deletion warning with all styling arguments left at their
            // defaults.
            TextComponents.Text_Nvy7gAk("Se eliminarán de este dispositivo. Esta acción no se puede deshacer.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 closeButtonContent(RowScope composableScope, l91 composer, int changed) {
        composableScope.getClass();
        boolean skipping = (changed & 17) != 16;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Label for the close action, with default styling.
            TextComponents.Text_Nvy7gAk("Cerrar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 deleteAllTextContent(RowScope composableScope, l91 composer, int changed) {
        composableScope.getClass();
        boolean skipping = (changed & 17) != 16;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Same label as deleteAllButtonContent but without a colour, so it uses the default
            // text colour.
            TextComponents.Text_Nvy7gAk("Eliminar todas", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 unreadLabelContent(l91 composer, int changed) {
        boolean skipping = (changed & 3) != 2;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // The only text here with its own modifier and style. It passes 8.0 and 2.0 to
            // hs9.padding, uses the labelLarge typography, and passes 54 and 131068 where the
            // plain texts pass 6 and 262142.
            TextComponents.Text_Nvy7gAk("Sin leer", hs9.padding(ModifierCompanion.INSTANCE, 8.0F, 2.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme2.INSTANCE.getTypography(composerImpl, 6).labelLarge, composerImpl, 54, 0, 131068);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 titleContent(l91 composer, int changed) {
        boolean skipping = (changed & 3) != 2;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            TextComponents.Text_Nvy7gAk("Notificaciones", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 backIconContent(l91 composer, int changed) {
        boolean skipping = (changed & 3) != 2;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // "Volver" serves as the icon's content description, not as visible text.
            IconKt.Icon_ww6aTOc_3(CharClassifier.arrowBackIcon(), "Volver", null, 0L, composerImpl, 48, 12);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 deleteAllConfirmContent(l91 composer, int changed) {
        boolean skipping = (changed & 3) != 2;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Title of the confirmation for deleting every notification.
            TextComponents.Text_Nvy7gAk("¿Eliminar todas las notificaciones?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 deleteButtonContent(RowScope composableScope, l91 composer, int changed) {
        composableScope.getClass();
        boolean skipping = (changed & 17) != 16;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Single-item delete label, kept apart from the delete-all texts.
            TextComponents.Text_Nvy7gAk("Eliminar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }

    private static final ij8 cancelButtonContent(RowScope composableScope, l91 composer, int changed) {
        composableScope.getClass();
        boolean skipping = (changed & 17) != 16;
        int result = changed & 1;
        h03 composerImpl = (h03) composer;
        boolean force = composerImpl.b0(result, skipping);
        if (force) {
            // Cancel label, with the same null-scope check and bit masking as the other RowScope
            // buttons.
            TextComponents.Text_Nvy7gAk("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        }
        else {
            composerImpl.e0();
        }

        return ij8.a;
    }
}
