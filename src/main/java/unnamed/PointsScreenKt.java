/*
 * Renders the Kawaii points screen with Jetpack Compose. KawaiiPointsScreen collects the view
 * model's uiState flow and places a Scaffold (top bar, snackbar host, scrolling body) in a
 * full-screen Box, with a dimmed loading overlay on top, then adds the ad-problem and help
 * dialogs. The scrolling body shows the pulsing points counter and a sync button, then exactly one
 * of a premium card, the earn-a-point card or a no-ads card, and finally the how-to-use card.
 * Clicks go back through remembered callbacks to the view model's refreshPoints and
 * dismissAdProblem or to the supplied onWatchAd action, while the SnackbarHostState and the
 * showHelp flag live in remembered slots of the composition. Each composable folds per-parameter
 * change bits into a flags word, runs or skips its body from that word, and registers a restart
 * block holding its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.selvefen.kawaiianimes.data.ads.AdLoadStage;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;


import java.util.ArrayList;
import java.util.List;

public abstract class PointsScreenKt {

	/**
	 * Shared warm tint. It fills the earn button, colors the 48 dp overlay spinner, tints the
	 * no-ads info card, and is faded to 70% alpha for the timer icon and to 80% for usage-row
	 * icons.
	 */
	public static final long iconTint;
	/**
	 * Start color of the counter card's linear gradient; pointsCounterBody applies it at 30%
	 * alpha.
	 */
	public static final long gradientStart;
	/**
	 * End color of the counter gradient at 30% alpha, full-strength container of the sync button,
	 * and tint of the premium info card.
	 */
	public static final long accentColor;

	public static final int zeroInt;

	static {

		zeroInt = 0;
		iconTint = ColorFactory.color(4294951175l);
		gradientStart = ColorFactory.color(4294938368l);
		accentColor = ColorFactory.color(4288423856l);
		long l = 4293467747l;
		ColorFactory.color(l);
	}

	/**
	 * Card around the earn-a-point controls; the card's content lambda forwards all seven
	 * arguments, in a different order, to earnPointSectionContent. canEarn enables the button,
	 * isBusy and limitReached pick the button label, cooldown and limitReached decide whether the
	 * timer row shows, and todayCount with dailyCap fill the progress line.
	 */
	private static final void EarnPointSection(final boolean canEarn, final boolean isBusy,
											   final int cooldown, final boolean limitReached,
											   final Integer todayCount, final Integer dailyCap,
											   final Function0 rewardedAd, final Composer composer, final int flags) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1890710362);
		int i = flags;
		// Each parameter owns a 3-bit slot of the flags word, starting at bit 1: value 4 in the
		// slot means the argument changed since the last composition, 2 means it is the same. A
		// slot the caller already filled is kept; only an empty slot is compared here, with
		// changed() for values and changedInstance() for the rewardedAd function.
		if ((flags & 6) == 0) {
			i |= (composer2.changed(canEarn) ? 4 : 2);
		}
		if ((flags & 48) == 0) {
			i |= (composer2.changed(isBusy) ? 32 : 16);
		}
		if ((flags & 384) == 0) {
			i |= (composer2.changed(cooldown) ? 256 : 128);
		}
		if ((flags & 3072) == 0) {
			i |= (composer2.changed(limitReached) ? 2048 : 1024);
		}
		if ((flags & 24576) == 0) {
			i |= (composer2.changed(todayCount) ? 16384 : 8192);
		}
		if ((196608 & flags) == 0) {
			i |= (composer2.changed(dailyCap) ? 131072 : 65536);
		}
		if ((1572864 & flags) == 0) {
			i |= (composer2.changedInstance(rewardedAd) ? 1048576 : 524288);
		}
		// 599187 selects bit 0 plus the "same" bit of all seven slots, so the second argument is
		// false only when the masked value is 599186: every slot reports "same" and bit 0 is
		// clear. Example: flags 0 and only cooldown changed gives slot 2 the value 256 instead of
		// 128, so i & 599187 is 599058, the test is true and the card is recomposed.
		if (composer2.shouldExecute(i & 1, (599187 & i) != 599186)) {
			Modifier3 modifier2 = Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(16.0f);
			final long i2 = Color2.copyAlpha(Color2.White, 0.08f);
			// Container is white at 8% alpha with 16 dp corners. The defaults mask 14 on
			// cardColors marks the three 0L color arguments as defaulted, so only the container
			// color is set.
			Cards.Card(modifier2, zeroCornerSize2, ButtonDefaults.INSTANCE.cardColors_ro_MJ88(i2, 0L, 0L, 0L, composer2, 24582, 14), null, null, ComposableLambdas.rememberComposableLambda(-59500904, true, (Function3) (scope, lambdaComposer, changed) -> earnPointSectionContent(todayCount, dailyCap, rewardedAd, canEarn, cooldown, limitReached, isBusy, (ColumnScope) scope, (Composer) lambdaComposer, ((Integer) changed).intValue()), composer2, 54), composer2, 196614, 24);
		} else {
			composer2.skipToGroupEnd();
		}
		// When endRestartGroup hands back a scope, its update block gets a restart object that
		// keeps the original arguments and the caller's unmodified flags, so this section can be
		// re-invoked by itself.
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new EarnPointSectionRestart(canEarn, isBusy, cooldown, limitReached, todayCount, dailyCap, rewardedAd, flags);
		}
	}

	/**
	 * Column inside the earn card, centered, full width, with 24 dp horizontal and 16 dp vertical
	 * padding: a caption, the today/cap counter, the watch-ad button and the fading timer row.
	 */
	private static final Unit earnPointSectionBody(final Integer todayCount, final Integer dailyCap, final Function0 rewardedAd, final boolean canEarn, final int cooldown, final boolean limitReached, final boolean isBusy, final ColumnScope columnScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		// (n & 17) != 16 is false only when bit 4 is set and bit 0 is clear.
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier = Paddings.paddingSymmetric(Modifiers.fillMaxWidth(companion, 1.0f), 24.0f, 16.0f);
			final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
			// From here to the SetModifier update the column's layout node is created on first
			// composition (inserting) or reused afterwards, and its measure policy, composition
			// locals, key hash and modifier are pushed to it. endNode(true) at the end of the body
			// closes it. The same sequence recurs for every Row, Column and Box in this file.
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			final ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			final long f = Color2.White;
			final long c = Color2.copyAlpha(f, 0.7f);
			final androidx.compose.ui.text.TextStyle value = MaterialTheme.INSTANCE.getTypography(composer2, 6).bodyMedium;
			// Caption in white at 70% alpha with the bodyMedium style.
			TextComponents.Text_Nvy7gAk("Puntos diarios conseguidos:", null, c, null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, value, composer2, 390, 0, 130042);
			String string;
			// Both numbers must be present, or the placeholder "— / —" is shown. Example:
			// todayCount 3 and dailyCap 10 give "3 / 10".
			if (todayCount != null && dailyCap != null) {
				final StringBuilder sb = new StringBuilder();
				sb.append(todayCount);
				sb.append(" / ");
				sb.append(dailyCap);
				string = sb.toString();
			}
			else {
				string = "— / —";
			}
			final long l = TextUnits.sp(28);
			final androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
			// The counter is bold white at 28 sp. Padding mask 5 leaves start and end at their
			// defaults, so only the 2 dp top and 8 dp bottom padding apply.
			TextComponents.Text_Nvy7gAk(string, Paddings.paddingDefault(companion, 0.0f, 2.0f, 0.0f, 8.0f, 5), f, null, l, null, bold, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer2, 1597872, 0, 261032);
			// Button is full width and 56 dp tall with 12 dp corners.
			final Modifier3 modifier2 = Modifiers.height(Modifiers.fillMaxWidth(companion, 1.0f), 56.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(12.0f);
			final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
			final long c2 = Color2.Black;
			final long c3 = Color2.copyAlpha(Color2.Gray, 0.3f);
			final long c4 = Color2.copyAlpha(f, 0.5f);
			// The button runs rewardedAd on click and is enabled only by canEarn, which the caller
			// already clears while a point is being earned or an ad is loading. Colors: iconTint
			// container with black content, gray at 30% and white at 50% when disabled. The label
			// lambda captures isBusy and limitReached.
			Buttons.Button(rewardedAd, modifier2, canEarn, zeroCornerSize2, buttonDefaults.buttonColors_ro_MJ88(PointsScreenKt.iconTint, c2, c3, c4, composer2, 28086, 0), null, null, null, null, ComposableLambdas.rememberComposableLambda(82117118, true, new EarnButtonLabel(isBusy, limitReached, (byte) 0), composer2, 54), composer2, 805306416, 480);
			// The cooldown row shows while a cooldown runs or the daily limit is reached
			AnimatedVisibilities.AnimatedVisibility(columnScopeInstance, cooldown > 0 || limitReached, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableLambdas.rememberComposableLambda(-1578636570, true, (Function3) (scope, lambdaComposer, changed) -> earnPointsRowContent(limitReached, cooldown, (AnimatedVisibilityScope) scope, (Composer) lambdaComposer, ((Integer) changed).intValue()), composer2, 54), composer2, 1600518, 18);
			// Closes the column node opened above; the card's own group is closed by the caller.
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Label of the earn button. The branches are checked in order, so isProcessing shows the
	 * spinner even when limitReached is also true, and the play label appears only when neither is
	 * set.
	 */
	private static final Unit earnProgressBody(final boolean isProcessing, final boolean limitReached, final RowScope rowScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			if (isProcessing) {
				// Each branch opens a group under its own key, so switching between spinner, limit
				// text and play label replaces the group's content instead of reusing slots
				// written by another branch.
				composer2.startReplaceableGroup(-1780252639);
				// 24 dp spinner, black with a 2 dp stroke, matching the black content color of the
				// earn button.
				ProgressIndicators.CircularProgressIndicator_4lLiAd8(Modifiers.size(companion, 24.0f), Color2.Black, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
				Spacers.Spacer(Modifiers.width(companion, 8.0f), composer2, 6);
				TextComponents.Text_Nvy7gAk("Procesando...", null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262078);
				composer2.endNode(false);
			}
			else if (limitReached) {
				composer2.startReplaceableGroup(-1779877601);
				// With the limit reached only bold text is shown, no icon or spacer.
				TextComponents.Text_Nvy7gAk("Límite diario alcanzado", null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262078);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(-1779767551);
				// Icon from IconsDelete.playerIcon() with an 8 dp spacer before the bold
				// call-to-action text.
				IconComponents.Icon_ww6aTOc_3(IconsDelete.playerIcon(), null, null, 0L, composer2, 48, 12);
				Spacers.Spacer(Modifiers.width(companion, 8.0f), composer2, 6);
				TextComponents.Text_Nvy7gAk("Ver anuncio (+1 punto)", null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262078);
				composer2.endNode(false);
			}
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Row under the earn button: a timer icon and either the wait until the daily limit resets or
	 * a countdown to the next allowed point, both computed from the same seconds value, which the
	 * card passes as cooldown.
	 */
	private static final Unit earnPointsRowBody(final boolean limitReached, final int seconds, final AnimatedVisibilityScope animatedContentScope, final Composer composer, final int n2) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n2 & 1, (n2 & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			// Padding mask 13 leaves start, end and bottom at their defaults, so only the 16 dp
			// top padding applies.
			final Modifier3 modifier = Paddings.paddingDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
			final androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
			final MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer2, 48);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			// TimerIconCache.timerIcon is null only until the first build below; later
			// compositions reuse the stored ImageVector instead of rebuilding its paths.
			ImageVector timerIcon = TimerIconCache.timerIcon;
			// Builds the timer icon once and caches it
			if (timerIcon == null) {
				final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				final int defaultFillType = VectorDefaults.defaultFillType;
				final long black = Color2.Black;
				final SolidColorBrush fill = new SolidColorBrush(black);
				final ArrayList nodes = new ArrayList<>(32);
				// First path is a 6 by 2 bar from (9,1) to (15,3) on the 24-unit viewport, written
				// as explicit PathNode objects.
				nodes.add(new PathNode.MoveTo(9.0f, 1.0f));
				nodes.add(new PathNode.RelativeHorizontalTo(6.0f));
				nodes.add(new PathNode.RelativeVerticalTo(2.0f));
				nodes.add(new PathNode.RelativeHorizontalTo(-6.0f));
				nodes.add(PathNode.Close.INSTANCE);
				ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill);
				final SolidColorBrush fill2 = new SolidColorBrush(black);
				final PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
				// Second path is a dial of radius 9 centered at (12,13) with a short stub toward
				// the upper right, then a 2 by 6 hand from (11,8) to (13,14). Both paths use a
				// black fill; the Icon call below draws them with its own tint.
				pathBuilder2.moveTo(19.03f, 7.39f);
				pathBuilder2.lineToRelative(1.42f, -1.42f);
				pathBuilder2.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
				pathBuilder2.lineToRelative(-1.42f, 1.42f);
				pathBuilder2.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
				pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
				pathBuilder2.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
				pathBuilder2.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
				pathBuilder2.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
				pathBuilder2.close();
				pathBuilder2.moveTo(13.0f, 14.0f);
				pathBuilder2.horizontalLineToRelative(-2.0f);
				pathBuilder2.verticalLineTo(8.0f);
				pathBuilder2.horizontalLineToRelative(2.0f);
				pathBuilder2.verticalLineTo(14.0f);
				pathBuilder2.close();
				ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, fill2);
				timerIcon = imageVectorBuilder.build();
				TimerIconCache.timerIcon = timerIcon;
			}
			// The icon is 20 dp and drawn in iconTint at 70% alpha.
			final long c = Color2.copyAlpha(PointsScreenKt.iconTint, 0.7f);
			IconComponents.Icon_ww6aTOc_3(timerIcon, null, Modifiers.size(companion, 20.0f), c, composer2, 3504, 0);
			Spacers.Spacer(Modifiers.width(companion, 8.0f), composer2, 6);
			final AppTheme2 theme = MaterialTheme.INSTANCE;
			if (limitReached) {
				composer2.startReplaceableGroup(-221539634);
				// Integer division drops the remainder: seconds 5400 gives hours 1 and minutes
				// (5400 % 3600) / 60 = 30, and a wait of 59 seconds shows as 0m.
				final int hours = seconds / 3600;
				final int minutes = seconds % 3600 / 60;
				final StringBuilder sb = new StringBuilder();
				sb.append("Límite superado. Espera ");
				String value;
				// The hour part is added only when at least one full hour remains, so 1500 seconds
				// reads "Límite superado. Espera 25m para restablecer".
				if (hours > 0) {
					value = StringJoins.concat("", hours, "h ");
				}
				else {
					value = "";
				}
				sb.append(value);
				sb.append(minutes);
				sb.append("m para restablecer");
				final String s = sb.toString();
				// Both branches use white at 60% alpha and the bodyMedium style.
				TextComponents.Text_Nvy7gAk(s, null, Color2.copyAlpha(Color2.White, 0.6f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, 6).bodyMedium, composer2, 384, 0, 131066);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(-221015145);
				// Countdown as mm:ss: seconds 65 gives minutes "01" and seconds "05", so the text
				// reads "Siguiente en 01:05". padStart only pads and never trims, so 6000 seconds
				// shows "100:00" rather than rolling over into hours.
				final int minutes = seconds / 60;
				final int remainingSeconds = seconds % 60;
				TextComponents.Text_Nvy7gAk(StringJoins.concat4("Siguiente en ", StringsKt.padStart(String.valueOf(minutes), 2, '0'), ":", StringsKt.padStart(String.valueOf(remainingSeconds), 2, '0')), null, Color2.copyAlpha(Color2.White, 0.6f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, 6).bodyMedium, composer2, 384, 0, 131066);
				composer2.endNode(false);
			}
			// Closes the row node opened above.
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Card in white at 5% alpha with 16 dp corners whose content is the shared howToUseContent
	 * lambda from PointsDialogContent. With no parameters, the skip test depends only on whether
	 * any flag bit was passed.
	 */
	private static final void HowToUseSection(final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(668042721);
		if (composer2.shouldExecute(n & 1, n != 0)) {
			Modifier3 modifier = Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(16.0f);
			final long i = Color2.copyAlpha(Color2.White, 0.05f);
			Cards.Card(modifier, zeroCornerSize2, ButtonDefaults.INSTANCE.cardColors_ro_MJ88(i, 0L, 0L, 0L, composer2, 24582, 14), null, null, PointsDialogContent.howToUseContent, composer2, 196614, 24);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// SimpleRestartLambda is shared with NoAdsSupportBanner and PremiumBanner; only the
			// flags and the trailing tag, 3 here and 5 and 4 there, tell the instances apart.
			endRestartGroup.updateBlock = new SimpleRestartLambda(n, (byte) 3);
		}
	}

	/**
	 * Tinted card used by the premium and no-ads banners. The container is the given color at 12%
	 * alpha with 16 dp corners, and infoCardContent lays out the icon and texts inside it.
	 */
	private static final void InfoCard_Bx497Mc(final ImageVector imageVector, final String title, final String description, final long color, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(149543157);
		int n6;
		// Four slots: imageVector, title, description, color. Both callers in this file pass 3504
		// = 48 + 384 + 3072, which fills slots 1 to 3, so those three checks are skipped and only
		// imageVector is compared.
		if ((n & 6) == 0) {
			n6 = (n | (composer2.changed(imageVector) ? 4 : 2));
		}
		else {
			n6 = n;
		}
		if ((n & 48) == 0) {
			n6 |= (composer2.changed(title) ? 32 : 16);
		}
		if ((n & 384) == 0) {
			n6 |= (composer2.changed(description) ? 256 : 128);
		}
		if ((n & 3072) == 0) {
			n6 |= (composer2.changed(color) ? 2048 : 1024);
		}
		// 1171 is bit 0 plus the "same" bits of the four slots; 1170 means all four report "same".
		if (composer2.shouldExecute(n6 & 1, (n6 & 1171) != 1170)) {
			Modifier3 modifier = Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(16.0f);
			final long i = Color2.copyAlpha(color, 0.12f);
			// The content lambda is remembered under a fixed key and captures the four arguments,
			// in the order infoCardContent expects.
			Cards.Card(modifier, zeroCornerSize2, ButtonDefaults.INSTANCE.cardColors_ro_MJ88(i, 0L, 0L, 0L, composer2, 24576, 14), null, null, ComposableLambdas.rememberComposableLambda(-1578900377, true, (Function3) (scope, lambdaComposer, changed) -> infoCardContent(imageVector, color, title, description, (ColumnScope) scope, (Composer) lambdaComposer, ((Integer) changed).intValue()), composer2, 54), composer2, 196614, 24);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new InfoCardRestart(imageVector, title, description, color, n);
		}
	}

	/**
	 * Centered column with 24 dp padding: a 40 dp icon in the card color, the bold white title in
	 * titleMedium, then the description centered in white at 60% alpha and bodyMedium, separated
	 * by 12 dp and 8 dp spacers.
	 */
	private static final Unit infoCardBody(final ImageVector imageVector, final long color, final String title, final String description, final ColumnScope columnScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier = Paddings.paddingAll(Modifiers.fillMaxWidth(companion, 1.0f), 24.0f);
			final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			IconComponents.Icon_ww6aTOc_3(imageVector, null, Modifiers.size(companion, 40.0f), color, composer2, 432, 0);
			Spacers.Spacer(Modifiers.height(companion, 12.0f), composer2, 6);
			final AppTheme2 theme = MaterialTheme.INSTANCE;
			final androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer2, 6).titleMedium;
			final androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
			final long f = Color2.White;
			TextComponents.Text_Nvy7gAk(title, null, f, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1573248, 0, 131002);
			Spacers.Spacer(Modifiers.height(companion, 8.0f), composer2, 6);
			final androidx.compose.ui.text.TextStyle bodyStyle = theme.getTypography(composer2, 6).bodyMedium;
			TextComponents.Text_Nvy7gAk(description, null, Color2.copyAlpha(f, 0.6f), null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 384, 0, 130042);
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Public entry of the screen. viewModel and onBack are always compared. Bit 2 of defaults
	 * means the caller omitted onWatchAd; once the body runs it becomes null, which hides the earn
	 * card in favor of the no-ads card and disables the dialog's retry button.
	 */
	public static final void KawaiiPointsScreen(final PointsViewModel viewModel, final Function0 onBack, final Function0 onWatchAd, final Composer composer, final int changed, final int defaults) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-515945760);
		int dirty;
		if ((changed & 6) == 0) {
			// Bit 3 of changed decides how the view model is compared: changed() when it is clear,
			// changedInstance() when it is set.
			dirty = (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer2.changedInstance(onBack) ? 32 : 16;
		}
		final int watchAdDefault = defaults & 4;
		Function0 watchAd;
		// A defaulted onWatchAd gets 384, both bits of slot 2, and the skip test sees the "same"
		// bit of that slot, so the omitted argument never forces recomposition.
		if (watchAdDefault != 0) {
			dirty |= 384;
			watchAd = onWatchAd;
		}
		else if ((changed & 384) == 0) {
			watchAd = onWatchAd;
			dirty |= composer2.changedInstance(onWatchAd) ? 256 : 128;
		}
		else {
			watchAd = onWatchAd;
		}
		// 147 covers bit 0 and the "same" bits of the three slots; 146 means all three report
		// "same".
		if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// The default is applied only here, inside the body. When the body is skipped, watchAd
			// keeps the argument as given, and the restart block below receives that value
			// together with the original defaults word, so a restart applies the same rule.
			if (watchAdDefault != 0) {
				watchAd = null;
			}
			// uiState follows viewModel.uiState through collectAsStateWithLifecycle; mask 7
			// defaults the lifecycle owner, the minimum state and the coroutine context, so
			// updates arrive only while the lifecycle is in the default minimum state.
			final State uiState = LifecycleFlows.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) composer2, 0, 7);
			// rememberedValue returns the EMPTY marker the first time this slot is visited. The
			// SnackbarHostState and then the showHelp flag, which starts false, are created at
			// that point and keep their identity in later recompositions.
			Object snackbarValue = composer2.rememberedValue();
			final EmptyMarker empty = ComposerConstants.EMPTY;
			if (snackbarValue == empty) {
				snackbarValue = new SnackbarHostState();
				composer2.updateRememberedValue(snackbarValue);
			}
			final SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
			Object helpValue = composer2.rememberedValue();
			if (helpValue == empty) {
				helpValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
				composer2.updateRememberedValue(helpValue);
			}
			final MutableBooleanState showHelp = (MutableBooleanState) helpValue;
			// message keys the LaunchedEffect below: whenever it changes, the running effect is
			// cancelled and the current effect lambda is started again.
			final String message = ((PointsUiState) uiState.getValue()).message;
			final boolean stateChanged = composer2.changed(uiState);
			final int viewModelFlags = dirty & 14;
			// The effect lambda is rebuilt when the uiState holder or the view model changes. A
			// slot value of 4 already says the view model changed; otherwise bit 3 being set
			// triggers an instance comparison.
			final boolean invalid = stateChanged | (viewModelFlags == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel));
			Object effectValue = composer2.rememberedValue();
			if (invalid || effectValue == empty) {
				// The effect receives the state holder, the snackbar host state and the view
				// model, so it can read the current state when it starts.
				effectValue = new PointsEffectLambda(uiState, snackbarState, viewModel, null, (byte) 13);
				composer2.updateRememberedValue(effectValue);
			}
			Effects.LaunchedEffect(message, (Function2) effectValue, composer2, 0);
			// Full-screen Box with top-start alignment. Its children are the Scaffold and then the
			// loading overlay; the overlay is composed second, so it is drawn above the Scaffold.
			final cw4 fillMaxSize = Modifiers.fillMaxSize;
			final MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.maybeCached(Alignment.TopStart, false);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, fillMaxSize);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			final ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1509939158, true, new PointsTopBar(onBack, showHelp, (byte) 0), composer2, 54);
			final ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(1060185900, true, new PointsSnackbarHost(snackbarState, (byte) 0), composer2, 54);
			final AppTheme2 theme = MaterialTheme.INSTANCE;
			// The Scaffold receives the top bar, the snackbar host and the body lambda, plus the
			// theme background color. The body lambda carries viewModel, the resolved watchAd
			// (null when defaulted) and uiState.
			Scaffolds.Scaffold_TvnljyQ(null, topBar, null, snackbarHost, null, 0, theme.getColorScheme(composer2, 6).background, 0L, null, ComposableLambdas.rememberComposableLambda(1023592309, true, new PointsScaffoldContent(viewModel, watchAd, uiState, (byte) 1), composer2, 54), composer2, 805309488, 437);
			// The overlay shows while an ad is loading or a point is being earned and fades in and
			// out over 200 ms. Its content reads uiState to choose the status line.
			AnimatedVisibilities.AnimatedVisibility(((PointsUiState) uiState.getValue()).isAdLoading || ((PointsUiState) uiState.getValue()).isEarning, null, Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2), Transitions.fadeOut(AnimationSpecs.tween(200, 6, null), 2), null, ComposableLambdas.rememberComposableLambda(-2027891138, true, new PointsOverlayContent(uiState, (byte) 3), composer2, 54), composer2, 200064, 18);
			composer2.endNode(true);
			// adProblem is read after the Box node is closed, so the ad-problem and help dialogs
			// are composed after the Box, not inside it.
			final RewardedAdProblem adProblem = ((PointsUiState) uiState.getValue()).adProblem;
			if (adProblem == null) {
				// An empty group under its own key stands for "no problem", so the dialog's slots
				// in the other branch are never reused by this one.
				composer2.startReplaceableGroup(1153840207);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(1153840208);
				final boolean viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel);
				Object dismissValue = composer2.rememberedValue();
				// The reference to viewModel.dismissAdProblem is rebuilt only when the view model
				// changes. It goes to the dialog's dismiss request, so the problem is cleared even
				// when the dialog is closed without pressing a button.
				if (viewModelChanged || dismissValue == empty) {
					dismissValue = new FunctionReferenceLambda(0, viewModel, PointsViewModel.class, "dismissAdProblem", "dismissAdProblem()V", 0, (byte) 29);
					composer2.updateRememberedValue(dismissValue);
				}
				// The confirm slot holds the retry button, the dismiss slot the close button, and
				// the title and text slots two lambdas built from the same adProblem with tags 0
				// and 1.
				AlertDialogs.AlertDialog_Oix01E0((Function0) (KFunction) dismissValue,
						ComposableLambdas.rememberComposableLambda(-611056052, true, new PointsRetryButton(watchAd, viewModel, uiState, (byte) 5), composer2, 54), null,
						ComposableLambdas.rememberComposableLambda(-667921398, true, new DismissButtonLambda(viewModel, (byte) 18), composer2, 54), null,
						ComposableLambdas.rememberComposableLambda(-724786744, true, new AdProblemTextLambda(adProblem, (byte) 0), composer2, 54),
						ComposableLambdas.rememberComposableLambda(1394264231, true, new AdProblemTextLambda(adProblem, (byte) 1), composer2, 54), null, 0L, 0L, 0L,
						0L, 0.0f, null, composer2, 1772592, 0, 16276);
				composer2.endNode(false);
			}
			// The help dialog takes the theme's surface color for its container and onSurface and
			// onSurfaceVariant for its text. Its title and text come from PointsDialogContent.
			if ((Boolean) showHelp.getValue()) {
				composer2.startReplaceableGroup(1155491671);
				final long surface = theme.getColorScheme(composer2, 6).surface;
				final long onSurface = theme.getColorScheme(composer2, 6).onSurface;
				final long onSurfaceVariant = theme.getColorScheme(composer2, 6).onSurfaceVariant;
				Object closeValue = composer2.rememberedValue();
				// Created once with no key, since showHelp is itself remembered and keeps the same
				// identity for the whole composition.
				if (closeValue == empty) {
					closeValue = new StateToggleLambda(showHelp, (byte) 20);
					composer2.updateRememberedValue(closeValue);
				}
				AlertDialogs.AlertDialog_Oix01E0((Function0) closeValue,
						ComposableLambdas.rememberComposableLambda(-182642893, true, new HelpConfirmLambda(showHelp, (byte) 1), composer2, 54), null, null, null,
						PointsDialogContent.helpDialogTitle, PointsDialogContent.helpDialogText, null, surface, 0L, onSurface, onSurfaceVariant, 0.0f, null, composer2, 1769526, 0, 12956);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(1157445570);
				composer2.endNode(false);
			}
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block gets the caller's changed and defaults words, not dirty, so a
			// restart runs the same comparisons and the same onWatchAd default again.
			endRestartGroup.updateBlock = new PointsScreenRestart(viewModel, onBack, watchAd, changed, defaults, (byte) 8, false);
		}
	}

	/**
	 * Top bar with the title from PointsDialogContent, a back button bound to onBack and a help
	 * action that uses showHelp. The container is transparent, so the Scaffold background shows
	 * through, and the three other colors set are white.
	 */
	private static final Unit topAppBarBody(final Function0 onBack, final MutableBooleanState showHelp, final Composer composer, final int newNumber) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(newNumber & 1, (newNumber & 3) != 2)) {
			// Navigation and action contents are remembered lambdas, so the same instances are
			// passed to TopAppBar on each recomposition.
			final ComposableLambda rememberComposableLambda = ComposableLambdas.rememberComposableLambda(926557092, true, new BackButtonLambda(onBack, (byte) 7), composer2, 54);
			final ComposableLambda rememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(1061010651, true, new HelpButtonLambda(showHelp, (byte) 1), composer2, 54);
			final TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
			final long transparent = Color2.Transparent;
			final long white = Color2.White;
			final TopAppBarColors topAppBarColors = topAppBarDefaults.topAppBarColors_5tl4gsc(transparent, 0L, white, white, white, 0L, composer2, 1600902, 34);
			AppBars.TopAppBar_gNPyAyM(PointsDialogContent.topBarTitle, null, rememberComposableLambda, rememberComposableLambda2, 0.0f, null, topAppBarColors, null, null, composer2, 3462, 434);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit backIconBody(final Function0 onBack, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
			// Defaults mask 62 covers slots 1 to 5, so the null and false arguments there are not
			// applied; only onBack and the icon content from PointsDialogContent are used.
			IconButtons.IconButton(onBack, null, false, null, null, null, PointsDialogContent.backIcon, composer2, 1572864, 62);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit helpIconBody(final MutableBooleanState showHelp, final RowScope rowScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			// Created once with no key, because showHelp is remembered by KawaiiPointsScreen and
			// keeps its identity.
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new StateToggleLambda(showHelp, (byte) 22);
				composer2.updateRememberedValue(rememberedValue);
			}
			// Like the back button, the icon button's middle arguments are defaulted by mask 62.
			IconButtons.IconButton((Function0) rememberedValue, null, false, null, null, null, PointsDialogContent.helpIcon, composer2, 1572870, 62);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit snackbarBody(final SnackbarHostState snackbarState, final Composer composer, final int newNumber) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(newNumber & 1, (newNumber & 3) != 2)) {
			// Hosts the snackbars of the SnackbarHostState remembered in KawaiiPointsScreen.
			qa7.SnackbarHost(snackbarState, null, null, composer2, 6, 6);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Scaffold body: a scrolling column with the counter, the sync button, one card chosen from
	 * the state and the how-to-use card, separated by fixed spacers of 24, 12, 12, 32 and 24 dp.
	 */
	private static final Unit scrollableBody(final PointsViewModel viewModel, final Function0 rewardedAd, final State uiState, final PaddingValues padding, final Composer composer, int n) {
		// padding is the only argument this lambda compares; the test (n & 19) != 18 looks at bit
		// 0 and padding's "same" bit.
		if ((n & 6) == 0) {
			n |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
		}
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 19) != 18)) {
			// Modifier order matters: fill the screen, inset by the Scaffold padding, then by the
			// navigation bars, make it scroll, and only then add 24 dp horizontal padding, so that
			// padding moves with the scrolled content.
			final Modifier3 modifier = Paddings.paddingSymmetricDefault(KeyboardScroll.verticalScrollWithKeyboard(InsetModifiers.navigationBarsPadding(Paddings.padding(Modifiers.fillMaxSize, padding)), false, null, false, composer2, 0, 7), 24.0f, 0.0f, 2);
			final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			final Modifier2 companion = Modifier2.INSTANCE;
			Spacers.Spacer(Modifiers.height(companion, 24.0f), composer2, 6);
			// The counter shows currentPoints from the latest state.
			PointsCounter(((PointsUiState) uiState.getValue()).currentPoints, composer2, 0);
			Spacers.Spacer(Modifiers.height(companion, 12.0f), composer2, 6);
			// The spinner shows only during a refresh, but the button is disabled while
			// refreshing, earning or loading an ad, so it cannot be pressed during any of them.
			final boolean isBusy = ((PointsUiState) uiState.getValue()).isRefreshingPoints;
			final boolean b = !((PointsUiState) uiState.getValue()).isRefreshingPoints && !((PointsUiState) uiState.getValue()).isEarning && !((PointsUiState) uiState.getValue()).isAdLoading;
			final boolean b2 = composer2.changedInstance(viewModel);
			Object rememberedValue = composer2.rememberedValue();
			// The refreshPoints reference is rebuilt only when the view model instance changes, so
			// SyncPointsButton gets the same onClick instance on later recompositions.
			if (b2 || rememberedValue == ComposerConstants.EMPTY) {
				final FunctionReferenceLambda refreshPoints = new FunctionReferenceLambda(0, viewModel, PointsViewModel.class, "refreshPoints", "refreshPoints()V", 0, (byte) 28);
				composer2.updateRememberedValue(refreshPoints);
				rememberedValue = refreshPoints;
			}
			SyncPointsButton(isBusy, b, (Function0) (KFunction) rememberedValue, composer2, 0);
			Spacers.Spacer(Modifiers.height(companion, 12.0f), composer2, 6);
			// Premium wins: a premium user gets the banner even when an ad action exists.
			// Otherwise the earn card needs a non-null rewardedAd, and without one the no-ads card
			// is shown.
			if (((PointsUiState) uiState.getValue()).isPremium) {
				composer2.startReplaceableGroup(-499442758);
				PremiumBanner(composer2, 0);
				composer2.endNode(false);
			}
			else if (rewardedAd != null) {
				composer2.startReplaceableGroup(-499295167);
				// canEarn is canEarnPoint with isEarning and isAdLoading both false; isBusy is
				// isEarning. The cooldown, limit flag and today/cap counts pass through unchanged.
				EarnPointSection(((PointsUiState) uiState.getValue()).canEarnPoint && !((PointsUiState) uiState.getValue()).isEarning && !((PointsUiState) uiState.getValue()).isAdLoading, ((PointsUiState) uiState.getValue()).isEarning, ((PointsUiState) uiState.getValue()).cooldownSeconds, ((PointsUiState) uiState.getValue()).isDailyLimitReached, ((PointsUiState) uiState.getValue()).earnedToday, ((PointsUiState) uiState.getValue()).dailyLimit, rewardedAd, composer2, 0);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(-498730316);
				NoAdsSupportBanner(composer2, 0);
				composer2.endNode(false);
			}
			Spacers.Spacer(Modifiers.height(companion, 32.0f), composer2, 6);
			HowToUseSection(composer2, 0);
			Spacers.Spacer(Modifiers.height(companion, 24.0f), composer2, 6);
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Overlay content: black at 75% alpha over the whole screen, with a centered, 24 dp padded
	 * column holding a 48 dp spinner in iconTint and one white status line.
	 */
	private static final Unit loadingStatusBody(final State uiState, final AnimatedVisibilityScope animatedContentScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			final Modifier3 modifier = Backgrounds.background(Modifiers.fillMaxSize, Color2.copyAlpha(Color2.Black, 0.75f), Shapes.RectangleShape);
			final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasurePolicy.maybeCached(Alignment.Center, false);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 modifier2 = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, maybeCachedBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, modifier2, ComposeUiNode.SetModifier);
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier3 = Paddings.paddingAll(companion, 24.0f);
			final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
			final int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier3);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap2, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode2, ComposeUiNode.SetCompositeKeyHash); Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			ProgressIndicators.CircularProgressIndicator_4lLiAd8(Modifiers.size(companion, 48.0f), PointsScreenKt.iconTint, 4.0f, 0L, 0, 0.0f, composer2, 438, 56);
			Spacers.Spacer(Modifiers.height(companion, 16.0f), composer2, 6);
			String s;
			// The ad-stage text is used unless a point is being earned with no ad loading; that
			// single case shows "Guardando tu punto…".
			if (((PointsUiState) uiState.getValue()).isAdLoading || !((PointsUiState) uiState.getValue()).isEarning) {
				final AdLoadStage i = ((PointsUiState) uiState.getValue()).adLoadStage;
				int n2;
				// A null stage maps to -1 and the default text. Otherwise the stage's ordinal is
				// translated through PointsScreenWhenMappings, whose values 1 to 5 select the five
				// texts below; any other value also gets the default text.
				if (i == null) {
					n2 = -1;
				}
				else {
					n2 = PointsScreenWhenMappings.$SwitchMap$com$selvefen$kawaiianimes$data$ads$AdLoadStage[i.ordinal()];
				}
				switch (n2) {
					case 1: {
						s = "Comprobando conexión de anuncios…";
						break;
					}
					case 2: {
						s = "Cargando anuncio…";
						break;
					}
					case 3: {
						s = "Anuncio listo. Esperando a que vuelvas a la app…";
						break;
					}
					case 4: {
						s = "Abriendo anuncio…";
						break;
					}
					case 5: {
						s = "Anuncio en curso…";
						break;
					}
					default: {
						s = "Preparando la carga del anuncio…";
						break;
					}
				}
			}
			else {
				s = "Guardando tu punto…";
			}
			final long l = Color2.White;
			final androidx.compose.ui.text.TextStyle value = MaterialTheme.INSTANCE.getTypography(composer2, 6).bodyLarge;
			TextComponents.Text_Nvy7gAk(s, null, l, null, 0L, null, FontWeight.Medium, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, value, composer2, 1573248, 0, 129978);
			// The first endNode closes the inner column, the second the outer box.
			composer2.endNode(true);
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The retry button is enabled only when the state allows earning and an ad action exists. Its
	 * click handler gets both the view model and rewardedAd and is rebuilt when either changes.
	 */
	private static final Unit retryButtonBody(final Function0 rewardedAd, final PointsViewModel viewModel, final State uiState, final Composer composer, final int n) {
		final ComposerImpl composer3 = (ComposerImpl) composer;
		if (composer3.shouldExecute(n & 1, (n & 3) != 2)) {
			final boolean b = ((PointsUiState) uiState.getValue()).canEarnPoint && rewardedAd != null;
			final boolean b2 = composer3.changedInstance(viewModel) | composer3.changed(rewardedAd);
			Object rememberedValue = composer3.rememberedValue();
			if (b2 || rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new RetryAdClick(viewModel, rewardedAd, (byte) 16);
				composer3.updateRememberedValue(rememberedValue);
			}
			// Mask 506 leaves bit 2 clear, so the computed enabled flag b is used; the close and
			// help buttons pass 510, which defaults that slot.
			Buttons.TextButton((Function0) rememberedValue, null, b, null, null, null, null, null, null, PointsDialogContent.retryButtonText, composer3, 805306368, 506);
		}
		else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit closeButtonBody(final PointsViewModel viewModel, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
			final boolean changed = composer2.changedInstance(viewModel);
			Object rememberedValue = composer2.rememberedValue();
			if (changed || rememberedValue == ComposerConstants.EMPTY) {
				// The dismissAdProblem reference is rebuilt only when the view model instance
				// changes.
				final DismissAdProblemReference dismiss = new DismissAdProblemReference(0, viewModel, PointsViewModel.class, "dismissAdProblem", "dismissAdProblem()V", 0, (byte) 0);
				composer2.updateRememberedValue(dismiss);
				rememberedValue = dismiss;
			}
			// Mask 510 defaults slots 1 to 8, including the false given for enabled, so the button
			// keeps TextButton's default enabled state.
			Buttons.TextButton((Function0) (KFunction) rememberedValue, null, false, null, null, null, null, null, null, PointsDialogContent.closeButtonText, composer2, 805306368, 510);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Short problem text chosen by ordinal: 0, 1 and 2 each map to one message, and any other
	 * ordinal throws NoWhenBranchMatchedException.
	 */
	private static final Unit adStatusMessage(final RewardedAdProblem adProblem, final Composer composer, final int kinds) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(kinds & 1, (kinds & 3) != 2)) {
			final int ordinal = adProblem.ordinal();
			String o;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					o = "No se pudo cargar el anuncio";
				}
				else {
					o = "La conexión de anuncios está bloqueada";
				}
			}
			else {
				o = "Sin conexión a internet";
			}
			TextComponents.Text_Nvy7gAk(o, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Longer explanation in a scrollable column. NO_INTERNET gets one sentence; every other
	 * problem gets the ad-blocker and private DNS checklist, and LOAD_FAILED first adds a lead
	 * sentence and a 12 dp spacer.
	 */
	private static final Unit adProblemBody(final RewardedAdProblem adProblem, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier = KeyboardScroll.verticalScrollWithKeyboard(companion, false, null, false, composer2, 6, 7);
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignment.Start, composer2, 0);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			if (adProblem == RewardedAdProblem.NO_INTERNET) {
				composer2.startReplaceableGroup(-1616303198);
				TextComponents.Text_Nvy7gAk("Activa el Wi-Fi o los datos móviles y pulsa Reintentar.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(-1616179291);
				// Nested group: the lead sentence only for LOAD_FAILED, and an empty group under
				// its own key otherwise, so the checklist after it keeps the same place in the
				// slot table.
				if (adProblem == RewardedAdProblem.LOAD_FAILED) {
					composer2.startReplaceableGroup(-1616114346);
					TextComponents.Text_Nvy7gAk("Puede ser la red o que no haya anuncios disponibles. Si usas un bloqueador, revisa lo siguiente:", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
					Spacers.Spacer(Modifiers.height(companion, 12.0f), composer2, 6);
					composer2.endNode(false);
				}
				else {
					composer2.startReplaceableGroup(-1615903887);
					composer2.endNode(false);
				}
				TextComponents.Text_Nvy7gAk("1. Si usas AdAway u otro bloqueador, excluye Kawaii Animes del filtro o pausa el bloqueo.\n\n2. Si tu DNS privado filtra anuncios, cambia a uno sin filtrado. Después vuelve a Kawaii.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
				// Closes the outer else group; the checklist text belongs to it for every problem
				// other than NO_INTERNET.
				composer2.endNode(false);
			}
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit helpConfirmBody(final MutableBooleanState showHelp, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
			// Created once with no key, as in the help icon, since showHelp keeps its identity.
			Object rememberedValue = composer2.rememberedValue();
			if (rememberedValue == ComposerConstants.EMPTY) {
				rememberedValue = new StateToggleLambda(showHelp, (byte) 21);
				composer2.updateRememberedValue(rememberedValue);
			}
			// Mask 510 defaults slots 1 to 8, so the false given for enabled is not applied.
			Buttons.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, PointsDialogContent.helpCloseButtonText, composer2, 805306374, 510);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Card shown when no ad action was supplied: an info icon and a text saying points are earned
	 * from the Android phone and synced to the other platforms.
	 */
	private static final void NoAdsSupportBanner(Composer composer, int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1239446656);
		if (composer2.shouldExecute(n & 1, n != 0)) {
			ImageVector infoIcon = InfoIcons.infoIcon;
			// Builds the info icon once and caches it
			if (infoIcon == null) {
				final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				final int defaultFillType = VectorDefaults.defaultFillType;
				final SolidColorBrush fill = new SolidColorBrush(Color2.Black);
				// A circle of radius 10 centered at (12,12), then a 2-wide bar from y 11 to y 17
				// and a 2 by 2 square from y 7 to y 9, all in one black-filled path.
				final PathBuilder pathBuilder1 = PathBuilderFactory.startAt(12.0f, 2.0f);
				pathBuilder1.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
				pathBuilder1.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
				pathBuilder1.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
				pathBuilder1.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
				pathBuilder1.close();
				pathBuilder1.moveTo(13.0f, 17.0f);
				pathBuilder1.horizontalLineToRelative(-2.0f);
				pathBuilder1.verticalLineToRelative(-6.0f);
				pathBuilder1.horizontalLineToRelative(2.0f);
				pathBuilder1.verticalLineToRelative(6.0f);
				pathBuilder1.close();
				pathBuilder1.moveTo(13.0f, 9.0f);
				pathBuilder1.horizontalLineToRelative(-2.0f);
				pathBuilder1.lineTo(11.0f, 7.0f);
				pathBuilder1.horizontalLineToRelative(2.0f);
				pathBuilder1.verticalLineToRelative(2.0f);
				pathBuilder1.close();
				ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder1.nodes, fill);
				infoIcon = imageVectorBuilder.build();
				InfoIcons.infoIcon = infoIcon;
			}
			// 3504 marks title, description and color as settled, so InfoCard compares only the
			// icon; the card is tinted with iconTint.
			InfoCard_Bx497Mc(infoIcon, "Anuncios no disponibles", "Gana puntos desde tu móvil Android.\nTus puntos se sincronizan automáticamente en todas tus plataformas.", PointsScreenKt.iconTint, composer2, 3504);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new SimpleRestartLambda(n, (byte) 5);
		}
	}

	/**
	 * Transparent card with 20 dp corners around the gradient counter. The pulse animation runs
	 * here, and its State goes to the content lambda together with totalPoints.
	 */
	private static final void PointsCounter(final int totalPoints, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-944171908);
		int n3;
		// Only totalPoints is compared; the test (n3 & 3) != 2 checks bit 0 and its "same" bit.
		if ((n & 6) == 0) {
			n3 = (n | (composer2.changed(totalPoints) ? 4 : 2));
		}
		else {
			n3 = n;
		}
		if (composer2.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
			// Infinite transition: the scale goes from 1.0 to 1.1 over 1000 ms and then back in
			// reverse, a full pulse every 2000 ms.
			final State animateFloat = TransitionAnimations.animateFloat(TransitionAnimations.rememberInfiniteTransition("star_pulse", composer2, 6, 0), 1.0f, 1.1f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 6, null), RepeatMode.Reverse, 0L, 4), "star_scale", composer2, 29112, 0);
			Modifier3 modifier = Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(20.0f);
			final long transparent = Color2.Transparent;
			Cards.Card(modifier, zeroCornerSize2, ButtonDefaults.INSTANCE.cardColors_ro_MJ88(transparent, 0L, 0L, 0L, composer2, 24582, 14), null, null, ComposableLambdas.rememberComposableLambda(1168539978, true, new PointsCounterContent(totalPoints, animateFloat, (byte) 2), composer2, 54), composer2, 196614, 24);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new PointsCounterRestart(totalPoints, n);
		}
	}

	/**
	 * Box with the gradient background, rounded 20 dp and padded 32 dp vertically, centering a
	 * column with the pulsing star, the total at 48 sp and the "Puntos Kawaii" caption.
	 */
	private static final Unit pointsCounterBody(final int points, final State scale, final ColumnScope columnScope, final Composer composer, final int n2) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n2 & 1, (n2 & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier = Modifiers.fillMaxWidth(companion, 1.0f);
			final Color2[] gradientColors = new Color2[2];
			final long startColor = Color2.copyAlpha(PointsScreenKt.gradientStart, 0.3f);
			gradientColors[0] = new Color2(startColor);
			final long endColor = Color2.copyAlpha(PointsScreenKt.accentColor, 0.3f);
			gradientColors[1] = new Color2(endColor);
			final List list = Updaters.listOf(gradientColors);
			// Mask 1 on the symmetric padding leaves horizontal at its default, so only the 32 dp
			// vertical padding applies; the brush is drawn inside a 20 dp rounded shape.
			final Modifier3 modifier2 = Paddings.paddingSymmetricDefault(Backgrounds.backgroundBrush(modifier, Brushes.linearGradient(list), CornerSizeFactory.rounded(20.0f), 4), 0.0f, 32.0f, 1);
			final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxMeasurePolicy.maybeCached(Alignment.Center, false);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 modifier3 = ComposedModifierFactory.composed(composer2, modifier2);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, maybeCachedBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, modifier3, ComposeUiNode.SetModifier);
			final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, centerHorizontally, composer2, 48);
			final int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, companion);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap2, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode2, ComposeUiNode.SetCompositeKeyHash); Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			final ImageVector starIcon = RatingIcons.icon();
			final Modifier3 modifier4 = Modifiers.size(companion, 64.0f);
			// The scale is read here, so the star follows each animation update; the same value
			// goes to both axes of the 64 dp icon.
			final float floatValue = ((Number) scale.getValue()).floatValue();
			IconComponents.Icon_ww6aTOc_3(starIcon, null, ScaleKt.scale(modifier4, floatValue, floatValue), PointsScreenKt.iconTint, composer2, 3120, 0);
			Spacers.Spacer(Modifiers.height(companion, 12.0f), composer2, 6);
			final String s = String.valueOf(points);
			final long l = TextUnits.sp(48);
			final androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
			final long f = Color2.White;
			// The total is shown as plain String.valueOf(points), with no grouping, in bold white.
			TextComponents.Text_Nvy7gAk(s, null, f, null, l, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
			final androidx.compose.ui.text.TextStyle value = MaterialTheme.INSTANCE.getTypography(composer2, 6).bodyLarge;
			TextComponents.Text_Nvy7gAk("Puntos Kawaii", null, Color2.copyAlpha(f, 0.7f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer2, 390, 0, 131066);
			composer2.endNode(true);
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Premium users get an info card with the star icon and accentColor instead of any earn
	 * controls.
	 */
	private static final void PremiumBanner(final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-870332261);
		if (composer2.shouldExecute(n & 1, n != 0)) {
			final ImageVector icon = RatingIcons.icon();
			final String s = "¡Eres Premium!";
			final String s2 = "No necesitas puntos. Disfruta de todo el contenido sin anuncios ni bloqueos.";
			final long accentColor = PointsScreenKt.accentColor;
			final int n3 = 3504;
			InfoCard_Bx497Mc(icon, s, s2, accentColor, composer2, n3);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new SimpleRestartLambda(n, (byte) 4);
		}
	}

	/**
	 * Full-width, 50 dp button with 12 dp corners, accentColor container and white content. b
	 * enables it; isBusy only changes its label.
	 */
	private static final void SyncPointsButton(boolean isBusy, boolean b, Function0 function0, Composer composer, int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1039447464);
		int n2;
		if ((n & 6) == 0) {
			n2 = (n | (composer2.changed(isBusy) ? 4 : 2));
		}
		else {
			n2 = n;
		}
		if ((n & 48) == 0) {
			n2 |= (composer2.changed(b) ? 32 : 16);
		}
		if ((n & 384) == 0) {
			n2 |= (composer2.changedInstance(function0) ? 256 : 128);
		}
		if (composer2.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
			final Modifier3 modifier = Modifiers.height(Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 50.0f);
			final androidx.compose.foundation.shape.RoundedCornerShape zeroCornerSize2 = CornerSizeFactory.rounded(12.0f);
			final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
			final long f = Color2.White;
			final long c = Color2.copyAlpha(Color2.Gray, 0.3f);
			final long l3 = Color2.copyAlpha(f, 0.5f);
			// The flags word is remapped for Button: n2 >> 6 & 0xE moves function0's slot 2 to
			// slot 0 (onClick), and n2 << 3 & 0x380 moves b's slot 1 to slot 2 (enabled). Example:
			// b changed sets 32, and 32 << 3 is 256, the "changed" value of slot 2.
			Buttons.Button(function0, modifier, b, zeroCornerSize2, buttonDefaults.buttonColors_ro_MJ88(PointsScreenKt.accentColor, f, c, l3, composer2, 28086, 0), null, null, null, null, ComposableLambdas.rememberComposableLambda(-1265417832, true, new SyncButtonLabel((byte) 10, isBusy), composer2, 54), composer2, (n2 >> 6 & 0xE) | 805306416 | (n2 << 3 & 0x380), 480);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new SyncPointsButtonRestart(isBusy, b, function0, n);
		}
	}

	/**
	 * While busy: a 22 dp white spinner and "Sincronizando..."; otherwise the refresh icon and
	 * "Sincronizar puntos". The spacer and text sit outside the branch groups and keep their slots
	 * when the branch switches.
	 */
	private static final Unit syncButtonBody(final boolean isBusy, final RowScope rowScope, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.shouldExecute(n & 1, (n & 17) != 16)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			if (isBusy) {
				composer2.startReplaceableGroup(-1134629432);
				ProgressIndicators.CircularProgressIndicator_4lLiAd8(Modifiers.size(companion, 22.0f), Color2.White, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
				composer2.endNode(false);
			}
			else {
				composer2.startReplaceableGroup(-1134455460);
				IconComponents.Icon_ww6aTOc_3(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
				composer2.endNode(false);
			}
			Spacers.Spacer(Modifiers.width(companion, 8.0f), composer2, 6);
			TextComponents.Text_Nvy7gAk(isBusy ? "Sincronizando..." : "Sincronizar puntos", null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Row of a 24 dp icon and a column with a semi-bold title in bodyLarge and a description at
	 * 50% white in bodySmall.
	 */
	private static final void UsageRow(final ImageVector imageVector, final String s, final String s2, final Composer composer, final int n) {
		final ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(1738220721);
		int n2;
		// Three slots: imageVector, s, s2. The helpers at the end pass 432, which fills slots 1
		// and 2, so only the icon is compared.
		if ((n & 6) == 0) {
			n2 = (n | (composer2.changed(imageVector) ? 4 : 2));
		}
		else {
			n2 = n;
		}
		if ((n & 48) == 0) {
			n2 |= (composer2.changed(s) ? 32 : 16);
		}
		if ((n & 384) == 0) {
			n2 |= (composer2.changed(s2) ? 256 : 128);
		}
		if (composer2.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
			final Modifier2 companion = Modifier2.INSTANCE;
			final Modifier3 modifier = Modifiers.fillMaxWidth(companion, 1.0f);
			final androidx.compose.ui.Alignment.Vertical top = Alignment.Top;
			// SpacedArrangement puts 12 dp between the icon and the text column; the row aligns
			// them to the top.
			final MeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda((byte) 8)), top, composer2, 54);
			final int hashCode = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
			final Modifier3 composed = ComposedModifierFactory.composed(composer2, modifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode, ComposeUiNode.SetCompositeKeyHash);
			Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed, ComposeUiNode.SetModifier);
			final long tint = Color2.copyAlpha(PointsScreenKt.iconTint, 0.8f);
			// n2 & 0xE forwards the icon's slot to Icon's slot 0; 0xDB0 fills the modifier and
			// tint slots.
			IconComponents.Icon_ww6aTOc_3(imageVector, null, Modifiers.size(companion, 24.0f), tint, composer2, n2 & 0xE | 0xDB0, 0);
			final MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.columnMeasurePolicy(ArrangementDefaults.Top, Alignment.Start, composer2, 0);
			final int hashCode2 = Long.hashCode(CompositionKt.getCurrentCompositeKeyHashCode(composer2, 0));
			final CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
			final Modifier3 composed2 = ComposedModifierFactory.composed(composer2, companion);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(ComposeNodeFactory.constructor);
			}
			else {
				composer2.useNode();
			}
			Updaters.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updaters.set(composer2, currentCompositionLocalMap2, ComposeUiNode.SetCompositionLocalMap);
			Updaters.set(composer2, hashCode2, ComposeUiNode.SetCompositeKeyHash); Updaters.init(composer2, ComposeUiNode.InitNode);
			Updaters.set(composer2, composed2, ComposeUiNode.SetModifier);
			final AppTheme2 theme = MaterialTheme.INSTANCE;
			final androidx.compose.ui.text.TextStyle value = theme.getTypography(composer2, 6).bodyLarge;
			final androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SemiBold;
			final long l = Color2.White;
			// n2 >> 3 & 0xE moves the title's slot 1 down to Text's slot 0.
			TextComponents.Text_Nvy7gAk(s, null, l, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer2, n2 >> 3 & 0xE | 0x180180, 0, 131002);
			final androidx.compose.ui.text.TextStyle value2 = theme.getTypography(composer2, 6).bodySmall;
			// n2 >> 6 & 0xE moves the description's slot 2 down to Text's slot 0.
			TextComponents.Text_Nvy7gAk(s2, null, Color2.copyAlpha(l, 0.5f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, composer2, n2 >> 6 & 0xE | 0x180, 0, 131066);
			composer2.endNode(true);
			// Closes the text column, then the row.
			composer2.endNode(true);
		}
		else {
			composer2.skipToGroupEnd();
		}
		final ReleasableHolder endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = new UsageRowRestart((byte) 10, n, imageVector, s, s2);
		}
	}

	// Entry points invoked by the generated lambda classes

	public static Unit adProblemContent(RewardedAdProblem adProblem, Composer composer, int changed) {
		return adProblemBody(adProblem, composer, changed);
	}

	public static Unit backIconContent(Function0 onBack, Composer composer, int changed) {
		return backIconBody(onBack, composer, changed);
	}

	public static Unit retryButtonContent(Function0 rewardedAd, PointsViewModel viewModel, State uiState, Composer composer, int changed) {
		return retryButtonBody(rewardedAd, viewModel, uiState, composer, changed);
	}

	public static Unit topAppBarContent(Function0 onBack, MutableBooleanState showHelp, Composer composer, int changed) {
		return topAppBarBody(onBack, showHelp, composer, changed);
	}

	public static Unit adStatusMessageContent(RewardedAdProblem adProblem, Composer composer, int changed) {
		return adStatusMessage(adProblem, composer, changed);
	}

	public static Unit snackbarContent(SnackbarHostState snackbarState, Composer composer, int changed) {
		return snackbarBody(snackbarState, composer, changed);
	}

	public static Unit infoCardContent(ImageVector imageVector, long color, String title, String description, ColumnScope columnScope, Composer composer, int changed) {
		// Parameter order differs from InfoCard_Bx497Mc: color comes before title, matching the
		// lambda that InfoCard builds.
		return infoCardBody(imageVector, color, title, description, columnScope, composer, changed);
	}

	public static Unit scrollableContent(PointsViewModel viewModel, Function0 rewardedAd, State uiState, PaddingValues padding, Composer composer, int changed) {
		return scrollableBody(viewModel, rewardedAd, uiState, padding, composer, changed);
	}

	public static Unit earnProgressContent(boolean isProcessing, boolean limitReached, RowScope rowScope, Composer composer, int changed) {
		return earnProgressBody(isProcessing, limitReached, rowScope, composer, changed);
	}

	public static Unit pointsCounterContent(int points, State scale, ColumnScope columnScope, Composer composer, int changed) {
		return pointsCounterBody(points, scale, columnScope, composer, changed);
	}

	public static Unit earnPointSectionContent(Integer todayCount, Integer dailyCap, Function0 rewardedAd, boolean canEarn, int cooldown, boolean limitReached, boolean isBusy,
			ColumnScope columnScope, Composer composer, int changed) {
		// Argument order matches the lambda in EarnPointSection, not the section's own parameter
		// order.
		return earnPointSectionBody(todayCount, dailyCap, rewardedAd, canEarn, cooldown, limitReached, isBusy, columnScope, composer, changed);
	}

	public static Unit loadingStatusContent(State uiState, AnimatedVisibilityScope animatedContentScope, Composer composer, int changed) {
		return loadingStatusBody(uiState, animatedContentScope, composer, changed);
	}

	public static Unit helpConfirmContent(MutableBooleanState showHelp, Composer composer, int changed) {
		return helpConfirmBody(showHelp, composer, changed);
	}

	public static Unit closeButtonContent(PointsViewModel viewModel, Composer composer, int changed) {
		return closeButtonBody(viewModel, composer, changed);
	}

	public static Unit helpIconContent(MutableBooleanState showHelp, RowScope rowScope, Composer composer, int changed) {
		return helpIconBody(showHelp, rowScope, composer, changed);
	}

	public static Unit earnPointsRowContent(boolean limitReached, int seconds, AnimatedVisibilityScope animatedContentScope, Composer composer, int changed) {
		return earnPointsRowBody(limitReached, seconds, animatedContentScope, composer, changed);
	}

	public static Unit syncButtonContent(boolean isBusy, RowScope rowScope, Composer composer, int changed) {
		return syncButtonBody(isBusy, rowScope, composer, changed);
	}

	// Restart entry points that re-run a composable on recomposition

	public static final void restartEarnPointSection(boolean canEarn, boolean isBusy, int cooldown, boolean limitReached, Integer todayCount, Integer dailyCap, Function0 rewardedAd,
			Composer composer, int changed) {
		// Bit 0 is set on every restart call before the flags go through updateChangedFlags; each
		// composable here passes that bit to shouldExecute.
		EarnPointSection(canEarn, isBusy, cooldown, limitReached, todayCount, dailyCap, rewardedAd, composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartHowToUseSection(Composer composer, int changed) {
		HowToUseSection(composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartInfoCard(ImageVector imageVector, String title, String description, long color, Composer composer, int changed) {
		InfoCard_Bx497Mc(imageVector, title, description, color, composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartNoAdsSupportBanner(Composer composer, int changed) {
		NoAdsSupportBanner(composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartPointsCounter(int totalPoints, Composer composer, int changed) {
		PointsCounter(totalPoints, composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartPremiumBanner(Composer composer, int changed) {
		PremiumBanner(composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartSyncPointsButton(boolean isBusy, boolean enabled, Function0 onClick, Composer composer, int changed) {
		SyncPointsButton(isBusy, enabled, onClick, composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void restartUsageRow(ImageVector imageVector, String title, String description, Composer composer, int changed) {
		UsageRow(imageVector, title, description, composer, ComposeHelpers.updateChangedFlags(changed | 1));
	}

	public static final void usageRowWithDefaults(ImageVector imageVector, String title, String description, ComposerImpl composer) {
		// 432 = 48 + 384 fills the title and description slots, so UsageRow compares only the
		// icon.
		UsageRow(imageVector, title, description, composer, 432);
	}

	/** A usage row of the help card (the points dialog's phone and desktop options), title and description static. */
	public static final void usageOption(ImageVector imageVector, String title, String description, Composer composer) {
		// Same call as usageRowWithDefaults, but it takes the Composer interface instead of
		// ComposerImpl.
		UsageRow(imageVector, title, description, composer, 432);
	}
}
