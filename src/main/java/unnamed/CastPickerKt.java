/*
 * Builds a Compose dialog for choosing a cast target. CastDevicePicker turns the raw device list
 * and connected device into a CastDevicePreference.Choices, then opens a Dialog whose content goes
 * through CastPickerBox and CastPickerBoxBody into a BoxWithConstraints. CastPickerContentBody
 * lays that dialog out as a header with radar and title, an optional error line, a LazyColumn fed
 * by ListContentLambda, and a bottom row with stop and close buttons. CastDeviceRow draws one
 * device, with an icon and subtitle that depend on the device type and the discovery status. Each
 * composable stores a restart object carrying its own arguments, and the public static wrappers
 * forward to the private bodies.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.CastDevicePreference;
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState;
import com.selvefen.kawaiianimes.domain.cast.ChromecastDiscoveryStatus;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;

public abstract class CastPickerKt {

	/**
	 * Fill colour shared by the round badge in the dialog header and the icon tile in every device
	 * row, so changing it restyles both.
	 */
	public static final long borderColor = d89.c(4294914399L);

	/**
	 * connectedDevice and scanError are the only parameters without a null check, so they are the
	 * only ones that may be null. The method runs in order: it packs argument-change bits into
	 * dirty, builds the dialog or takes the e0 branch, then registers a DevicePickerUpdate.
	 */
	public static final void CastDevicePicker(List<CastDevice> devices,
											  CastDevice connectedDevice,
											  CastDiscoveryState discoveryState,
											  String scanError,
											  fy2 onSelect,
											  cy2 onRescan,
											  cy2 onStopCast,
											  cy2 onDismiss,
											  l91 $composer,
											  int $changed) {
		int dirty;
		// Each getClass() call is used only for its side effect: it throws NullPointerException at
		// once when that argument is null.
		devices.getClass();
		discoveryState.getClass();
		onSelect.getClass();
		onRescan.getClass();
		onStopCast.getClass();
		onDismiss.getClass();
		h03 $composer2 = (h03) $composer;
		$composer2.n0(336574962);
		// $changed gives each parameter a 3-bit slot, starting with bits 1–3 for devices and
		// moving up three bits per parameter. A comparison is made only when the slot's low two
		// bits (mask 6 here) are zero. Bit 8 of the slot chooses between h and j, and the result
		// writes 4 or 2 into the slot.
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer2.h(devices) : $composer2.j(devices)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0) {
			dirty |= (($changed & 64) == 0 ? $composer2.h(connectedDevice) : $composer2.j(connectedDevice)) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			dirty |= (($changed & 512) == 0 ? $composer2.h(discoveryState) : $composer2.j(discoveryState)) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			// scanError and the four callbacks each use a single comparison, h for the string and
			// j for the callbacks, because their slots have no selector bit.
			dirty |= $composer2.h(scanError) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			dirty |= $composer2.j(onSelect) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			dirty |= $composer2.j(onRescan) ? 131072 : 65536;
		}
		if (($changed & 1572864) == 0) {
			dirty |= $composer2.j(onStopCast) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			dirty |= $composer2.j(onDismiss) ? 8388608 : 4194304;
		}
		// 4793490 is 0x492492, which is the value 2 in each of the eight slots. The second
		// argument is false only when bit 0 is clear and every slot holds that 2 bit. If, for
		// example, devices wrote 4 into its slot, the masked value differs and the dialog branch
		// runs.
		if ($composer2.b0(dirty & 1, (4793491 & dirty) != 4793490)) {
			// The dialog content receives choices.getDevices() and choices.getLastDevice(), not
			// the raw devices and connectedDevice. Everything below sees the list after
			// CastDevicePreference.choices has processed it.
			CastDevicePreference.Choices choices = CastDevicePreference.INSTANCE.choices(devices, connectedDevice);
			List<CastDevice> devices2 = choices.getDevices();
			CastDevice lastDevice = choices.getLastDevice();
			// The flag value moves onDismiss's slot, bits 22–24, down by 21 to bits 1–3 and masks
			// it with 14. It then ORs in 432 (48 | 384), which fills the next two slots. The
			// content lambda is keyed 62565499 and casts its two arguments before forwarding them
			// to CastPickerBox.
			DialogKt.Dialog(onDismiss, new ny1(3).real, c41.rememberComposableLambda(62565499, true, (kotlin.jvm.functions.Function2) (c, ch) -> CastPickerBox(scanError, discoveryState, lastDevice, devices2, onSelect, onRescan, onStopCast, onDismiss, (l91) c, (Integer) ch), $composer2, 54), $composer2, (dirty >> 21) & 14 | 432, 0);
		} else {
			$composer2.e0();
		}
		// When y() returns a non-null gb6, its d field receives a DevicePickerUpdate holding all
		// eight arguments and the caller's original $changed, not the computed dirty.
		gb6 endRestartGroup = $composer2.y();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DevicePickerUpdate(devices, connectedDevice, discoveryState, scanError, onSelect, onRescan, onStopCast, onDismiss, $changed);
		}
	}

	/**
	 * Applies 16 of padding around a BoxWithConstraints, whose content is a CastDiscoveryLambda
	 * capturing the same eight values. The branch condition is true unless bit 0 is clear and the
	 * low two bits equal 2. It always returns ij8.a.
	 */
	private static final ij8 CastPickerBoxBody(String scanError,
												CastDiscoveryState discoveryState,
												CastDevice lastDevice,
												List<CastDevice> devices,
												fy2 onSelect,
												cy2 onRescan,
												cy2 onStopCast,
												cy2 onDismiss,
												l91 $composer,
												int $changed) {
		h03 $composer2 = (h03) $composer;
		if ($composer2.b0($changed & 1, ($changed & 3) != 2)) {
			BoxWithConstraintsKt.BoxWithConstraints(hs9.P(dh9.E(c87.c), 16.0F), null, false, c41.rememberComposableLambda(310242149, true, new CastDiscoveryLambda(scanError, discoveryState, lastDevice, devices, onSelect, onRescan, onStopCast, onDismiss), $composer2, 54), $composer2, 3072, 6);
		} else {
			$composer2.e0();
		}
		return ij8.a;
	}

	/**
	 * Lays out the whole dialog card inside the BoxWithConstraints scope. Nodes nest as an outer
	 * column holding a header row, the error line, the list, and a button row. The header row in
	 * turn holds the radar box, the icon box, a title column and the rescan button. Every opened
	 * node is matched by a later t(true), so adding or removing a node means keeping those calls
	 * balanced.
	 */
	private static final ij8 CastPickerContentBody(String scanError,
													CastDiscoveryState discoveryState,
													CastDevice lastDevice,
													List<CastDevice> devices,
													fy2 onSelect,
													cy2 onRescan,
													cy2 onStopCast,
													cy2 onDismiss,
													BoxWithConstraintsScope $this$BoxWithConstraints,
													l91 $composer,
													int $changed) {
		$this$BoxWithConstraints.getClass();
		int dirty = $changed;
		// Only the receiver slot is compared here. The check after it runs the body unless bit 0
		// is clear and bits 1 and 4 are both set (dirty & 19 == 18).
		if (($changed & 6) == 0) {
			dirty |= ((h03) $composer).h($this$BoxWithConstraints) ? 4 : 2;
		}
		h03 $composer2 = (h03) $composer;
		if ($composer2.b0(dirty & 1, (dirty & 19) != 18)) {
			BoxWithConstraintsScopeImpl constraints = BoxWithConstraintsScopeImpl.of($this$BoxWithConstraints);
			// isWide needs v32.a to return a positive result for the two constraint values. tight
			// also needs the second value to compare below 440. The tight flag narrows the padding
			// (14 instead of 18) and the list spacing (6 instead of 9), hides the Wi-Fi hint, and
			// is passed to the list content.
			boolean isWide = v32.a(constraints.d(), constraints.c()) > 0;
			boolean tight = isWide && v32.a(constraints.c(), 440.0F) < 0;
			var center = bz9.C;
			cw4 modifier = cw4.v;
			// The card modifier chains the 390 bound, a fraction of 1.0 when wide or 0.9
			// otherwise, the "cast-device-picker" string, a 30-unit rounded shape, and a fixed
			// background colour.
			fw4 containerMod = c56.c(f85.k(cp4.W(c87.c(c87.e(c87.u(constraints.b(modifier, center), 0.0F, 390.0F, 1), 1.0F), isWide ? 1.0F : 0.9F), "cast-device-picker"), ql6.b(30.0F)), d89.c(4061862691L), cp4.j);
			// If the slot read back equals the j91.a marker, an HttpRequestLambda with tag 14 is
			// built and handed to v0. Later passes then reuse that one instance instead of
			// allocating a new one each time.
			Object remembered = $composer2.W();
			au9 empty = j91.a;
			if (remembered == empty) {
				remembered = new HttpRequestLambda((byte) 14);
				$composer2.v0(remembered);
			}
			fw4 modP = cp4.p(containerMod, (fy2) remembered);
			long contentColor = qz0.f;
			// The border is 1 unit wide and uses content colour at 0.14 alpha, on the same 30-unit
			// shape as the background so the outline and fill match.
			fw4 modP2 = hs9.P(td9.g(modP, 1.0F, qz0.c(contentColor, 0.14F), ql6.b(30.0F)), tight ? 14.0F : 18.0F);
			var topArrangement = f85.c;
			var centerHorizontally = bz9.K;
			// Every node here follows one order. First the measure policy, key hash, local map and
			// composed modifier are gathered, then p0 is called. Next comes m(nodeFactory) when S
			// is true or y0 otherwise, and finally the setters are applied. Reordering these calls
			// would break the pairing with the closing t calls.
			jp4 policyColumnMeasurePolicy = o01.columnMeasurePolicy(topArrangement, centerHorizontally, $composer2, 0);
			int hash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap = $composer2.n();
			fw4 modComposed = cg0.F($composer2, modP2);
			e91.c.getClass();
			$composer2.p0();
			boolean inserting = $composer2.S;
			u04 nodeFactory = u54.p0;
			if (inserting) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			w61 policySetter = k53.G;
			// The later nodes pass hash, hashSetter and hashUpdater together to tz0.q instead of
			// making the separate V and S calls used for this first node.
			kz0.V($composer2, policyColumnMeasurePolicy, policySetter);
			w61 localMapSetter = k53.F;
			kz0.V($composer2, currentCompositionLocalMap, localMapSetter);
			Integer hashValue = hash;
			w61 hashSetter = k53.H;
			kz0.V($composer2, hashValue, hashSetter);
			o71 hashUpdater = k53.I;
			kz0.S($composer2, hashUpdater);
			w61 modifierSetter = k53.E;
			kz0.V($composer2, modComposed, modifierSetter);
			var centerVertically = bz9.I;
			// Header row, vertically centred. Its first child is a 52-unit box so the radar
			// drawing and the box are the same size.
			jp4 policyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.a, centerVertically, $composer2, 48);
			int hash2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap2 = $composer2.n();
			fw4 modComposed2 = cg0.F($composer2, modifier);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyRowMeasurePolicy, policySetter);
			kz0.V($composer2, currentCompositionLocalMap2, localMapSetter);
			tz0.q(hash2, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed2, modifierSetter);
			fw4 modN = c87.n(modifier, 52.0F);
			jp4 policyB = mg0.b(center, false);
			int hash3 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap3 = $composer2.n();
			fw4 modComposed3 = cg0.F($composer2, modN);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyB, policySetter);
			kz0.V($composer2, currentCompositionLocalMap3, localMapSetter);
			tz0.q(hash3, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed3, modifierSetter);
			// The radar receives discoveryState.getSearching(), so its state follows the live
			// discovery flag.
			CastScreensKt.CastRadar(discoveryState.getSearching(), 0.0F, c87.n(modifier, 52.0F), $composer2, 384, 2);
			fw4 modN2 = c87.n(modifier, 36.0F);
			var circle = ql6.a;
			// A 36-unit circle filled with borderColor sits centred over the radar and holds a
			// 21-unit icon from yf0.s().
			fw4 modC2 = c56.c(modN2, borderColor, circle);
			jp4 policyB2 = mg0.b(center, false);
			int hash4 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap4 = $composer2.n();
			fw4 modComposed4 = cg0.F($composer2, modC2);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyB2, policySetter);
			kz0.V($composer2, currentCompositionLocalMap4, localMapSetter);
			tz0.q(hash4, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed4, modifierSetter);
			ub3.Icon_ww6aTOc_3(yf0.s(), null, c87.n(modifier, 21.0F), contentColor, $composer2, 3504, 0);
			// The first t(true) closes the icon circle and the second closes the radar box,
			// returning to the header row.
			$composer2.t(true);
			$composer2.t(true);
			nd7.Spacer(c87.s(modifier, 10.0F), $composer2, 6);
			// This column is given j64(1.0F, true) as its modifier and holds the title and
			// subtitle text.
			j64 fillWeight = new j64(1.0F, true);
			jp4 policyColumnMeasurePolicy2 = o01.columnMeasurePolicy(topArrangement, centerHorizontally, $composer2, 0);
			int hash5 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap5 = $composer2.n();
			fw4 modComposed5 = cg0.F($composer2, fillWeight);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyColumnMeasurePolicy2, policySetter);
			kz0.V($composer2, currentCompositionLocalMap5, localMapSetter);
			tz0.q(hash5, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed5, modifierSetter);
			ex7.Text_Nvy7gAk("Transmitir a", null, contentColor, null, ph8.U(22), null, aw2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 1597830, 0, 262058);
			// While searching this shows the searching message. Otherwise it shows the size of the
			// processed list, so three devices read "3 disponibles".
			String subLine = discoveryState.getSearching() ? "Buscando en tu red\u2026" : devices.size() + " disponibles";
			long secondaryColor = CastScreensKt.secondaryTextColor;
			var theme = xo4.a;
			ex7.Text_Nvy7gAk(subLine, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer2, 6).l, $composer2, 0, 0, 131066);
			// Closes the title column; the next child in the header row is the rescan button.
			$composer2.t(true);
			// The rescan button is a 40-unit circle at 0.09 content alpha and calls onRescan
			// directly. Its content comes from CastPickerSingletons.
			pb3.IconButton(onRescan, c56.c(c87.n(modifier, 40.0F), qz0.c(contentColor, 0.09F), circle), false, null, null, null, CastPickerSingletons.rescanIconContent, $composer2, 1572864, 60);
			// Closes the header row.
			$composer2.t(true);
			nd7.Spacer(c87.g(modifier, 12.0F), $composer2, 6);
			// Only one error is shown, in this order of precedence: scanError, then the DLNA
			// error, then a fixed Chromecast message when the status is UNAVAILABLE. For example,
			// a null scanError with a DLNA error set shows the DLNA error even if Chromecast is
			// also UNAVAILABLE.
			String displayError = scanError;
			if (displayError == null) {
				displayError = discoveryState.getDlnaError();
				if (displayError == null) {
					displayError = discoveryState.getChromecastStatus() == ChromecastDiscoveryStatus.UNAVAILABLE ? "No se pudo iniciar Chromecast. Pulsa \u00abBuscar de nuevo\u00bb." : null;
				}
			}
			if (displayError != null) {
				// The two branches open groups with different keys (979282135 and 979432051), and
				// each closes with t(false). This keeps the slots of the error text separate from
				// the empty branch.
				$composer2.m0(979282135);
				long errorColor = d89.c(4294954890L);
				var errorStyle = theme.getTypography($composer2, 6).l;
				ex7.Text_Nvy7gAk(displayError, hs9.T(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer2, 432, 0, 131064);
				$composer2.t(false);
			} else {
				$composer2.m0(979432051);
				$composer2.t(false);
			}
			j64 fillWeight2 = new j64(1.0F, true);
			float deviceSpacing = tight ? 6.0F : 9.0F;
			uy spacedBy = new uy(deviceSpacing, new sf2((byte) 8));
			// The comparisons are joined with non-short-circuit |, so all five run on every pass.
			// The list content is rebuilt when lastDevice, devices, onSelect, tight or
			// discoveryState differ, or when nothing is stored yet.
			boolean changedInstance = $composer2.j(lastDevice) | $composer2.j(devices) | $composer2.h(onSelect) | $composer2.i(tight) | $composer2.j(discoveryState);
			Object notInvalidate$iv = $composer2.W();
			if (changedInstance || notInvalidate$iv == empty) {
				ListContentLambda listContent = new ListContentLambda(lastDevice, devices, discoveryState, onSelect, tight);
				$composer2.v0(listContent);
				notInvalidate$iv = listContent;
			}
			// The LazyColumn gets j64(1.0F, true) and the spacing computed above. All of its rows
			// come from the stored ListContentLambda.
			q64.LazyColumn(fillWeight2, null, null, false, spacedBy, null, null, false, null, notInvalidate$iv, $composer2, 0, 494);
			nd7.Spacer(c87.g(modifier, 8.0F), $composer2, 6);
			fw4 mod$iv = c87.e(modifier, 1.0F);
			// The bottom row fills the full width and separates its buttons by 4.
			jp4 policyRowMeasurePolicy2 = bm6.rowMeasurePolicy(new uy(4.0F, new sf2((byte) 8)), bz9.H, $composer2, 6);
			int hash6 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap6 = $composer2.n();
			fw4 modComposed6 = cg0.F($composer2, mod$iv);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyRowMeasurePolicy2, policySetter);
			kz0.V($composer2, currentCompositionLocalMap6, localMapSetter);
			tz0.q(hash6, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed6, modifierSetter);
			// canRescan is false only while searching with no DLNA error and a Chromecast status
			// other than UNAVAILABLE. In every other case it is true. The value goes to the
			// TextButton that calls onStopCast.
			boolean canRescan = !discoveryState.getSearching() || discoveryState.getDlnaError() != null || discoveryState.getChromecastStatus() == ChromecastDiscoveryStatus.UNAVAILABLE;
			// The two buttons differ in their last mask: 504 leaves bit value 4 clear and 508 sets
			// it. In this file's CastDeviceRow a set bit in that mask makes the matching argument
			// take its default, so canRescan can only reach the button under 504.
			gk0.TextButton(onStopCast, new j64(1.0F, true), canRescan, null, null, null, null, null, null, CastPickerSingletons.stopButtonContent, $composer2, 805306368, 504);
			gk0.TextButton(onDismiss, new j64(1.0F, true), false, null, null, null, null, null, null, CastPickerSingletons.dismissButtonContent, $composer2, 805306368, 508);
			// Closes the button row.
			$composer2.t(true);
			// The Wi-Fi hint appears only when the layout is not tight. It uses secondary colour
			// at 0.7 alpha, and each branch has its own group key.
			if (!tight) {
				$composer2.m0(982903090);
				long hintColor = qz0.c(secondaryColor, 0.7F);
				var hintStyle = theme.getTypography($composer2, 6).l;
				ex7.Text_Nvy7gAk("El tel\u00e9fono y la TV deben estar en la misma red Wi-Fi.", hs9.T(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer2, 54, 0, 131064);
				$composer2.t(false);
			} else {
				$composer2.m0(983119315);
				$composer2.t(false);
			}
			// Closes the outer column opened at the start of the layout.
			$composer2.t(true);
		} else {
			$composer2.e0();
		}
		return ij8.a;
	}

	/**
	 * Shows featuredDevice when it is non-null, and falls back to connectedDevice otherwise. The
	 * row is selectable only in the first case. For example, with a null featuredDevice and a
	 * connected device X, X is drawn without a play icon and shows the status text instead of its
	 * details.
	 */
	private static final ij8 DeviceListItemBody(CastDevice featuredDevice,
												 CastDevice connectedDevice,
												 fy2 onSelect,
												 boolean compact,
												 CastDiscoveryState discoveryState,
												 LazyItemScope $this$LazyColumn,
												 l91 $composer,
												 int $changed) {
		$this$LazyColumn.getClass();
		h03 $composer2 = (h03) $composer;
		if ($composer2.b0($changed & 1, ($changed & 17) != 16)) {
			// The $default value of 0 means compact, searching and the Chromecast status are all
			// taken from the caller, none defaulted.
			CastDeviceRow(featuredDevice != null ? featuredDevice : connectedDevice, featuredDevice != null, onSelect, compact, discoveryState.getSearching(), discoveryState.getChromecastStatus(), $composer2, CastDevice.$stable, 0);
		} else {
			$composer2.e0();
		}
		return ij8.a;
	}

	/**
	 * Draws the in-list progress row: a full-width rounded strip at 0.05 alpha holding a 20-unit
	 * spinner with stroke 2, a 12-unit gap and a message. The message reads "Buscando
	 * televisores…" while devices is empty and "Buscando más…" once any are found.
	 */
	private static final ij8 SearchingIndicatorBody(List<CastDevice> devices,
													 LazyItemScope $this$LazyColumn,
													 l91 $composer,
													 int $changed) {
		$this$LazyColumn.getClass();
		h03 $composer2 = (h03) $composer;
		if ($composer2.b0($changed & 1, ($changed & 17) != 16)) {
			cw4 modM = cw4.v;
			fw4 mod$iv = hs9.P(c56.c(f85.k(c87.e(modM, 1.0F), ql6.b(20.0F)), qz0.c(qz0.f, 0.05F), cp4.j), 18.0F);
			var centerVertically = bz9.I;
			jp4 policyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.a, centerVertically, $composer2, 48);
			int hash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap = $composer2.n();
			fw4 modComposed = cg0.F($composer2, mod$iv);
			e91.c.getClass();
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(u54.p0);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyRowMeasurePolicy, k53.G);
			kz0.V($composer2, currentCompositionLocalMap, k53.F);
			kz0.V($composer2, hash, k53.H);
			kz0.S($composer2, k53.I);
			kz0.V($composer2, modComposed, k53.E);
			p16.CircularProgressIndicator_4lLiAd8(c87.n(modM, 20.0F), CastScreensKt.accentColor, 2.0F, 0L, 0, 0.0F, $composer2, 390, 56);
			nd7.Spacer(c87.s(modM, 12.0F), $composer2, 6);
			ex7.Text_Nvy7gAk(devices.isEmpty() ? "Buscando televisores\u2026" : "Buscando m\u00e1s\u2026", null, CastScreensKt.secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
			$composer2.t(true);
		} else {
			$composer2.e0();
		}
		return ij8.a;
	}

	/**
	 * Renders one device as a rounded row with an icon tile, name, subtitle and, for selectable
	 * rows, a play icon. Bits 8, 16 and 32 of $default stand for compact, searching and
	 * chromecastStatus. A set bit replaces that argument with false, false or IDLE and marks its
	 * whole slot in dirty.
	 */
	private static final void CastDeviceRow(CastDevice device,
											 boolean selectable,
											 fy2 onSelect,
											 boolean compact,
											 boolean searching,
											 ChromecastDiscoveryStatus chromecastStatus,
											 l91 $composer,
											 int $changed,
											 int $default) {
		int dirty;
		h03 $composer2 = (h03) $composer;
		$composer2.n0(-284858456);
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? $composer2.h(device) : $composer2.j(device)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0) {
			dirty |= $composer2.i(selectable) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			dirty |= $composer2.j(onSelect) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			dirty |= 3072;
		} else if (($changed & 3072) == 0) {
			dirty |= $composer2.i(compact) ? 2048 : 1024;
		}
		if (($default & 16) != 0) {
			dirty |= 24576;
		} else if (($changed & 24576) == 0) {
			dirty |= $composer2.i(searching) ? 16384 : 8192;
		}
		if (($default & 32) != 0) {
			dirty |= 196608;
		} else if (($changed & 196608) == 0) {
			// The enum is compared by ordinal, and null maps to -1, so a null status still gets a
			// stable comparison value.
			dirty |= $composer2.f(chromecastStatus == null ? -1 : chromecastStatus.ordinal()) ? 131072 : 65536;
		}
		ChromecastDiscoveryStatus chromecastStatus2;
		// 74898 is the value 2 in each of the six slots. The draw branch runs unless bit 0 is
		// clear and all six slots carry that bit.
		if ($composer2.b0(dirty & 1, (74899 & dirty) != 74898)) {
			if (($default & 8) != 0) {
				compact = false;
			}
			if (($default & 16) != 0) {
				searching = false;
			}
			// chromecastStatus2 holds the resolved status. On the e0 branch it stays equal to the
			// argument, so the restart object always receives a defined value.
			chromecastStatus2 = ($default & 32) != 0 ? ChromecastDiscoveryStatus.IDLE : chromecastStatus;
			cw4 modM = cw4.v;
			fw4 modK = f85.k(c87.e(modM, 1.0F), ql6.b(20.0F));
			long contentColor = qz0.f;
			fw4 modG = td9.g(c56.c(modK, qz0.c(contentColor, 0.07F), cp4.j), 1.0F, qz0.c(contentColor, 0.09F), ql6.b(20.0F));
			// The click callback is rebuilt when onSelect's slot equals 4, or when device's slot
			// equals 4 or has its selector bit set with j reporting true, or when the stored slot
			// is still the j91.a marker. Otherwise the stored callback is reused.
			boolean onSelectChanged = (dirty & 896) == 256;
			boolean deviceChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer2.j(device));
			Object noinvalidate$iv = $composer2.W();
			if (onSelectChanged || deviceChanged || noinvalidate$iv == j91.a) {
				// The stored callback calls onSelect with this row's device, so a rebuilt callback
				// always targets the current device.
				noinvalidate$iv = (cy2) () -> onSelect.invoke(device);
				$composer2.v0(noinvalidate$iv);
			}
			// selectable is passed to mx0.c along with the callback. Padding is 10 in compact mode
			// and 12 otherwise.
			fw4 modClickable = hs9.P(mx0.c(modG, selectable, null, (cy2) noinvalidate$iv, 14), compact ? 10.0F : 12.0F);
			var centerVertically = bz9.I;
			jp4 policyRowMeasurePolicy = bm6.rowMeasurePolicy(f85.a, centerVertically, $composer2, 48);
			int hash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap = $composer2.n();
			fw4 modComposed = cg0.F($composer2, modClickable);
			e91.c.getClass();
			$composer2.p0();
			boolean inserting = $composer2.S;
			u04 nodeFactory = u54.p0;
			if (inserting) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			w61 policySetter = k53.G;
			kz0.V($composer2, policyRowMeasurePolicy, policySetter);
			w61 localMapSetter = k53.F;
			kz0.V($composer2, currentCompositionLocalMap, localMapSetter);
			Integer hashValue = hash;
			w61 hashSetter = k53.H;
			kz0.V($composer2, hashValue, hashSetter);
			o71 hashUpdater = k53.I;
			kz0.S($composer2, hashUpdater);
			w61 modifierSetter = k53.E;
			kz0.V($composer2, modComposed, modifierSetter);
			// The icon tile is 36 units when compact and 42 otherwise, on a 13-unit rounded shape
			// filled with borderColor.
			fw4 modN = c87.n(modM, compact ? 36.0F : 42.0F);
			var iconShape = ql6.b(13.0F);
			fw4 modC2 = c56.c(modN, borderColor, iconShape);
			jp4 policyB = mg0.b(bz9.C, false);
			int hash2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap2 = $composer2.n();
			fw4 modComposed2 = cg0.F($composer2, modC2);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyB, policySetter);
			kz0.V($composer2, currentCompositionLocalMap2, localMapSetter);
			tz0.q(hash2, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed2, modifierSetter);
			CastDevice.DeviceType type = device.getType();
			CastDevice.DeviceType chromecastType = CastDevice.DeviceType.CHROMECAST;
			ImageVector imageVector;
			if (type == chromecastType) {
				imageVector = hz8.s;
				// Built once, then cached
				if (imageVector == null) {
					// The vector is 24 by 24, named "Rounded.Cast", and filled with qz0.b. Its
					// path has four subpaths, each closed by b(). It is stored in hz8.s, so every
					// Chromecast row after the first reuses it.
					hd3 builder = new hd3("Rounded.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = go8.a;
					yc7 fill = new yc7(qz0.b);
					ui0 path = new ui0((byte) 2);
					path.i(21.0F, 3.0F);
					path.g(3.0F, 3.0F);
					path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					path.m(2.0F);
					path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
					path.k(1.0F, -0.45F, 1.0F, -1.0F);
					path.g(3.0F, 6.0F);
					path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
					path.f(16.0F);
					path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
					path.m(12.0F);
					path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
					path.f(-5.0F);
					path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					path.k(0.45F, 1.0F, 1.0F, 1.0F);
					path.f(6.0F);
					path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					path.g(23.0F, 5.0F);
					path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					path.b();
					path.i(2.14F, 14.09F);
					path.d(-0.6F, -0.1F, -1.14F, 0.39F, -1.14F, 1.0F);
					path.d(0.0F, 0.49F, 0.36F, 0.9F, 0.85F, 0.98F);
					path.d(2.08F, 0.36F, 3.72F, 2.0F, 4.08F, 4.08F);
					path.d(0.08F, 0.49F, 0.49F, 0.85F, 0.98F, 0.85F);
					path.d(0.61F, 0.0F, 1.09F, -0.54F, 1.0F, -1.14F);
					path.d(-0.48F, -2.96F, -2.82F, -5.29F, -5.77F, -5.77F);
					path.b();
					path.i(1.0F, 18.0F);
					path.m(3.0F);
					path.f(3.0F);
					path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
					path.b();
					path.i(2.1F, 10.05F);
					path.d(-0.59F, -0.05F, -1.1F, 0.41F, -1.1F, 1.0F);
					path.d(0.0F, 0.51F, 0.38F, 0.94F, 0.88F, 0.99F);
					path.d(4.27F, 0.41F, 7.67F, 3.81F, 8.08F, 8.08F);
					path.d(0.05F, 0.5F, 0.48F, 0.87F, 0.99F, 0.87F);
					path.d(0.6F, 0.0F, 1.06F, -0.52F, 1.0F, -1.11F);
					path.d(-0.53F, -5.19F, -4.66F, -9.31F, -9.85F, -9.83F);
					path.b();
					hd3.d(builder, path.a, fill);
					imageVector = builder.e();
					hz8.s = imageVector;
				}
			} else {
				// Device types other than CHROMECAST use the same yf0.s() icon as the dialog
				// header.
				imageVector = yf0.s();
			}
			ub3.Icon_ww6aTOc_3(imageVector, null, null, contentColor, $composer2, 3120, 4);
			$composer2.t(true);
			nd7.Spacer(c87.s(modM, 12.0F), $composer2, 6);
			j64 fillWeight = new j64(1.0F, true);
			jp4 policyColumnMeasurePolicy = o01.columnMeasurePolicy(f85.c, bz9.K, $composer2, 0);
			int hash3 = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
			bm5 currentCompositionLocalMap3 = $composer2.n();
			fw4 modComposed3 = cg0.F($composer2, fillWeight);
			$composer2.p0();
			if ($composer2.S) {
				$composer2.m(nodeFactory);
			} else {
				$composer2.y0();
			}
			kz0.V($composer2, policyColumnMeasurePolicy, policySetter);
			kz0.V($composer2, currentCompositionLocalMap3, localMapSetter);
			tz0.q(hash3, $composer2, hashSetter, $composer2, hashUpdater);
			kz0.V($composer2, modComposed3, modifierSetter);
			ex7.Text_Nvy7gAk(device.getName(), null, contentColor, null, 0L, null, aw2.C, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 1573248, 24960, 241594);
			String typeLabel;
			// CHROMECAST maps to "Chromecast", and every other device type maps to "DLNA".
			if (device.getType() == chromecastType) {
				typeLabel = "Chromecast";
			} else {
				typeLabel = "DLNA";
			}
			String statusText;
			// The status text is chosen as follows. A Chromecast device that is INITIALIZING shows
			// the preparing message, and one that is UNAVAILABLE shows the unavailable message.
			// Any other case shows "Buscando DLNA…" while searching, or "DLNA no encontrado en
			// esta búsqueda" when not searching, with "Chromecast" in place of "DLNA" for
			// Chromecast devices.
			if (device.getType() == chromecastType && chromecastStatus2 == ChromecastDiscoveryStatus.INITIALIZING) {
				statusText = "Preparando Chromecast\u2026";
			} else {
				statusText = device.getType() == chromecastType && chromecastStatus2 == ChromecastDiscoveryStatus.UNAVAILABLE
						? "Chromecast no disponible. Vuelve a buscar."
						: searching ? "Buscando " + typeLabel + "\u2026" : typeLabel.concat(" no encontrado en esta b\u00fasqueda");
			}
			// A selectable row shows its details, built from typeLabel, model and address passed
			// through qz.g0 and joined with " · ". A non-selectable row shows statusText instead,
			// drawn in a fixed colour in place of the secondary text colour.
			String subtitle = selectable ? kotlin.collections.CollectionsKt.joinToString(qz.g0(new String[]{typeLabel, device.getModel(), device.getAddress()}), " \u00b7 ", "", "", -1, "...", null) : statusText;
			long subtitleColor = selectable ? CastScreensKt.secondaryTextColor : d89.c(4294954890L);
			ex7.Text_Nvy7gAk(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, xo4.a.getTypography($composer2, 6).l, $composer2, 0, 24960, 110586);
			$composer2.t(true);
			// Only selectable rows get the play icon, in a 30-unit circle at 0.1 alpha, with
			// "Transmitir a <name>" as its description. The two branches use separate group keys.
			if (selectable) {
				$composer2.m0(748295400);
				ub3.Icon_ww6aTOc_3(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), "Transmitir a " + device.getName(), c56.c(c87.n(modM, 30.0F), qz0.c(contentColor, 0.1F), ql6.a), contentColor, $composer2, 3072, 0);
				$composer2.t(false);
			} else {
				$composer2.m0(748470302);
				$composer2.t(false);
			}
			// Closes the row opened for the whole device entry.
			$composer2.t(true);
		} else {
			$composer2.e0();
			chromecastStatus2 = chromecastStatus;
		}
		gb6 endRestartGroup = $composer2.y();
		if (endRestartGroup != null) {
			// The restart object gets the resolved chromecastStatus2 plus the caller's original
			// $changed and $default, not dirty.
			endRestartGroup.d = new CastDeviceLambda(device, selectable, onSelect, compact, searching, chromecastStatus2, $changed, $default);
		}
	}

	/**
	 * Draws a section heading in the secondary text colour with weight aw2.D and ph8.T(1.4)
	 * spacing, padded by 6 and 2. The flags combine the text's own slot (dirty & 14) with the
	 * constant 102236208.
	 */
	private static final void CastSectionLabel(String text, l91 $composer, int $changed) {
		int dirty;
		String str = text;
		h03 $composer2 = (h03) $composer;
		$composer2.n0(856564385);
		if (($changed & 6) == 0) {
			dirty = $changed | ($composer2.h(str) ? 4 : 2);
		} else {
			dirty = $changed;
		}
		if ($composer2.b0(dirty & 1, (dirty & 3) != 2)) {
			long p0 = CastScreensKt.secondaryTextColor;
			var labelStyle = xo4.a.getTypography($composer2, 6).o;
			var fontWeight = aw2.D;
			long p1 = ph8.T(1.4);
			ex7.Text_Nvy7gAk(str, hs9.T(cw4.v, 0.0F, 6.0F, 0.0F, 2.0F, 5), p0, null, 0L, null, fontWeight, null, p1, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, (dirty & 14) | 102236208, 0, 130744);
		} else {
			$composer2.e0();
		}
		gb6 endRestartGroup = $composer2.y();
		if (endRestartGroup != null) {
			// The restart object keeps the original text and $changed, and is built with tag 0.
			endRestartGroup.d = new SectionLabelUpdate(str, $changed, (byte) 0);
		}
	}

	/**
	 * Gives public access to the private CastPickerContentBody. It passes every argument,
	 * including the BoxWithConstraints receiver, through unchanged.
	 */
	public static ij8 borderColorOf(String scanError,
									 CastDiscoveryState discoveryState,
									 CastDevice lastDevice,
									 List<CastDevice> devices,
									 fy2 onSelect,
									 cy2 onRescan,
									 cy2 onStopCast,
									 cy2 onDismiss,
									 BoxWithConstraintsScope $this$BoxWithConstraints,
									 l91 $composer,
									 int $changed) {
		return CastPickerContentBody(scanError, discoveryState, lastDevice, devices, onSelect, onRescan, onStopCast, onDismiss, $this$BoxWithConstraints, $composer, $changed);
	}

	/**
	 * Public access to DeviceListItemBody with the same arguments.
	 */
	public static ij8 deviceListItem(CastDevice featuredDevice,
									  CastDevice connectedDevice,
									  fy2 onSelect,
									  boolean compact,
									  CastDiscoveryState discoveryState,
									  LazyItemScope $this$LazyColumn,
									  l91 $composer,
									  int $changed) {
		return DeviceListItemBody(featuredDevice, connectedDevice, onSelect, compact, discoveryState, $this$LazyColumn, $composer, $changed);
	}

	/**
	 * Public access to SearchingIndicatorBody; devices decides which of the two searching messages
	 * appears.
	 */
	public static ij8 searchingIndicator(List<CastDevice> devices,
										  LazyItemScope $this$LazyColumn,
										  l91 $composer,
										  int $changed) {
		return SearchingIndicatorBody(devices, $this$LazyColumn, $composer, $changed);
	}

	/**
	 * Public access to CastPickerBoxBody, the target of the dialog content lambda in
	 * CastDevicePicker.
	 */
	public static ij8 CastPickerBox(String scanError,
									  CastDiscoveryState discoveryState,
									  CastDevice lastDevice,
									  List<CastDevice> devices,
									  fy2 onSelect,
									  cy2 onRescan,
									  cy2 onStopCast,
									  cy2 onDismiss,
									  l91 $composer,
									  int $changed) {
		return CastPickerBoxBody(scanError, discoveryState, lastDevice, devices, onSelect, onRescan, onStopCast, onDismiss, $composer, $changed);
	}

	/**
	 * Sets bit 0 of $changed and hands the result to ju3.D0 before calling CastDeviceRow. $default
	 * is passed through unchanged.
	 */
	public static final void deviceRow(CastDevice device,
											 boolean selectable,
											 fy2 onSelect,
											 boolean compact,
											 boolean searching,
											 ChromecastDiscoveryStatus chromecastStatus,
											 l91 $composer,
											 int $changed,
											 int $default) {
		CastDeviceRow(device, selectable, onSelect, compact, searching, chromecastStatus, $composer, ju3.D0($changed | 1), $default);
	}

	public static final void sectionLabel(String text, l91 $composer, int $changed) {
		CastSectionLabel(text, $composer, ju3.D0($changed | 1));
	}

	/**
	 * Draws a selectable row whose $default is 48, so searching falls back to false and the null
	 * status falls back to IDLE. Only compact is taken from the caller, and dirty is used as
	 * given.
	 */
	public static final void deviceRowConnected(CastDevice device,
										fy2 onSelect,
										boolean compact,
										h03 $composer,
										int dirty) {
		CastDeviceRow(device, true, onSelect, compact, false, (ChromecastDiscoveryStatus) null, $composer, dirty, 48);
	}

	/**
	 * The fixed 6 fills the text slot, so no comparison is made for the text and dirty & 3 equals
	 * 2 in CastSectionLabel.
	 */
	public static final void sectionLabelSimple(String text, h03 $composer) {
		CastSectionLabel(text, $composer, 6);
	}
}
