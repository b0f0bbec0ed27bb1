/*
 * Renders a non-blank overview text as a collapsible block: a text capped at four lines while
 * collapsed, plus an icon button that works on a remembered boolean flag. AnimeOverview keeps that
 * flag across calls in the composer's stored slot. It hands the flag to ProfileStateAction as the
 * button's action and to ExpandIconLambda for the icon content. expandIconContent reads the same
 * flag to pick an up or down arrow and its matching description. Both functions run their body
 * only when the composer's b0 check returns true; otherwise they call e0.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public abstract class AnimeOverviewKt {
    public static final void AnimeOverview(String overview, fw4 modifier, l91 composer, int changed, int defaults) {
        int dirty;
        h03 composerImpl = (h03) composer;
        composerImpl.n0(-296075142);
        // Bits 1-2 of changed describe overview. When both are clear, the composer is asked about
        // overview and dirty gets 4 or 2; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no modifier was passed, so its slot is marked 48 and the
        // modifier becomes cw4.v below. Otherwise bits 16-32 are filled from the composer the same
        // way as for overview.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // Example: dirty = 2 | 16 = 18 gives 18 & 19 == 18, so the second argument is false, while
        // a mix such as 4 | 16 passes true. When b0 returns false, only e0 runs and no content is
        // emitted.
        if (composerImpl.b0(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier = cw4.v;
            }
            // A missing or blank overview renders nothing
            if (overview == null || StringsKt.isBlank(overview)) {
                // The blank path records the arguments with tag 0 and returns early. It never
                // reaches t(true) or the end-scope block at the bottom.
                gb6 scope = composerImpl.y();
                if (scope != null) {
                    scope.d = new AnimeOverviewArgs(overview, modifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The flag is created with FALSE only when the slot holds the j91.a sentinel. So the
            // text starts collapsed, and later calls reuse the same g15 instead of resetting it.
            Object expandedValue = composerImpl.W();
            au9 empty = j91.a;
            if (expandedValue == empty) {
                expandedValue = ic7.a(Boolean.FALSE);
                composerImpl.v0(expandedValue);
            }
            final g15 expanded = (g15) expandedValue;
            boolean showAll = true;
            fw4 clipped = f85.k(c87.e(modifier, 1.0F), ql6.b(8.0F));
            var theme = xo4.a;
            fw4 padded = hs9.S(c56.c(clipped, theme.getColorScheme(composerImpl, 6).p, cp4.j), 12.0F, 12.0F, 12.0F, 0.0F);
            jp4 measurePolicy = mg0.b(bz9.y, false);
            int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerImpl, 0));
            bm5 localMap = composerImpl.n();
            fw4 materialized = cg0.F(composerImpl, padded);
            composerImpl.p0();
            if (composerImpl.S) {
                composerImpl.m(u54.p0);
            } else {
                composerImpl.y0();
            }
            kz0.V(composerImpl, measurePolicy, k53.G);
            kz0.V(composerImpl, localMap, k53.F);
            kz0.V(composerImpl, hashCode, k53.H);
            kz0.S(composerImpl, k53.I);
            kz0.V(composerImpl, materialized, k53.E);
            // showAll starts true and drops to false while the flag is false, giving maxLines of 4
            // collapsed and Integer.MAX_VALUE expanded.
            if (!((Boolean) expanded.getValue()).booleanValue()) {
                showAll = false;
            }
            // Collapsed overview is limited to four lines
            int maxLines = showAll ? Integer.MAX_VALUE : 4;
            var textStyle = cy7.a(theme.getTypography(composerImpl, 6).k, 0L, AdaptiveDimens.INSTANCE.overviewTextSize_5XXgJZs(composerImpl, 6), null, null, 0L, null, 0L, null, null, 16777213);
            long textColor = qz0.d;
            // The overview bits of dirty (mask 14) are forwarded in the flags, so the text call
            // sees the same change state for overview that this function computed.
            ex7.Text_Nvy7gAk(overview, hs9.T(cw4.v, 0.0F, 0.0F, 0.0F, 40.0F, 7), textColor, null, 0L, null, null, null, 0L, null, TextAligns.of(4), 0L, 2, false, maxLines, 4, null, textStyle, composerImpl, (dirty & 14) | 432, 196992, 76792);
            // The action is cached in the next slot and wraps the same g15 that the text and icon
            // read. It is not rebuilt on later calls.
            Object toggleValue = composerImpl.W();
            if (toggleValue == empty) {
                toggleValue = new ProfileStateAction(expanded, (byte) 4);
                composerImpl.v0(toggleValue);
            }
            var alignment = bz9.F;
            // The icon content is a remembered lambda over the same flag, so the arrow follows the
            // text's collapsed or expanded state.
            pb3.IconButton((cy2) toggleValue, qg0.a.b(cw4.v, alignment), false, null, null, null, c41.rememberComposableLambda(448963614, true, new ExpandIconLambda(expanded, (byte) 0), composerImpl, 54), composerImpl, 1572870, 60);
            composerImpl.t(true);
        } else {
            composerImpl.e0();
        }
        // Reached for non-blank text or a skipped call, and records the arguments with tag 1
        // instead of the blank path's tag 0.
        gb6 endScope = composerImpl.y();
        if (endScope != null) {
            endScope.d = new AnimeOverviewArgs(overview, modifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Public entry that forwards its arguments unchanged to expandIconContent.
     */
    public static ij8 expandIcon(g15 expanded, l91 composer, int changed) {
        return expandIconContent(expanded, composer, changed);
    }

    private static final ij8 expandIconContent(g15 expanded, l91 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerImpl = (h03) composer;
        // When (changed & 3) is exactly 2, the second argument is false and the body may be
        // skipped through e0. The function returns ij8.a either way.
        if (composerImpl.b0(forceFlag, shouldRun)) {
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Each arrow is built from its path list on first use while its static field is null.
            // The resulting vector is stored there and reused on later calls.
            if ((Boolean) expanded.getValue()) {
                // Rounded arrow-drop-up icon, built once and cached
                icon = li1.E;
                if (icon == null) {
                    var builder = new hd3("Rounded.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = go8.a;
                    var fill = new yc7(qz0.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new al5(8.71F, 12.29F));
                    list.add(new zk5(11.3F, 9.7F));
                    list.add(new fl5(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F));
                    list.add(new hl5(2.59F, 2.59F));
                    list.add(new fl5(0.63F, 0.63F, 0.18F, 1.71F, -0.71F, 1.71F));
                    list.add(new yk5(9.41F));
                    list.add(new fl5(-0.89F, 0.0F, -1.33F, -1.08F, -0.7F, -1.71F));
                    list.add(wk5.c);
                    hd3.d(builder, list, fill);
                    icon = builder.e();
                    li1.E = icon;
                }
            } else {
                // Rounded arrow-drop-down icon, built once and cached
                icon = kp0.j;
                if (icon == null) {
                    var builder = new hd3("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = go8.a;
                    var fill = new yc7(qz0.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new al5(8.71F, 11.71F));
                    list.add(new hl5(2.59F, 2.59F));
                    list.add(new fl5(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                    list.add(new hl5(2.59F, -2.59F));
                    list.add(new fl5(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
                    list.add(new yk5(9.41F));
                    list.add(new fl5(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
                    list.add(wk5.c);
                    hd3.d(builder, list, fill);
                    icon = builder.e();
                    kp0.j = icon;
                }
            }
            // The description follows the same flag as the icon: "Mostrar menos" while expanded,
            // "Mostrar más" while collapsed.
            String description = ((Boolean) expanded.getValue()).booleanValue() ? "Mostrar menos" : "Mostrar m\u00e1s";
            long tint = xo4.a.getColorScheme(composerImpl, 6).w;
            ub3.Icon_ww6aTOc_3(icon, description, c87.n(cw4.v, 32.0F), tint, composerImpl, 384, 0);
        } else {
            composerImpl.e0();
        }
        return ij8.a;
    }
}
