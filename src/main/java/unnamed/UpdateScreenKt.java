/*
 * Draws a full-screen required-update prompt from an UpdateInfo: a centered, scrollable column
 * with a warning icon, a title, an optional version line, an optional cleaned-up changelog card,
 * the installer's status message, a local error message, a download progress bar, an install
 * button and an outlined button that opens the download externally. The install state comes from
 * the remembered installer's state, collected as Compose state, so each change redraws the
 * message, progress bar, button enablement and button label. One remembered error-message state is
 * handed to both button actions. renderButtonContent draws the install button's icon and label
 * from that same install state.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;
import com.selvefen.kawaiianimes.data.update.UpdateInstallState;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller;
import com.selvefen.kawaiianimes.data.update.UpdateInstallerKt;
import com.selvefen.kawaiianimes.data.update.UpdateInstaller_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

public abstract class UpdateScreenKt {
	/**
	 * changedFlags carries per-parameter change bits from the caller, and defaultFlags marks
	 * omitted parameters; bit 2 of defaultFlags means the modifier was omitted, so the plain empty
	 * modifier is used in its place.
	 */
	public static final void UpdateScreen(UpdateInfo updateInfo, Modifier2 modifier, Composer composer, int changedFlags,
			int defaultFlags) {
		var setModifier = SharedDefaults.E;
		var keyHashApplier = SharedDefaults.I;
		var setKeyHash = SharedDefaults.H;
		var setLocalMap = SharedDefaults.F;
		var setMeasurePolicy = SharedDefaults.G;
		ComposerImpl2 composerImpl = (ComposerImpl2) composer;
		composerImpl.startRestartGroup(-1698093138);
		int flags;
		// When the caller left updateInfo's change bits (mask 6) unset, the composer compares it
		// itself: 4 if it changed, 2 if not; bit 8 picks which comparison call is used.
		if ((changedFlags & 6) == 0) {
			flags = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(updateInfo) : composerImpl.hasChanged(updateInfo)) ? 4 : 2);
		} else {
			flags = changedFlags;
		}
		int modifierDefault = defaultFlags & 2;
		Modifier2 actualModifier;
		// A defaulted modifier gets 0x30, which includes the 16 bit, so the skip test below treats
		// it as unchanged.
		if (modifierDefault != 0) {
			flags |= 0x30;
			actualModifier = modifier;
		} else if ((changedFlags & 0x30) == 0) {
			actualModifier = modifier;
			flags |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		// Skip test: under mask 0x13 the value 18 means updateInfo unchanged (2), modifier
		// unchanged (16) and bit 1 clear, and only then is false passed. Example: flags 0x12 gives
		// 18 and may skip; flags 0x14 gives 16 and the body runs.
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			Modifier2 emptyModifier = ModifierCompanion.INSTANCE;
			if (modifierDefault != 0) {
				actualModifier = emptyModifier;
			}
			var linkOpener = (UriHandler) composerImpl.consume(LocalDensity.linkOpener);
			UpdateInstaller installer = UpdateInstaller_androidKt.rememberUpdateInstaller(composerImpl.real, 0);
			MutableValue installState = StateCollectors.collectAsState(installer.getState(), null, composerImpl, 0, 1);
			// The error message is a remembered mutable state created once with null, so it
			// survives recomposition; it is read back as a String further down.
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.Empty;
			if (remembered == empty) {
				remembered = BooleanStateFactory.create(null);
				composerImpl.updateRememberedValue(remembered);
			}
			MutableValue errorMessage = (MutableValue) remembered;
			AdaptiveDimens dimens = AdaptiveDimens.INSTANCE;
			long sectionTitleSize = dimens.sectionTitleSize_5XXgJZs(composerImpl, 6);
			long overviewTextSize = dimens.overviewTextSize_5XXgJZs(composerImpl, 6);
			long subtitleTextSize = dimens.subtitleTextSize_5XXgJZs(composerImpl, 6);
			// The outer box fills all available space, paints the theme background and centers its
			// single child.
			Modifier2 fullModifier = actualModifier.then(SizeModifiers.FILL_MAX_SIZE);
			AppTheme appTheme = AppTheme.INSTANCE;
			long background = appTheme.getColorScheme(composerImpl, 6).background;
			var rectangle = ShapeDefaults.rectangle;
			Modifier2 backgroundModifier = BackgroundModifiers.background(fullModifier, background, rectangle);
			LayoutPolicy boxPolicy = BoxMeasurePolicy.of(Alignment.CENTER, false);
			int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap localMap = composerImpl.currentLocalMap();
			Modifier2 boxModifier = ComposedModifierFactory.materialize(composerImpl, backgroundModifier);
			// Node emission order: the key hash and local map are captured and the modifier
			// materialized first, then a node is created on first insertion or reused otherwise,
			// then measure policy, locals, key hash and modifier are pushed into it; every layout
			// below repeats this sequence.
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			var nodeConstructor = LayoutNodeFactories.nodeConstructor;
			if (inserting) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			AnimationRunner.update(composerImpl, boxPolicy, setMeasurePolicy);
			AnimationRunner.update(composerImpl, localMap, setLocalMap);
			ComposerUtils.updateKeyHash(hashCode, composerImpl, setKeyHash, composerImpl, keyHashApplier);
			AnimationRunner.update(composerImpl, boxModifier, setModifier);
			// The column takes 85% of the width, scrolls vertically and has 32 of vertical and 0
			// of horizontal padding; its children are spaced 16 apart and centered horizontally.
			Modifier2 columnModifier = DpSizeFactory.paddingSymmetric(ScrollModifiers.verticalScrollWithKeyboard(SizeModifiers.fillMaxWidth(emptyModifier, 0.85F), false, null, false, composerImpl, 6, 7), 0.0F, 32.0F, 1);
			var centerHorizontally = Alignment.CENTER_HORIZONTALLY;
			LayoutPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(16.0F, new ArrangementSpacing((byte) 8)), centerHorizontally, composerImpl, 54);
			int columnHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
			Modifier2 columnMaterialized = ComposedModifierFactory.materialize(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeConstructor);
			} else {
				composerImpl.useNode();
			}
			AnimationRunner.update(composerImpl, columnPolicy, setMeasurePolicy);
			AnimationRunner.update(composerImpl, columnLocalMap, setLocalMap);
			ComposerUtils.updateKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
			AnimationRunner.update(composerImpl, columnMaterialized, setModifier);
			// The warning icon vector is built once and cached.
			ImageVector imageVector = WarningIconCache.cached;
			if (imageVector == null) {
				ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int defaultFillType = PathDefaults.fillType;
				SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
				PathBuilder path = new PathBuilder((byte) 2);
				// On the 24x24 canvas: a triangle with base (1,21) to (23,21) and apex (12,2),
				// then a 2x2 square spanning x 11 to 13, y 16 to 18, and a 2x4 bar spanning x 11
				// to 13, y 10 to 14, the dot and stroke of an exclamation mark inside the
				// triangle.
				path.moveTo(1.0F, 21.0F);
				path.horizontalLineRelative(22.0F);
				path.lineTo(12.0F, 2.0F);
				path.lineTo(1.0F, 21.0F);
				path.close();
				path.moveTo(13.0F, 18.0F);
				path.horizontalLineRelative(-2.0F);
				path.verticalLineRelative(-2.0F);
				path.horizontalLineRelative(2.0F);
				path.verticalLineRelative(2.0F);
				path.close();
				path.moveTo(13.0F, 14.0F);
				path.horizontalLineRelative(-2.0F);
				path.verticalLineRelative(-4.0F);
				path.horizontalLineRelative(2.0F);
				path.verticalLineRelative(4.0F);
				path.close();
				ImageVectorBuilder.addPath(builder, path.nodes, fill);
				imageVector = builder.build();
				WarningIconCache.cached = imageVector;
			}
			long errorColor = appTheme.getColorScheme(composerImpl, 6).error;
			// The icon is 64 square and tinted with the theme's error color.
			IconComponents.Icon_ww6aTOc_3(imageVector, null, SizeModifiers.size(emptyModifier, 64.0F), errorColor, composerImpl, 432, 0);
			TextStyle titleStyle = Font2.copyWithDefaults(appTheme.getTypography(composerImpl, 6).headlineStyle, 0L, sectionTitleSize, null, null, 0L, null, 0L, null, null, 16777213);
			var bold = FontWeight2.BOLD;
			TextComponents.Text_Nvy7gAk(
					"Actualización Requerida",
					null,
					appTheme.getColorScheme(composerImpl, 6).onBackground,
					null,
					0L,
					null,
					bold,
					null,
					0L,
					null,
					TextAligns.of(3),
					0L,
					0,
					false,
					0,
					0,
					null,
					titleStyle,
					composerImpl,
					1572870,
					0,
					129978);
			// Each conditional below opens a replace group with its own key in both branches, even
			// an empty one, so switching branches swaps that slot rather than shifting later
			// groups. The version line appears only for a non-blank latest version.
			if (!StringUtils.isBlank(updateInfo.getLatestVersion())) {
				composerImpl.startReplaceGroup(678003185);
				String versionText = KeyPrefixer.concat3("Versión ", updateInfo.getLatestVersion(), " disponible");
				TextStyle versionStyle = Font2.copyWithDefaults(appTheme.getTypography(composerImpl, 6).bodyStyle, 0L, overviewTextSize, null, null, 0L, null, 0L, null, null, 16777213);
				// The version text uses onBackground at 70% alpha.
				long versionColor = Color2.withAlpha(appTheme.getColorScheme(composerImpl, 6).onBackground, 0.7F);
				TextComponents.Text_Nvy7gAk(versionText, null, versionColor, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, versionStyle, composerImpl, 0, 0, 130042);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(678331320);
				composerImpl.endGroup(false);
			}
			// The check runs before filtering, so a list holding only blank entries still draws
			// the card and label with no rows.
			if (!updateInfo.getChangelogList().isEmpty()) {
				composerImpl.startReplaceGroup(678481918);
				LayoutSpacers.Spacer(SizeModifiers.height(emptyModifier, 4.0F), composerImpl, 6);
				// Card: full width, clipped to 12 rounded corners before the surfaceVariant
				// background so the fill is rounded, padded 16, with children 6 apart and
				// start-aligned.
				Modifier2 changelogBackground = BackgroundModifiers.background(ArrangementDefaults.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), CornerSizeFactory.roundedCorners(12.0F)), appTheme.getColorScheme(composerImpl, 6).surfaceVariant, rectangle);
				Modifier2 changelogModifier = DpSizeFactory.padding(changelogBackground, 16.0F);
				LayoutPolicy changelogPolicy = ColumnLayoutKt.columnMeasurePolicy(new SpacedBy(6.0F, new ArrangementSpacing((byte) 8)), Alignment.START, composerImpl, 6);
				int changelogHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
				CompositionLocalMap changelogLocalMap = composerImpl.currentLocalMap();
				Modifier2 changelogMaterialized = ComposedModifierFactory.materialize(composerImpl, changelogModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(nodeConstructor);
				} else {
					composerImpl.useNode();
				}
				AnimationRunner.update(composerImpl, changelogPolicy, setMeasurePolicy);
				AnimationRunner.update(composerImpl, changelogLocalMap, setLocalMap);
				ComposerUtils.updateKeyHash(changelogHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
				AnimationRunner.update(composerImpl, changelogMaterialized, setModifier);
				TextStyle labelStyle = Font2.copyWithDefaults(appTheme.getTypography(composerImpl, 6).titleStyle, 0L, overviewTextSize, null, null, 0L, null, 0L, null, null, 16777213);
				TextComponents.Text_Nvy7gAk(
						"Novedades:",
						null,
						appTheme.getColorScheme(composerImpl, 6).onSurfaceVariant,
						null,
						0L,
						null,
						bold,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						labelStyle,
						composerImpl,
						1572870,
						0,
						131002);
				// Split multi-line entries, strip bullet markers and drop empty lines.
				Iterable changelogList = updateInfo.getChangelogList();
				ArrayList lines = new ArrayList();
				Iterator entryIterator = changelogList.iterator();
				while (entryIterator.hasNext()) {
					Object next = entryIterator.next();
					String entry = (String) next;
					// Entries containing a newline are split into separate lines; e.g. "- Fix A\n•
					// Fix B\n" yields "- Fix A", "• Fix B" and a trailing empty piece, which the
					// filter below drops.
					CollectionUtils.addAll(StringUtils.contains(entry, "\n", false) ? StringUtils.split(entry, new String[]{"\n"}, 0, 6) : AnimationRunner.listOf(entry), lines);
				}
				Iterable<String> iterable = lines;
				ArrayList trimmedLines = new ArrayList(AnimationRunner.sizeOrDefault(lines, 10));
				for (String line : iterable) {
					// Trims, then peels a leading •, then -, then *, in that fixed order, then
					// trims again; so "• Fix B" becomes "Fix B", while "*- x" loses only the * and
					// keeps "- x".
					trimmedLines.add(StringUtils.trim(StringUtils.stripLeading("*", StringUtils.stripLeading("-", StringUtils.stripLeading("•", StringUtils.trim(line).toString())))).toString());
				}
				ArrayList nonEmptyLines = new ArrayList();
				Iterator trimmedIterator = trimmedLines.iterator();
				while (trimmedIterator.hasNext()) {
					Object next = trimmedIterator.next();
					// Lines left empty after stripping, such as a lone "-" or a blank line, are
					// dropped here.
					if (((String) next).length() > 0) {
						nonEmptyLines.add(next);
					}
				}
				// A single replace group wraps all rows, so the number of rows can change between
				// compositions.
				composerImpl.startReplaceGroup(1896520334);
				Iterator lineIterator = nonEmptyLines.iterator();
				while (lineIterator.hasNext()) {
					String line = (String) lineIterator.next();
					// Each row fills the width and centers vertically, with 8 between a bold
					// bullet in the primary color and the line in onSurfaceVariant at 90% alpha.
					Modifier2 rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
					SpacedBy rowSpacing = new SpacedBy(8.0F, new ArrangementSpacing((byte) 8));
					LayoutPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(rowSpacing, Alignment.CENTER_VERTICALLY, composerImpl, 54);
					int rowHash = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
					CompositionLocalMap rowLocalMap = composerImpl.currentLocalMap();
					Modifier2 rowMaterialized = ComposedModifierFactory.materialize(composerImpl, rowModifier);
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeConstructor);
					} else {
						composerImpl.useNode();
					}
					AnimationRunner.update(composerImpl, rowPolicy, setMeasurePolicy);
					AnimationRunner.update(composerImpl, rowLocalMap, setLocalMap);
					ComposerUtils.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
					AnimationRunner.update(composerImpl, rowMaterialized, setModifier);
					TextStyle bulletStyle = Font2.copyWithDefaults(appTheme.getTypography(composerImpl, 6).labelStyle, 0L, subtitleTextSize, null, null, 0L, null, 0L, null, null, 16777213);
					TextComponents.Text_Nvy7gAk(
							"•",
							null,
							appTheme.getColorScheme(composerImpl, 6).primary,
							null,
							0L,
							null,
							FontWeight2.BOLD,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							bulletStyle,
							composerImpl,
							1572870,
							0,
							131002);
					TextStyle itemStyle = Font2.copyWithDefaults(appTheme.getTypography(composerImpl, 6).bodySmallStyle, 0L, subtitleTextSize, null, null, 0L, null, 0L, null, null, 16777213);
					long itemColor = Color2.withAlpha(appTheme.getColorScheme(composerImpl, 6).onSurfaceVariant, 0.9F);
					TextComponents.Text_Nvy7gAk(line, null, itemColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composerImpl, 0, 0, 131066);
					// Closes this row's layout node.
					composerImpl.endGroup(true);
				}
				// Closes, in reverse order of opening, the rows group, the changelog column node
				// and the changelog replace group, matching the false, true, false flags.
				ComposerGroups.endGroups(composerImpl, false, true, false);
			} else {
				composerImpl.startReplaceGroup(680628792);
				composerImpl.endGroup(false);
			}
			LayoutSpacers.Spacer(SizeModifiers.height(emptyModifier, 8.0F), composerImpl, 6);
			// The status message comes from the current install state; a null message draws
			// nothing, and an Error state uses the error color, every other state onBackground.
			String message = UpdateInstallerKt.message((UpdateInstallState) installState.getValue());
			if (message == null) {
				composerImpl.startReplaceGroup(680729293);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(680729294);
				long messageColor;
				if ((UpdateInstallState) installState.getValue() instanceof UpdateInstallState.Error) {
					composerImpl.startReplaceGroup(698623601);
					messageColor = appTheme.getColorScheme(composerImpl, 6).error;
					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(698625560);
					messageColor = appTheme.getColorScheme(composerImpl, 6).onBackground;
					composerImpl.endGroup(false);
				}
				TextComponents.Text_Nvy7gAk(message, null, messageColor, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261114);
				composerImpl.endGroup(false);
			}
			String errorText = (String) errorMessage.getValue();
			if (errorText == null) {
				composerImpl.startReplaceGroup(681010432);
			} else {
				composerImpl.startReplaceGroup(681010433);
				TextComponents.Text_Nvy7gAk(errorText, null, appTheme.getColorScheme(composerImpl, 6).error, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261114);
			}
			// This single endGroup closes whichever of the two error-text groups was opened.
			composerImpl.endGroup(false);
			UpdateInstallState currentState = (UpdateInstallState) installState.getValue();
			UpdateInstallState.Downloading downloading;
			// Only a Downloading state produces a progress bar; every other state leaves an empty
			// group.
			if (currentState instanceof UpdateInstallState.Downloading) {
				downloading = (UpdateInstallState.Downloading) currentState;
			} else {
				downloading = null;
			}
			if (downloading == null) {
				composerImpl.startReplaceGroup(681167385);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(681167386);
				Integer progress = downloading.getProgress();
				// A null progress draws the bar through the overload that takes no progress value.
				if (progress == null) {
					composerImpl.startReplaceGroup(-422097945);
					ProgressIndicators.LinearProgressIndicator_rIrjwxo(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6, 30);
					composerImpl.endGroup(false);
				} else {
					composerImpl.startReplaceGroup(-422095662);
					// The progress provider is rebuilt whenever the progress value changes and
					// reused otherwise, so the bar always reads the current value.
					boolean progressChanged = composerImpl.changed(progress);
					Object progressProvider = composerImpl.rememberedValue();
					if (progressChanged || progressProvider == empty) {
						progressProvider = new ScaledIntegerProvider(progress, (byte) 1);
						composerImpl.updateRememberedValue(progressProvider);
					}
					ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressProvider, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
					composerImpl.endGroup(false);
				}
				composerImpl.endGroup(false);
			}
			// The install button appears only for a non-blank download URL and is disabled while
			// the state is Downloading.
			if (!StringUtils.isBlank(updateInfo.getDownloadUrl())) {
				composerImpl.startReplaceGroup(681544842);
				boolean enabled = !((UpdateInstallState) installState.getValue() instanceof UpdateInstallState.Downloading);
				Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
				var buttonShape = CornerSizeFactory.roundedCorners(12.0F);
				// The button uses the theme's error color as its container and white for its
				// content.
				var buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(appTheme.getColorScheme(composerImpl, 6).error, Color2.WHITE, 0L, 0L, composerImpl, 24624, 12);
				// The start action is rebuilt when the installer or updateInfo changed; (flags &
				// 0xe) == 4 reuses the caller's "changed" bit, and with bit 8 set the composer is
				// asked instead.
				boolean installChanged = composerImpl.hasChanged(installer) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.hasChanged(updateInfo));
				Object startAction = composerImpl.rememberedValue();
				if (installChanged || startAction == empty) {
					startAction = new UpdateStartTask(installer, updateInfo, errorMessage, (byte) 1);
					composerImpl.updateRememberedValue(startAction);
				}
				// The content lambda captures installState, so the label is re-read from the
				// current state on every redraw.
				ButtonComponents.Button((Function0) startAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
						ComposableLambdas.rememberComposableLambda(381207341, true, new IndexedLambda(installState, (byte) 10), composerImpl, 54), composerImpl, 805306416, 480);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(682494744);
				composerImpl.endGroup(false);
			}
			// The external-download action is keyed on the link opener and updateInfo in the same
			// way; this button is drawn whether or not a download URL exists.
			boolean openerChanged = composerImpl.hasChanged(linkOpener) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.hasChanged(updateInfo));
			Object openAction = composerImpl.rememberedValue();
			if (openerChanged || openAction == empty) {
				openAction = new ExternalDownloadTask(linkOpener, updateInfo, errorMessage, (byte) 1);
				composerImpl.updateRememberedValue(openAction);
			}
			ButtonComponents.OutlinedButton((Function0) openAction, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, CornerSizeFactory.roundedCorners(12.0F), null, null, null, null, null, UpdateScreenLambdas.outlinedButtonContent, composerImpl,
					805306416, 500);
			// Closes the column node, then the outer box node.
			composerImpl.endGroup(true);
			composerImpl.endGroup(true);
		} else {
			// Nothing was redrawn, so the composer jumps past this function's group.
			composerImpl.skipToGroupEnd();
		}
		// The returned holder gets a lambda carrying the same arguments, so this function can be
		// run again on its own when state it read changes.
		ReleasableHolder releasableHolder = composerImpl.endRestartGroup();
		if (releasableHolder != null) {
			releasableHolder.listener = new RecomposeLambda(updateInfo, actualModifier, changedFlags, defaultFlags, (byte) 10);
		}
	}

	/**
	 * Draws a 20-size icon, an 8-wide spacer and the bold label buttonText gives for the current
	 * install state; (changedFlags & 0x11) == 16 lets the composer skip it.
	 */
	private static final UnitValue renderButtonContentLambda(MutableValue installState, RowScope composableScope, Composer composer, int changedFlags) {
		boolean shouldRun = (changedFlags & 0x11) != 16;
		int skipBit = changedFlags & 1;
		ComposerImpl2 composerImpl = (ComposerImpl2) composer;
		if (composerImpl.shouldExecute(skipBit, shouldRun)) {
			ImageVector buttonIcon = ButtonIcons.buttonIcon();
			Modifier2 emptyModifier = ModifierCompanion.INSTANCE;
			IconComponents.Icon_ww6aTOc_3(buttonIcon, null, SizeModifiers.size(emptyModifier, 20.0F), 0L, composerImpl, 432, 8);
			LayoutSpacers.Spacer(SizeModifiers.width(emptyModifier, 8.0F), composerImpl, 6);
			TextComponents.Text_Nvy7gAk(
					UpdateInstallerKt.buttonText((UpdateInstallState) installState.getValue()), null, 0L, null, 0L, null,
					FontWeight2.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Public entry point that forwards its arguments unchanged to renderButtonContentLambda.
	 */
	public static UnitValue renderButtonContent(MutableValue installState, RowScope receiver, Composer composer, int index) {
		return renderButtonContentLambda(installState, receiver, composer, index);
	}
}
