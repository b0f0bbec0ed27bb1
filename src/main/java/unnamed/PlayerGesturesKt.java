/*
 * Draws a brightness or volume feedback overlay for a player and supplies the gesture wiring
 * behind it. PlayerGestureIndicatorOverlay picks an alignment and a label from the
 * AdjustmentState's mode, then lays out a rounded surface whose content lambda carries that
 * indicator and label. brightnessVolumeContentImpl, reached through gestureIndicatorContent,
 * stacks an icon, the label, a vertical fill bar and a percentage. gestureModifier attaches a
 * BrightnessVolumeAdjuster only when gestures can apply. rememberAndroidPlayerGestureState keeps
 * one coroutine scope, one controller per Activity and one effect per controller across calls.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public abstract class PlayerGesturesKt {
    /**
     * Renders the overlay for one AdjustmentState. The changed argument carries per-argument flags
     * from the caller, and the value 2 in defaults marks that modifier was omitted.
     */
    public static final void PlayerGestureIndicatorOverlay(AdjustmentState indicator, fw4 modifier, l91 composer, int changed, int defaults) {
        h03 composerImpl = (h03) composer;
        composerImpl.n0(905085937);
        int dirty;
        // Bits with mask 6 describe indicator. When the caller sent neither, h(indicator) supplies
        // 4 if it returns true or 2 if false, and that value is or-ed into changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(indicator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        fw4 resolvedModifier = modifier;
        // Bits with mask 48 do the same for modifier, using 32 or 16. An omitted modifier sets
        // both bits, giving 48.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18. For changed 0 with h false
        // for both arguments, dirty is 2 | 16 = 18, so it is false. If h(indicator) is true, dirty
        // is 4 | 16 = 20, 20 & 19 = 16, so it is true.
        if (composerImpl.b0(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced with cw4.v only inside this branch. When the
                // branch is skipped, the restarter below receives the caller's own modifier
                // argument.
                resolvedModifier = cw4.v;
            }
            // A null indicator draws nothing. It registers a restarter tagged 0 and returns before
            // any layout is emitted, instead of reaching the tag-1 restarter at the end.
            if (indicator == null) {
                gb6 scope = composerImpl.y();
                if (scope != null) {
                    scope.d = new GestureOverlayRestarter(indicator, resolvedModifier, changed, defaults, (byte) 0);
                }
                return;
            }
            AdjustmentMode type = indicator.getMode();
            int ordinal = type.ordinal();
            androidx.compose.ui.Alignment alignment;
            // Mode ordinal 0 selects bz9.B and ordinal 1 selects bz9.D. Any other ordinal calls
            // UnknownFieldHandler.b() and returns. The label switch below repeats the same split,
            // giving "Brillo" for 0 and "Volumen" for 1.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnknownFieldHandler.b();
                    return;
                }
                alignment = bz9.D;
            } else {
                alignment = bz9.B;
            }
            int labelOrdinal = type.ordinal();
            String label;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    UnknownFieldHandler.b();
                    return;
                }
                label = "Volumen";
            } else {
                label = "Brillo";
            }
            fw4 padded = hs9.R(resolvedModifier.t(c87.c), 48.0f, 0.0f, 2);
            jp4 measurePolicy = mg0.b(alignment, false);
            // The same emission sequence appears in brightnessVolumeContentImpl and
            // VerticalGestureProgressIndicator. It runs from the composite key hash through the
            // five kz0 calls, each time with that function's own measure policy and modifier, and
            // each ends with t(true) after its children.
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materialized = cg0.F(composerImpl, padded);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, measurePolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, Integer.valueOf(compositeKeyHash), k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materialized, k53.E);
            long surfaceColor = qz0.c(qz0.b, 0.82f);
            // The content lambda captures the indicator and the label chosen above and is passed
            // with tag 2. The surface itself uses ql6.b(16.0f) and a color derived from qz0.b with
            // the factor 0.82.
            qn7.Surface_T9BRK9s(null, ql6.b(16.0f), surfaceColor, 0L, 0.0f, 0.0f, null,
                    c41.rememberComposableLambda(-840360430, true, new GestureIndicatorContentLambda(indicator, label, (byte) 2), composerImpl, 54), composerImpl, 12583296, 121);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        // Runs after both branches. Whether the overlay was drawn or skipped, it registers a
        // restarter tagged 1 with the original changed and defaults values.
        gb6 scope = composerImpl.y();
        if (scope == null) {
            return;
        }
        scope.d = new GestureOverlayRestarter(indicator, resolvedModifier, changed, defaults, (byte) 1);
    }

    /**
     * Fills the overlay surface with a column of icon, label, bar and percentage. It returns ij8.a
     * normally and null when the mode ordinal is neither 0 nor 1; in that case it returns after
     * the column's emission sequence has already run.
     */
    private static final ij8 brightnessVolumeContentImpl(AdjustmentState indicator, String label, l91 composer, int changed) {
        // z is false only when the low two bits of changed equal 2. For example, changed values 2
        // and 6 give false, while 0 and 3 give true.
        boolean z = (changed & 3) != 2;
        int i2 = changed & 1;
        h03 composerImpl = (h03) composer;
        if (composerImpl.b0(i2, z)) {
            cw4 companion = cw4.v;
            fw4 padded = hs9.Q(c87.s(companion, 72.0f), 6.0f, 12.0f);
            var horizontalAlignment = bz9.L;
            jp4 measurePolicy = o01.columnMeasurePolicy(new uy(8.0f, new IllegalStateReporter((byte) 8)), horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materialized = cg0.F(composerImpl, padded);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, measurePolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, Integer.valueOf(compositeKeyHash), k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materialized, k53.E);
            AdjustmentMode type = indicator.getMode();
            float level = indicator.getLevel();
            int ordinal = type.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Ordinal 1 takes its icon from rf9.a(). Ordinal 0 uses the vector held in the static
            // field y2a.y.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    UnknownFieldHandler.b();
                    return null;
                }
                icon = rf9.a();
            } else {
                icon = y2a.y;
                // The brightness icon is built once and cached.
                if (icon == null) {
                    // The builder gets the name "Rounded.Brightness6" and 24 for each of its four
                    // size values. The outline is filled with a brush made from qz0.b.
                    hd3 builder = new hd3("Rounded.Brightness6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = go8.a;
                    yc7 fill = new yc7(qz0.b);
                    ui0 path = new ui0((byte) 2);
                    path.i(20.0f, 15.31f);
                    path.h(2.6f, -2.6f);
                    path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.g(20.0f, 8.69f);
                    path.g(20.0f, 5.0f);
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(-3.69f);
                    path.h(-2.6f, -2.6f);
                    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.g(8.69f, 4.0f);
                    path.g(5.0f, 4.0f);
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.m(3.69f);
                    path.h(-2.6f, 2.6f);
                    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.g(4.0f, 15.3f);
                    path.g(4.0f, 19.0f);
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.f(3.69f);
                    path.h(2.6f, 2.6f);
                    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.h(2.6f, -2.6f);
                    path.g(19.0f, 20.0f);
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(-3.69f);
                    path.b();
                    path.i(12.0f, 16.9f);
                    path.g(12.0f, 7.1f);
                    path.d(0.0f, -0.61f, 0.55f, -1.11f, 1.15f, -0.99f);
                    path.c(15.91f, 6.65f, 18.0f, 9.08f, 18.0f, 12.0f);
                    path.k(-2.09f, 5.35f, -4.85f, 5.89f);
                    path.d(-0.6f, 0.12f, -1.15f, -0.38f, -1.15f, -0.99f);
                    path.b();
                    hd3.d(builder, path.a, fill);
                    icon = builder.e();
                    y2a.y = icon;
                }
            }
            // All three visible children share contentColor qz0.f.
            // VerticalGestureProgressIndicator also uses qz0.f as its fill color.
            long contentColor = qz0.f;
            ub3.Icon_ww6aTOc_3(icon, null, c87.n(companion, 20.0f), contentColor, composerImpl, 3504, 0);
            ex7.Text_Nvy7gAk(label, null, contentColor, null, ph8.U(12), null, aw2.C, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composerImpl, 1597824, 28032, 233386);
            // Called with defaults 2, so the bar falls back to its own default modifier instead of
            // the null passed here.
            VerticalGestureProgressIndicator(level, null, composerImpl, 0, 2);
            // The percentage is level times 100, passed through cp4.T and suffixed with "%". A
            // level of 0.5 goes in as 50.0. A level of 1.2 goes in as 120.0, because nothing
            // clamps the value on this path.
            ex7.Text_Nvy7gAk(cp4.T(level * 100.0f) + "%", null, contentColor, null, ph8.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }

    /**
     * Draws a track clipped to ql6.a(50) and sized from 12 and 112, with an inner Box whose
     * fraction is the clamped level. changed and defaults follow the same bit layout as the
     * overlay, with e(level) checking the float argument.
     */
    private static final void VerticalGestureProgressIndicator(float level, fw4 modifier, l91 composer, int changed, int defaults) {
        h03 composerImpl = (h03) composer;
        composerImpl.n0(-1826070348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if (composerImpl.b0(dirty & 1, (dirty & 19) != 18)) {
            cw4 companion = cw4.v;
            // modifier is overwritten in place here. Once this branch runs with modifier omitted,
            // the restarter below receives cw4.v rather than null.
            if ((defaults & 2) != 0) {
                modifier = companion;
            }
            var shape = ql6.a(50);
            fw4 clipped = f85.k(c87.g(c87.s(modifier, 12.0f), 112.0f), shape);
            long fillColor = qz0.f;
            // The track color is fillColor passed through qz0.c with 0.24, the same helper the
            // overlay surface uses with 0.82.
            long trackColor = qz0.c(fillColor, 0.24f);
            var fillShape = cp4.j;
            fw4 track = c56.c(clipped, trackColor, fillShape);
            jp4 measurePolicy = mg0.b(bz9.F, false);
            int compositeKeyHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materialized = cg0.F(composerImpl, track);
            e91.c.getClass();
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, measurePolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, Integer.valueOf(compositeKeyHash), k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materialized, k53.E);
            // coerceIn keeps the fill fraction within 0 to 1. A level of 1.3 fills fully and -0.2
            // gives 0, whatever the percentage text shows.
            mg0.Box(c56.c(c87.c(c87.e(companion, 1.0f), RangesKt.coerceIn(level, 0.0f, 1.0f)), fillColor, fillShape), composerImpl, 0);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        // The restarter keeps level, the possibly replaced modifier, and the unmodified changed
        // and defaults.
        gb6 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new SizedComposable(level, modifier, changed, defaults);
        }
    }

    /**
     * Public entry to the content builder. It adds nothing and forwards all four arguments
     * unchanged.
     */
    public static ij8 gestureIndicatorContent(AdjustmentState indicator, String label, l91 composer, int changed) {
        return brightnessVolumeContentImpl(indicator, label, composer, changed);
    }

    /**
     * Re-enters the bar with bit 1 of changed forced on before ju3.D0 transforms it; changed 0
     * becomes 1. defaults passes through unchanged.
     */
    public static final void restartVerticalGestureProgressIndicator(float level, fw4 modifier, l91 composer, int changed, int defaults) {
        VerticalGestureProgressIndicator(level, modifier, composer, ju3.D0(changed | 1), defaults);
    }

    // Adds gesture input only when a state exists and at least one gesture is enabled.
    public static final fw4 gestureModifier(fw4 modifier, BrightnessVolumeController stateOwner, boolean enabled, boolean brightnessGesture, boolean volumeGesture) {
        // A null stateOwner returns modifier unchanged. So does enabled being false, or both
        // gesture flags being false.
        if (stateOwner == null || !enabled || !(brightnessGesture || volumeGesture)) {
            return modifier;
        }
        // keys holds the controller and all three flags, so a change to any of them yields a
        // different key array for zn7. The handler captures only the two gesture flags and the
        // controller.
        Object[] keys = {stateOwner, Boolean.valueOf(enabled), Boolean.valueOf(brightnessGesture), Boolean.valueOf(volumeGesture)};
        BrightnessVolumeAdjuster handler = new BrightnessVolumeAdjuster(brightnessGesture, volumeGesture, stateOwner);
        return modifier.t(new zn7(null, null, keys, handler, 3));
    }

    /**
     * Returns the controller for activity, or null when activity is null. Three values are read
     * with W() in a fixed order. Each is built and stored with v0 when it equals the sentinel
     * j91.a; the later two are also rebuilt when the value they depend on changed.
     */
    public static final BrightnessVolumeController rememberAndroidPlayerGestureState(android.app.Activity activity, l91 composer, int changed) {
        h03 composerImpl = (h03) composer;
        Object remembered = composerImpl.W();
        au9 empty = j91.a;
        if (remembered == empty) {
            // The coroutine scope is created once from EmptyCoroutineContext and does not depend
            // on activity. A new activity therefore keeps the same scope.
            remembered = z82.a(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.v0(remembered);
        }
        var scope = (kotlinx.coroutines.CoroutineScope) remembered;
        boolean activityChanged = composerImpl.h(activity);
        Object rememberedState = composerImpl.W();
        if (activityChanged || rememberedState == empty) {
            if (activity != null) {
                // The "audio" system service is cast to AudioManager and handed to the controller
                // along with the shared scope.
                Object systemService = activity.getSystemService("audio");
                rememberedState = new BrightnessVolumeController(activity, (AudioManager) systemService, scope);
            } else {
                rememberedState = null;
            }
            composerImpl.v0(rememberedState);
        }
        BrightnessVolumeController stateOwner = (BrightnessVolumeController) rememberedState;
        boolean stateChanged = composerImpl.h(stateOwner);
        Object rememberedEffect = composerImpl.W();
        if (stateChanged || rememberedEffect == empty) {
            // The effect object is rebuilt only for a new controller. It is then passed to
            // DisposableEffect with that controller as the key.
            rememberedEffect = new GestureStateEffect(stateOwner);
            composerImpl.v0(rememberedEffect);
        }
        z82.DisposableEffect(stateOwner, (fy2) rememberedEffect, composerImpl, 0);
        return stateOwner;
    }
}
