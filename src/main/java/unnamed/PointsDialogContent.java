/*
 * Holds the composable pieces of the points screen and its help dialog as static ComposableLambda
 * instances, each created once at class initialization from a fixed integer key and a selector
 * object. Every private body follows one pattern: it asks the composer whether to run, and if so
 * emits its text, icons or layout node; if not, it calls skipToGroupEnd. The public Content
 * methods forward to those bodies, and the aliases at the end re-export the same instances under a
 * second set of names. All visible text is hard-coded Spanish, except two icon labels that come
 * from string resources.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public abstract class PointsDialogContent {
    /**
     * The nine keys are all different, and the third argument is false for every field. Selector
     * bytes differ within each selector class: 18 and 21 to 24 for PointsDialogSection, and 19 to
     * 22 for BodyLambda.
     */
    public static final ComposableLambda bodyIcon = new ComposableLambda(-1415860250, new PointsDialogSection((byte) 18), false);
    public static final ComposableLambda gotItButton = new ComposableLambda(-629879994, new BodyLambda((byte) 19), false);
    public static final ComposableLambda closeButton = new ComposableLambda(478710649, new BodyLambda((byte) 20), false);
    public static final ComposableLambda usageSection = new ComposableLambda(1483148847, new BodyLambda((byte) 21), false);
    public static final ComposableLambda pointsExplanationSection = new ComposableLambda(1426283501, new PointsDialogSection((byte) 22), false);
    public static final ComposableLambda headerIcon = new ComposableLambda(1616444054, new PointsDialogSection((byte) 23), false);
    public static final ComposableLambda titleText = new ComposableLambda(663107759, new PointsDialogSection((byte) 21), false);
    public static final ComposableLambda retryButton = new ComposableLambda(-199196402, new BodyLambda((byte) 22), false);
    public static final ComposableLambda descriptionSection = new ComposableLambda(-1757657261, new PointsDialogSection((byte) 24), false);

    /**
     * Shows the auto-mirrored arrow-back icon, labelled from the actionIconLabel string resource.
     * This instance is re-exported as backIcon.
     */
    private static final Unit bodyIconLambda(Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        // The first argument is the low bit of $changed. The second is false only when $changed &
        // 3 equals 2: for example, 2 or 6 give false, while 3 or 7 give true. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd, so the group keeps what it emitted
        // on its last run.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconComponents.Icon_ww6aTOc_3(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource((StringResourceKey) StringResourceObjects.actionIconLabel.getValue(), composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the plain label "Cerrar" as button row content. This instance is re-exported as
     * closeButtonText.
     */
    private static final Unit closeButtonLambda(RowScope $this$Button, Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        // Because this body has a scope receiver, the mask widens to 17 (binary 10001). The second
        // argument is then false only when bit 4 is set and bit 0 is clear: 16 or 18 give false,
        // while 0 or 17 give true.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextComponents.Text_Nvy7gAk(
                    "Cerrar",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the close label, but the text reads "Reintentar". Re-exported as
     * retryButtonText.
     */
    private static final Unit retryButtonLambda(RowScope $this$Button, Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            TextComponents.Text_Nvy7gAk(
                    "Reintentar",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss label for the help dialog, drawn bold in the shared iconTint color instead of the
     * default color. Re-exported as helpCloseButtonText.
     */
    private static final Unit gotItButtonLambda(RowScope $this$Button, Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            long color = PointsScreenKt.iconTint;
            TextComponents.Text_Nvy7gAk(
                    "¡Entendido!",
                    null, color, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1573254, 0, 262074
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the default icon from IconsEmpty, labelled from the dialogIconLabel string resource.
     * titleIconContent forwards here.
     */
    private static final Unit titleIconLambda(Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconComponents.Icon_ww6aTOc_3(IconsEmpty.getDefaultIcon(), StringResources.stringResource((StringResourceKey) StringResourceObjects.dialogIconLabel.getValue(), composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the help dialog title as a row: a tinted icon, an 8-unit spacer, then the bold
     * question text. Children are packed from the start and centred vertically. headerIconContent
     * and helpDialogTitle both lead to this whole row, not just to an icon.
     */
    private static final Unit headerRowLambda(Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.centerVertically;
            LayoutPolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.rowStart, verticalAlignment, composer, 48);
            // The composite key hash is a long, folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            var localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emits the row's layout node, creating it on first composition or reusing it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            // Properties are pushed in a fixed order: measure policy, composition locals and key
            // hash, then the InitNode reconcile step, then the materialized modifier last. The
            // other two layout bodies repeat exactly this order.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetCompositionLocalMap);
            NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.InitNode);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Unlike the two standalone icons, this one passes null as its label and sets its tint
            // explicitly.
            IconComponents.Icon_ww6aTOc_3(IconsEmpty.getDefaultIcon(), null, null, PointsScreenKt.iconTint, composer, 3120, 4);
            Spacers.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 6);
            TextComponents.Text_Nvy7gAk(
                    "¿Qué son los Puntos Kawaii?",
                    null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1572870, 0, 262078
            );
            // Closes the node opened by startReusableNode, so the icon, spacer and text emitted
            // above become its children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar title "Puntos Kawaii", re-exported as topBarTitle.
     */
    private static final Unit titleTextLambda(Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComponents.Text_Nvy7gAk(
                    "Puntos Kawaii",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the usage column: a coloured bold heading, then one usageOption entry per platform.
     * Each entry has an icon vector that is built the first time it is needed.
     */
    private static final Unit usageSectionLambda(ColumnScope $this$AlertDialog, Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // fillMaxWidth comes before padding, so the 24 units of padding sit inside the full
            // width instead of shrinking the column from outside.
            UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
            LayoutPolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.columnTop, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            var localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Emits the column's layout node, creating it on first composition or reusing it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetCompositionLocalMap);
            NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.InitNode);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // The heading starts from the theme's titleStyle, and the explicit accent color and
            // bold weight passed alongside it take precedence over that style.
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme2.INSTANCE.getTypography(composer, 6).titleStyle;
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.Bold;
            TextComponents.Text_Nvy7gAk(
                    "\u00bfC\u00f3mo usar los puntos?",
                    null, PointsScreenKt.accentColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1573254, 0, 131002
            );
            Spacers.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 6);
            // Icon vectors are built once and cached
            ImageVector phoneIcon = PhoneAndroidIcon.cached;
            // A null check on the static cache decides whether to build the vector. After the
            // first build, every later run reuses the same ImageVector.
            if (phoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.Black);
                PathBuilder path = new PathBuilder((byte) 2);
                // Outer outline: from (16,1) to (8,1), a rounded corner to (5,4), down to (5,20),
                // round to (8,23), across to (16,23), round to (19,20), up to (19,4), and round
                // back to (16,1).
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                // Second subpath: a 4 by 1 bar spanning x 10 to 14 and y 20 to 21.
                path.moveTo(14.0F, 21.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                // Third subpath: a 10.5 by 14 rectangle from (6.75,4) to (17.25,18), inside the
                // outline.
                path.moveTo(17.25F, 18.0F);
                path.lineTo(6.75F, 18.0F);
                path.lineTo(6.75F, 4.0F);
                path.horizontalLineToRelative(10.5F);
                path.verticalLineToRelative(14.0F);
                path.close();
                // All three subpaths go into one path with the same black fill.
                VectorBuilder.addPath(builder, path.nodes, fill);
                phoneIcon = builder.build();
                PhoneAndroidIcon.cached = phoneIcon;
            }
            PointsScreenKt.usageOption(phoneIcon, "\ud83d\udcf1 M\u00f3vil / TV", "Usa 1 punto para saltar el anuncio de un cap\u00edtulo", composer);
            // The two options are separated by 12 units, less than the 16 below the heading.
            Spacers.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 6);
            ImageVector desktopIcon = DesktopWindowsIcon.cached;
            if (desktopIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.Black);
                PathBuilder path = new PathBuilder((byte) 2);
                // A single subpath. The screen body spans x 2 to 22 and y 3 to 17 with rounded
                // corners. The stand drops from y 17 to 21: it is 4 wide at the neck (x 10 to 14)
                // and 8 wide at the base (x 8 to 16).
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                // Unlike the phone path, this path ends back at (20,3) without calling close().
                path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                VectorBuilder.addPath(builder, path.nodes, fill);
                desktopIcon = builder.build();
                DesktopWindowsIcon.cached = desktopIcon;
            }
            PointsScreenKt.usageOption(desktopIcon, "\ud83d\udda5\ufe0f Desktop", "Usa 1 punto para desbloquear un cap\u00edtulo", composer);
            // Closes the column node, so the heading, spacers and both options become its
            // children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the help dialog body: an intro line and four bullet paragraphs on earning, spending,
     * sync and duration. Re-exported as helpDialogText.
     */
    private static final Unit descriptionSectionLambda(Composer $composer, int $changed) {
        ActiveComposer composer = (ActiveComposer) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // SpacedBy puts 8 units between children, so unlike the other two layout bodies this
            // one needs no Spacer calls between its texts.
            LayoutPolicy measurePolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(8.0F, new ArrangementSpacing((byte) 8)), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            var localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            // Emits the column's layout node, creating it on first composition or reusing it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeUiNode.SetCompositionLocalMap);
            NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.InitNode);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            TextComponents.Text_Nvy7gAk(
                    "El sistema te permite disfrutar de beneficios exclusivos sin ser usuario Premium.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
            TextComponents.Text_Nvy7gAk(
                    "\u2022 \u00bfC\u00f3mo ganar?: Cada anuncio que veas desde tu m\u00f3vil Android te da 1 punto. Puedes ver hasta 2 anuncios seguidos; despu\u00e9s debes esperar 10 minutos. El m\u00e1ximo es de 20 anuncios por d\u00eda.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142
            );
            TextComponents.Text_Nvy7gAk(
                    "\u2022 \u00bfPara qu\u00e9 sirven?: En M\u00f3vil y TV usas 1 punto para saltarte el anuncio de video de un cap\u00edtulo. En PC, usas 1 punto para desbloquear un cap\u00edtulo bloqueado.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
            TextComponents.Text_Nvy7gAk(
                    "\u2022 Sincronizaci\u00f3n: Tu saldo de puntos es global para tu cuenta, pero el canje es por dispositivo. Si desbloqueas en PC, en tu m\u00f3vil a\u00fan tendr\u00e1 anuncio (y viceversa).",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
            TextComponents.Text_Nvy7gAk(
                    "\u2022 Duraci\u00f3n: El cap\u00edtulo canjeado se queda libre de anuncio (o desbloqueado) en ese dispositivo permanentemente, a menos que borres los datos de la app o instales una actualizaci\u00f3n importante.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142
            );
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each Content method passes every argument straight to its private body and returns that
     * body's Unit.
     */
    public static Unit bodyIconContent(Composer $composer, int $changed) {
        return bodyIconLambda($composer, $changed);
    }

    public static Unit gotItButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        return gotItButtonLambda($this$Button, $composer, $changed);
    }

    public static Unit closeButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        return closeButtonLambda($this$Button, $composer, $changed);
    }

    public static Unit usageSectionContent(ColumnScope $this$AlertDialog, Composer $composer, int $changed) {
        return usageSectionLambda($this$AlertDialog, $composer, $changed);
    }

    /**
     * Forwards to the header row body, which emits an icon, a spacer and the title text.
     */
    public static Unit headerIconContent(Composer $composer, int $changed) {
        return headerRowLambda($composer, $changed);
    }

    public static Unit titleIconContent(Composer $composer, int $changed) {
        return titleIconLambda($composer, $changed);
    }

    public static Unit titleTextContent(Composer $composer, int $changed) {
        return titleTextLambda($composer, $changed);
    }

    public static Unit retryButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        return retryButtonLambda($this$Button, $composer, $changed);
    }

    public static Unit descriptionSectionContent(Composer $composer, int $changed) {
        return descriptionSectionLambda($composer, $changed);
    }

    // The names the points screen reads these pieces under.
    public static final ComposableLambda topBarTitle = titleText;
    /**
     * Static fields are initialized in textual order, so each alias must stay below the field it
     * copies. Moved above it, the alias would capture null.
     */
    public static final ComposableLambda backIcon = bodyIcon;
    public static final ComposableLambda helpIcon = pointsExplanationSection;
    public static final ComposableLambda howToUseContent = usageSection;
    public static final ComposableLambda helpDialogTitle = headerIcon;
    public static final ComposableLambda helpDialogText = descriptionSection;
    public static final ComposableLambda retryButtonText = retryButton;
    public static final ComposableLambda closeButtonText = closeButton;
    public static final ComposableLambda helpCloseButtonText = gotItButton;
}
