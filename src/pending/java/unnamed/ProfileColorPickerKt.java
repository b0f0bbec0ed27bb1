/*
 * Renders a profile color picker. A dialog entry point wraps a constrained box and a surface
 * around the main content function. That function keeps two linked state holders, one HSV value
 * and one hex text, and builds a title, a canvas, a hue bar, a swatch with a hex field, three RGB
 * sliders, saturation and brightness sliders, and dismiss and confirm buttons. The HSV holder is
 * seeded from the incoming #RRGGBB text, with white as the fallback, and the hex holder is seeded
 * from that HSV value converted back to hex. Each composable function reads per-parameter bit
 * flags, skips its body when nothing forces work, and then registers a restart object that holds
 * its arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ProfileColorPickerKt {
    /**
     * Builds the whole picker. changed carries caller flags for each parameter, and defaults marks
     * parameters to replace: bit 2 sets colorNumber to 1 and bit 0x10 swaps modifier2 for the
     * empty modifier. Both state holders are rebuilt from currentHexColor only when its slot value
     * ends up as 4; otherwise the holders from earlier passes are reused.
     */
    public static final void ProfileColorPickerContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, fw4 modifier2, l91 composer, int changed, int defaults) {
        // These five setters are read once because every layout block below applies them in the
        // same order.
        w61 setModifier = k53.E;
        o71 applyCompositeKeyHash = k53.I;
        w61 setCompositeKeyHash = k53.H;
        w61 setCompositionLocals = k53.F;
        w61 setMeasurePolicy = k53.G;
        qd0 rowAlignment = bz9.I;
        h03 composerH = (h03) composer;
        composerH.n0(-209657846);
        int flags;
        // The currentHexColor slot uses mask 0xe. If the caller left it zero, the composerH.h
        // result picks 4 or 2; for example, changed=0 with a true result gives flags=4. Caller
        // bits that are non-zero are kept as given.
        if ((changed & 6) == 0) {
            flags = (composerH.h(currentHexColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int numberDefault = defaults & 2;
        // A defaulted colorNumber gets 0x30 in its slot, so its check is skipped; otherwise
        // composerH.f picks 32 or 16.
        if (numberDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composerH.f(colorNumber) ? 32 : 16;
        }
        // onClick is checked through 0x180 and onChange through 0xc00; each gets the larger value
        // (256 or 2048) when its composerH.j check is true, else 128 or 1024.
        int dirty = (changed & 0x180) == 0 ? flags | (composerH.j(onClick) ? 256 : 128) : flags;
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.j(onChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        // The modifier slot is checked through 0x6000, and a defaulted modifier fills it with
        // 0x6000.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerH.h(modifier2) ? 16384 : 8192;
        }
        fw4 actualModifier;
        // 9362 is 2+16+128+1024+8192, the low value of each of the five slots, and the mask 0x2493
        // adds bit 0. The body is skipped only when every slot holds exactly its low value and bit
        // 0 is clear. For example, a hex slot of 4 makes the masked value 9364, so the body runs.
        if (composerH.b0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only on this branch; the skip branch keeps modifier2 as given.
            if (numberDefault != 0) {
                colorNumber = 1;
            }
            cw4 emptyModifier = cw4.v;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier2;
            }
            // Equals 4 only when the hex check took its true branch or the caller passed 4. A
            // value of 2 or 6 leaves the existing holders in place.
            int hexChangedBits = dirty & 0xe;
            boolean hexChanged = hexChangedBits == 4;
            Object hsvValue = composerH.W();
            au9 empty = j91.a;
            // The object read back by W() is reused unless the hex slot is 4 or the read equals
            // the j91.a marker, as on the first pass. In that case a fresh holder is built and
            // passed to v0.
            if (hexChanged || hsvValue == empty) {
                // Parse #RRGGBB, falling back to white
                Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
                RgbColor parsedColor;
                // The anchored pattern admits exactly seven characters, so the fixed substrings
                // cannot go out of range and parseInt cannot fail; for example, "#FF8000" gives
                // 255, 128, 0. Input such as "#FFF", or text without the '#', yields null. A null
                // argument makes matcher throw NullPointerException.
                if (!pattern.matcher(currentHexColor).matches()) {
                    parsedColor = null;
                } else {
                    String redHex = currentHexColor.substring(1, 3);
                    yf0.f(16);
                    int parsedRed = Integer.parseInt(redHex, 16);
                    String greenHex = currentHexColor.substring(3, 5);
                    yf0.f(16);
                    int parsedGreen = Integer.parseInt(greenHex, 16);
                    String blueHex = currentHexColor.substring(5, 7);
                    yf0.f(16);
                    int parsedBlue = Integer.parseInt(blueHex, 16);
                    parsedColor = new RgbColor(parsedRed, parsedGreen, parsedBlue);
                }
                // A failed parse becomes white (255, 255, 255) before the conversion, so the HSV
                // holder always starts with a value.
                hsvValue = ic7.a((parsedColor == null ? new RgbColor(255, 255, 255) : parsedColor).toHsv());
                composerH.v0(hsvValue);
            }
            g15 mutableState = (g15) hsvValue;
            // This uses the same test as above, so both holders are rebuilt on the same passes. It
            // must come after the HSV block, because the hex holder is seeded from the HSV holder
            // just created.
            boolean hexChanged2 = hexChangedBits == 4;
            Object hexValue = composerH.W();
            if (hexChanged2 || hexValue == empty) {
                // The text starts from the HSV round trip rather than the raw argument, so an
                // unmatched argument shows the hex of white.
                hexValue = ic7.a(((ProfileHsv) mutableState.getValue()).toRgb().toHex());
                composerH.v0(hexValue);
            }
            g15 mutableState2 = (g15) hexValue;
            // RGB is derived from the HSV holder on every pass. The swatch, the RGB line and the
            // channel sliders all read these three ints, never the hex text.
            RgbColor rgbColorB = ((ProfileHsv) mutableState.getValue()).toRgb();
            int blue = rgbColorB.blue;
            int green = rgbColorB.green;
            int red = rgbColorB.red;
            // This is the outer column, with padding 20 and spacing 12 between its children.
            fw4 paddedModifier = hs9.P(actualModifier, 20.0F);
            sf2 columnSpacingAlignment = new sf2((byte) 8);
            uy columnArrangement = new uy(12.0F, columnSpacingAlignment);
            pd0 columnAlignment = bz9.K;
            jp4 columnPolicy = o01.columnMeasurePolicy(columnArrangement, columnAlignment, composerH, 6);
            // Each layout block follows one fixed order: measure policy, key hash, locals and
            // materialized modifier, then p0, node creation or y0 depending on S, then the four
            // setters. Every nested row and column below repeats this order and is later paired
            // with a t(true) call.
            int hashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals = composerH.n();
            fw4 materializedModifier = cg0.F(composerH, paddedModifier);
            composerH.p0();
            boolean inserting = composerH.S;
            u04 nodeFactory = u54.p0;
            // Create or reuse the layout node, then apply its properties
            if (inserting) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, columnPolicy, setMeasurePolicy);
            kz0.V(composerH, locals, setCompositionLocals);
            tz0.q(hashCode, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier, setModifier);
            // For example, colorNumber 2 gives "Elegir color 2"; a defaulted number gives "Elegir
            // color 1".
            String title = "Elegir color " + colorNumber;
            xo4 theme = xo4.a;
            cy7 titleStyle = theme.getTypography(composerH, 6).g;
            ex7.Text_Nvy7gAk(title, null, 0L, null, 0L, null, aw2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerH,
                    1572864, 0, 131006);
            // The inner column takes weight 1.0 with a remembered scroll state and holds
            // everything between the title and the button row.
            fw4 scrollModifier = oq6.a(new j64(1.0F, false), oq6.rememberScrollState(0, composerH, 0, 1), true, true, true);
            sf2 scrollSpacingAlignment = new sf2((byte) 8);
            jp4 scrollColumnPolicy = o01.columnMeasurePolicy(new uy(8.0F, scrollSpacingAlignment), columnAlignment, composerH, 6);
            int hashCode1 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals1 = composerH.n();
            fw4 materializedModifier1 = cg0.F(composerH, scrollModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, scrollColumnPolicy, setMeasurePolicy);
            kz0.V(composerH, locals1, setCompositionLocals);
            tz0.q(hashCode1, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier1, setModifier);
            // The canvas area is full width, 160 high, and clipped with radius 12.
            fw4 hueAreaModifier = f85.k(c87.g(c87.e(emptyModifier, 1.0F), 160.0F), ql6.b(12.0F));
            Object hueAreaSemantics = composerH.W();
            // This semantics lambda has no inputs to check, so only the marker test decides
            // whether to build it.
            if (hueAreaSemantics == empty) {
                hueAreaSemantics = new DispatchingFunction((byte) 7);
                composerH.v0(hueAreaSemantics);
            }
            fw4 hueSemanticsModifier = sv6.a(hueAreaModifier, false, (fy2) hueAreaSemantics);
            // The current hue is passed as the key alongside the handler, so the pointer modifier
            // gets a new key whenever the hue changes.
            Float hueKey = ((ProfileHsv) mutableState.getValue()).hue;
            boolean pointerChanged = composerH.h(mutableState) | composerH.h(mutableState2);
            Object pointerHandler = composerH.W();
            // The handler is rebuilt when the check on either holder is true. It receives both
            // holders, so the canvas input path reaches the HSV and hex state together.
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new PointerEventCoroutine(mutableState, mutableState2, (byte) 2);
                composerH.v0(pointerHandler);
            }
            fw4 huePointerModifier = ao7.a(hueSemanticsModifier, hueKey, (PointerInputEventHandler) pointerHandler);
            boolean drawChanged = composerH.h(mutableState);
            Object drawBlock = composerH.W();
            // The draw lambda depends only on the HSV holder, so changes to the hex text alone do
            // not rebuild it.
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawLambda(mutableState, (byte) 16);
                composerH.v0(drawBlock);
            }
            fp0.Canvas(huePointerModifier, (fy2) drawBlock, composerH, 0);
            ex7.Text_Nvy7gAk("Tono", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerH, 6).m, composerH, 6, 0, 131070);
            fw4 hueBarModifier = c87.g(c87.e(emptyModifier, 1.0F), 48.0F);
            // One box holds both the 12-high gradient strip and the hue slider.
            jp4 boxPolicy = mg0.b(bz9.C, false);
            int hashCode2 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals2 = composerH.n();
            fw4 materializedModifier2 = cg0.F(composerH, hueBarModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, boxPolicy, setMeasurePolicy);
            kz0.V(composerH, locals2, setCompositionLocals);
            tz0.q(hashCode2, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier2, setModifier);
            fw4 gradientModifier = f85.k(c87.g(c87.e(emptyModifier, 1.0F), 12.0F), ql6.b(6.0F));
            // There are seven stops, and the first and last are both qz0.g, so the two ends of the
            // strip match.
            qz0[] gradientColors = new qz0[7];
            gradientColors[0] = new qz0(qz0.g);
            gradientColors[1] = new qz0(qz0.j);
            gradientColors[2] = new qz0(qz0.h);
            gradientColors[3] = new qz0(qz0.k);
            gradientColors[4] = new qz0(qz0.i);
            gradientColors[5] = new qz0(qz0.l);
            gradientColors[6] = new qz0(qz0.g);
            mg0.Box(c56.b(gradientModifier, au9.j(kz0.L(gradientColors)), null, 6), composerH, 0);
            float hue = ((ProfileHsv) mutableState.getValue()).hue;
            // The range 0 to 360 matches the hue float read from the HSV holder.
            hy0 hueRange = new hy0(0.0F, 360.0F);
            Object hueSliderSemantics = composerH.W();
            if (hueSliderSemantics == empty) {
                hueSliderSemantics = new DispatchingFunction((byte) 10);
                composerH.v0(hueSliderSemantics);
            }
            fw4 hueSliderModifier = sv6.a(emptyModifier, false, (fy2) hueSliderSemantics);
            s87 sliderDefaults = s87.a;
            long thumbColor = qz0.f;
            long trackColor = qz0.m;
            // trackColor is passed in both the second and the fourth color positions.
            j87 hueSliderColors = sliderDefaults.colors_q0g_0yA(thumbColor, trackColor, 0L, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, composerH, 3126, 6, 1012);
            boolean hueChanged = composerH.h(mutableState) | composerH.h(mutableState2);
            Object hueUpdate = composerH.W();
            if (hueChanged || hueUpdate == empty) {
                // The byte argument separates this hue handler from the saturation (0), brightness
                // (1) and hex (3) handlers built below from the same class.
                hueUpdate = new HsvChannelUpdate(mutableState, mutableState2, (byte) 2);
                composerH.v0(hueUpdate);
            }
            l97.Slider(hue, (fy2) hueUpdate, hueSliderModifier, false, hueRange, 0, null, hueSliderColors, null, composerH, 0, 360);
            // Pairs with the hue bar box block opened above.
            composerH.t(true);
            fw4 previewRowModifier = c87.e(emptyModifier, 1.0F);
            sf2 previewSpacingAlignment = new sf2((byte) 8);
            // The preview row uses spacing 12 and holds the swatch and the hex field.
            jp4 previewRowPolicy = bm6.rowMeasurePolicy(new uy(12.0F, previewSpacingAlignment), rowAlignment, composerH, 54);
            int hashCode3 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals3 = composerH.n();
            fw4 materializedModifier3 = cg0.F(composerH, previewRowModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, previewRowPolicy, setMeasurePolicy);
            kz0.V(composerH, locals3, setCompositionLocals);
            tz0.q(hashCode3, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier3, setModifier);
            // The swatch is a 52 square with radius 12, filled from RGB fractions; for example,
            // green 128 becomes 128/255 ≈ 0.502, and alpha is fixed at 1.
            mg0.Box(c56.c(f85.k(c87.n(emptyModifier, 52.0F), ql6.b(12.0F)),
                    d89.a(red / 255.0F, green / 255.0F, blue / 255.0F, 1.0F, j01.e), cp4.j), composerH, 0);
            String hexText = (String) mutableState2.getValue();
            String typedHex = (String) mutableState2.getValue();
            // This is the same pattern parse as for the argument, used here only to set hexInvalid
            // from the text being typed.
            Pattern typedPattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
            RgbColor typedColor;
            if (!typedPattern.matcher(typedHex).matches()) {
                typedColor = null;
            } else {
                String redHex = typedHex.substring(1, 3);
                yf0.f(16);
                int parsedRed = Integer.parseInt(redHex, 16);
                String greenHex = typedHex.substring(3, 5);
                yf0.f(16);
                int parsedGreen = Integer.parseInt(greenHex, 16);
                String blueHex = typedHex.substring(5, 7);
                yf0.f(16);
                int parsedBlue = Integer.parseInt(blueHex, 16);
                typedColor = new RgbColor(parsedRed, parsedGreen, parsedBlue);
            }
            boolean hexInvalid = typedColor == null;
            // The field is tagged "picker-hex" and weighted to fill what the swatch leaves in the
            // row.
            fw4 hexFieldModifier = cp4.W(new j64(1.0F, true), "picker-hex");
            boolean hexFieldChanged = composerH.h(mutableState2) | composerH.h(mutableState);
            Object hexUpdate = composerH.W();
            if (hexFieldChanged || hexUpdate == empty) {
                // Here the hex holder comes first and the HSV holder second, the reverse of the
                // other HsvChannelUpdate handlers.
                hexUpdate = new HsvChannelUpdate(mutableState2, mutableState, (byte) 3);
                composerH.v0(hexUpdate);
            }
            fy2 onHexChange = (fy2) hexUpdate;
            b41 hexLabel = ComposableSingletons.hexFieldLabel;
            li5[] channels = new li5[3];
            // hexInvalid is recomputed on each pass, so the field's flag follows the current text.
            rg5.OutlinedTextField(hexText, onHexChange, hexFieldModifier, false, false, null, hexLabel, null, null, null, null, null, null, hexInvalid,
                    null, null, null, true, 0, 0, null, null, null, composerH, 1572864, 12582912, 0, 8249272);
            // Pairs with the preview row block.
            composerH.t(true);
            // For example, RGB 255, 128, 0 gives "RGB · 255, 128, 0".
            ex7.Text_Nvy7gAk("RGB \u00b7 " + red + ", " + green + ", " + blue, null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.getTypography(composerH, 6).l, composerH, 0, 0, 131070);
            // Opens a group around the channel loop; the t(false) after the loop pairs with it.
            composerH.m0(1320321116);
            Integer redValue = red;
            // The entries are in the order red, green, blue; the loop index 0..2 selects the
            // matching color entry and tells the handler which channel it edits.
            channels[0] = new li5("Rojo", redValue);
            Integer greenValue = green;
            channels[1] = new li5("Verde", greenValue);
            Integer blueValue = blue;
            channels[2] = new li5("Azul", blueValue);
            Iterator iterator = kz0.L(channels).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kz0.Y();
                    throw null;
                }
                li5 channel = (li5) item;
                String label = (String) channel.v;
                int channelValue = ((Number) channel.w).intValue();
                sf2 channelSpacingAlignment = new sf2((byte) 8);
                // Each channel row has spacing 8: a label 80 wide followed by a weighted slider.
                jp4 channelRowPolicy = bm6.rowMeasurePolicy(new uy(8.0F, channelSpacingAlignment), rowAlignment, composerH, 54);
                int channelHashCode = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
                bm5 channelLocals = composerH.n();
                fw4 channelMaterializedModifier = cg0.F(composerH, emptyModifier);
                composerH.p0();
                if (composerH.S) {
                    composerH.m(nodeFactory);
                } else {
                    composerH.y0();
                }
                kz0.V(composerH, channelRowPolicy, setMeasurePolicy);
                kz0.V(composerH, channelLocals, setCompositionLocals);
                tz0.q(channelHashCode, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
                kz0.V(composerH, channelMaterializedModifier, setModifier);
                // For example, "Rojo 255".
                ex7.Text_Nvy7gAk(label + " " + channelValue, c87.s(emptyModifier, 80.0F), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.getTypography(composerH, 6).n, composerH, 48, 0, 131068);
                float sliderValue = channelValue;
                // The range 0 to 255 matches one 8-bit RGB channel.
                hy0 channelRange = new hy0(0.0F, 255.0F);
                s87 channelSliderDefaults = s87.a;
                // All three color arrays hold the same values in the same order, so index picks
                // one color per channel for thumb, active track and inactive track; the inactive
                // color is passed through qz0.c with 0.18.
                qz0[] thumbColors = new qz0[3];
                thumbColors[0] = new qz0(d89.c(4293886872L));
                thumbColors[1] = new qz0(d89.c(4286830507L));
                thumbColors[2] = new qz0(d89.c(4287019007L));
                long channelThumbColor = ((qz0) kz0.L(thumbColors).get(index)).a;
                qz0[] activeTrackColors = new qz0[3];
                activeTrackColors[0] = new qz0(d89.c(4293886872L));
                activeTrackColors[1] = new qz0(d89.c(4286830507L));
                activeTrackColors[2] = new qz0(d89.c(4287019007L));
                long channelTrackColor = ((qz0) kz0.L(activeTrackColors).get(index)).a;
                qz0[] inactiveTrackColors = new qz0[3];
                inactiveTrackColors[0] = new qz0(d89.c(4293886872L));
                inactiveTrackColors[1] = new qz0(d89.c(4286830507L));
                inactiveTrackColors[2] = new qz0(d89.c(4287019007L));
                j87 channelColors = channelSliderDefaults.colors_q0g_0yA(channelThumbColor, channelTrackColor, 0L, qz0.c(((qz0) kz0.L(inactiveTrackColors).get(index)).a, 0.18F), 0L, 0L, 0L, 0L, 0L,
                        0L, composerH, 0, 6, 1012);
                j64 sliderWeight = new j64(1.0F, true);
                boolean labelChanged = composerH.h(label);
                Object channelSemantics = composerH.W();
                // The semantics lambda is keyed on the label, so each channel keeps its own
                // lambda.
                if (labelChanged || channelSemantics == empty) {
                    channelSemantics = new ArgumentDispatchingFunction(label, (byte) 17);
                    composerH.v0(channelSemantics);
                }
                fw4 channelSliderModifier = sv6.a(sliderWeight, false, (fy2) channelSemantics);
                // The handler is rebuilt when index or rgbColorB changes as well as the holders.
                // Because rgbColorB follows every HSV change, the handler always carries the
                // current RGB triple.
                boolean channelChanged = composerH.h(mutableState) | composerH.h(mutableState2) | composerH.f(index) | composerH.j(rgbColorB);
                Object channelUpdate = composerH.W();
                if (channelChanged || channelUpdate == empty) {
                    channelUpdate = new LambdaDispatcher(index, rgbColorB, mutableState, mutableState2);
                    composerH.v0(channelUpdate);
                }
                l97.Slider(sliderValue, (fy2) channelUpdate, channelSliderModifier, false, channelRange, 0, null, channelColors, null, composerH, 0, 360);
                // Pairs with this channel's row block.
                composerH.t(true);
                index = nextIndex;
            }
            // Pairs with the group opened before the loop.
            composerH.t(false);
            ry rowArrangement = f85.a;
            // The saturation row uses the f85.a arrangement, with no explicit spacing.
            jp4 saturationRowPolicy = bm6.rowMeasurePolicy(rowArrangement, rowAlignment, composerH, 48);
            int hashCode4 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals4 = composerH.n();
            fw4 materializedModifier4 = cg0.F(composerH, emptyModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, saturationRowPolicy, setMeasurePolicy);
            kz0.V(composerH, locals4, setCompositionLocals);
            tz0.q(hashCode4, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier4, setModifier);
            ex7.Text_Nvy7gAk("Saturaci\u00f3n", c87.s(emptyModifier, 80.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.getTypography(composerH, 6).n, composerH, 54, 0, 131068);
            float saturation = ((ProfileHsv) mutableState.getValue()).saturation;
            boolean saturationChanged = composerH.h(mutableState) | composerH.h(mutableState2);
            Object saturationUpdate = composerH.W();
            if (saturationChanged || saturationUpdate == empty) {
                saturationUpdate = new HsvChannelUpdate(mutableState, mutableState2, (byte) 0);
                composerH.v0(saturationUpdate);
            }
            fy2 onSaturationChange = (fy2) saturationUpdate;
            j64 saturationWeight = new j64(1.0F, true);
            Object saturationSemantics = composerH.W();
            if (saturationSemantics == empty) {
                saturationSemantics = new DispatchingFunction((byte) 8);
                composerH.v0(saturationSemantics);
            }
            // Unlike the hue and channel sliders, this slider passes null for its range and
            // colors.
            l97.Slider(saturation, onSaturationChange, sv6.a(saturationWeight, false, (fy2) saturationSemantics), false, null, 0, null, null, null, composerH, 0, 504);
            composerH.t(true);
            // The brightness row repeats the saturation row's layout with the brightness value and
            // handler variant 1.
            jp4 brightnessRowPolicy = bm6.rowMeasurePolicy(rowArrangement, rowAlignment, composerH, 48);
            int hashCode5 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals5 = composerH.n();
            fw4 materializedModifier5 = cg0.F(composerH, emptyModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, brightnessRowPolicy, setMeasurePolicy);
            kz0.V(composerH, locals5, setCompositionLocals);
            tz0.q(hashCode5, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier5, setModifier);
            ex7.Text_Nvy7gAk("Brillo", c87.s(emptyModifier, 80.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(composerH, 6).n, composerH, 54, 0, 131068);
            float brightness = ((ProfileHsv) mutableState.getValue()).brightness;
            boolean brightnessChanged = composerH.h(mutableState) | composerH.h(mutableState2);
            Object brightnessUpdate = composerH.W();
            if (brightnessChanged || brightnessUpdate == empty) {
                brightnessUpdate = new HsvChannelUpdate(mutableState, mutableState2, (byte) 1);
                composerH.v0(brightnessUpdate);
            }
            fy2 onBrightnessChange = (fy2) brightnessUpdate;
            j64 brightnessWeight = new j64(1.0F, true);
            Object brightnessSemantics = composerH.W();
            if (brightnessSemantics == empty) {
                brightnessSemantics = new DispatchingFunction((byte) 9);
                composerH.v0(brightnessSemantics);
            }
            l97.Slider(brightness, onBrightnessChange, sv6.a(brightnessWeight, false, (fy2) brightnessSemantics), false, null, 0, null, null, null, composerH, 0, 504);
            // Pairs with the brightness row block.
            composerH.t(true);
            // Pairs with the scrollable column block, so the button row below sits outside the
            // scroll area.
            composerH.t(true);
            fw4 buttonRowModifier = c87.e(emptyModifier, 1.0F);
            sf2 buttonSpacingAlignment = new sf2((byte) 8);
            // The button row uses spacing 8 and bz9.H alignment; each button gets weight 1.0.
            jp4 buttonRowPolicy = bm6.rowMeasurePolicy(new uy(8.0F, buttonSpacingAlignment), bz9.H, composerH, 6);
            int hashCode6 = Long.hashCode(i81.getCurrentCompositeKeyHashCode(composerH, 0));
            bm5 locals6 = composerH.n();
            fw4 materializedModifier6 = cg0.F(composerH, buttonRowModifier);
            composerH.p0();
            if (composerH.S) {
                composerH.m(nodeFactory);
            } else {
                composerH.y0();
            }
            kz0.V(composerH, buttonRowPolicy, setMeasurePolicy);
            kz0.V(composerH, locals6, setCompositionLocals);
            tz0.q(hashCode6, composerH, setCompositeKeyHash, composerH, applyCompositeKeyHash);
            kz0.V(composerH, materializedModifier6, setModifier);
            gk0.TextButton(onClick, new j64(1.0F, true), false, null, null, null, null, null, null, ComposableSingletons.dismissButtonContent, composerH,
                    dirty >> 6 & 0xe | 0x30000000, 508);
            String confirmHex = (String) mutableState2.getValue();
            Pattern confirmPattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
            RgbColor confirmColor;
            // This parse only decides whether the confirm button gets hexValid as true; the action
            // itself reads the hex holder.
            if (!confirmPattern.matcher(confirmHex).matches()) {
                confirmColor = null;
            } else {
                String redHex = confirmHex.substring(1, 3);
                yf0.f(16);
                int parsedRed = Integer.parseInt(redHex, 16);
                String greenHex = confirmHex.substring(3, 5);
                yf0.f(16);
                int parsedGreen = Integer.parseInt(greenHex, 16);
                String blueHex = confirmHex.substring(5, 7);
                yf0.f(16);
                int parsedBlue = Integer.parseInt(blueHex, 16);
                confirmColor = new RgbColor(parsedRed, parsedGreen, parsedBlue);
            }
            boolean hexValid = confirmColor != null;
            j64 confirmWeight = new j64(1.0F, true);
            // A masked value of 2048 means the onChange check took its true branch. A change to
            // the hex holder also rebuilds the action, which captures onChange and the hex holder.
            boolean confirmChanged = (dirty & 0x1c00) == 2048 | composerH.h(mutableState2);
            Object confirmAction = composerH.W();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new StateUpdateAction(onChange, mutableState2, (byte) 2);
                composerH.v0(confirmAction);
            }
            // hexValid is the third argument, so the confirm button's state follows whether the
            // typed text matches the pattern.
            gk0.Button((cy2) confirmAction, confirmWeight, hexValid, null, null, null, null, null, null, ComposableSingletons.confirmButtonContent, composerH, 805306368, 504);
            // Pairs with the button row block.
            composerH.t(true);
            // Pairs with the outer column block.
            composerH.t(true);
        } else {
            // On the skip path, defaults are not applied and actualModifier stays as modifier2.
            composerH.e0();
            actualModifier = modifier2;
        }
        // The restart object receives actualModifier, the possibly defaulted colorNumber, and the
        // original changed and defaults. It is stored in d only when y() returns non-null.
        gb6 recomposeScope = composerH.y();
        if (recomposeScope != null) {
            recomposeScope.d = new ProfileColorPickerContentRestart(currentHexColor, colorNumber, onClick, onChange, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows the picker inside a dialog. This uses the same slot scheme for four parameters and has
     * no defaults.
     */
    public static final void ProfileColorPickerDialog(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, l91 composer, int changed) {
        h03 composerH = (h03) composer;
        composerH.n0(832779696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.h(currentHexColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.f(colorNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.j(onChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, and mask 0x493 adds bit 0. The body is skipped only when all four
        // slots hold their low values and bit 0 is clear.
        if (composerH.b0(dirty & 1, (dirty & 0x493) != 1170)) {
            // onClick is the first Dialog argument, and its flags move down with >> 6 & 0xe, then
            // 0x1b0 is added. ProfileColorPickerDialogBody captures the four arguments.
            sg.Dialog(onClick, new ny1(3), c41.rememberComposableLambda(598647239, true, new ProfileColorPickerDialogBody(currentHexColor, colorNumber, onClick, onChange), composerH, 54), composerH,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composerH.e0();
        }
        gb6 recomposeScope = composerH.y();
        if (recomposeScope != null) {
            recomposeScope.d = new ProfileColorPickerDialogRestart(currentHexColor, colorNumber, onClick, onChange, changed);
        }
    }

    /**
     * The body is skipped only when changed & 3 equals 2. It builds a box padded by 16 whose
     * content lambda casts the scope to sg0 and forwards it to boxScopeContent. A null
     * innerChanged would fail when it is unboxed.
     */
    private static final ij8 boxContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, l91 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerH = (h03) composer;
        if (composerH.b0(forceFlag, shouldCompose)) {
            rg0.BoxWithConstraints(hs9.P(c87.c, 16.0F), bz9.C, false,
                    c41.rememberComposableLambda(-2123358435, true,
                    (sy2) (scope, innerComposer, innerChanged) -> boxScopeContent(currentHexColor, colorNumber, onClick, onChange, (sg0) scope, (l91) innerComposer,
                    (Integer) innerChanged), composerH, 54), composerH, 3126, 4);
        } else {
            composerH.e0();
        }
        // Every path returns the same ij8.a value.
        return ij8.a;
    }

    /**
     * The scope slot is filled through composerH.h if the caller left it zero. 0x13 covers bits 0,
     * 1 and 4, so the body is skipped only when those bits equal 18: scope value 2, bit 4 set, and
     * bit 0 clear.
     */
    private static final ij8 surfaceContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, sg0 boxWithConstraints, l91 composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= ((h03) composer).h(boxWithConstraints) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        h03 composerH = (h03) composer;
        if (composerH.b0(forceFlag, shouldCompose)) {
            // The surface modifier is built from 0 and 440, then full width, then 0 and the
            // scope's c() value. The surface uses radius 24 and color p from the scheme, and
            // ProfileColorPickerSurfaceBody captures all five inputs.
            qn7.Surface_T9BRK9s(c87.i(c87.e(c87.u(cw4.v, 0.0F, 440.0F, 1), 1.0F), 0.0F, ((tg0) boxWithConstraints).c(), 1),
                    ql6.b(24.0F), xo4.a.getColorScheme(composerH, 6).p, 0L, 0.0F, 0.0F, null,
                    c41.rememberComposableLambda(2029389496, true, new ProfileColorPickerSurfaceBody(currentHexColor, colorNumber, onClick, onChange, boxWithConstraints), composerH, 54), composerH, 12582912, 120);
        } else {
            composerH.e0();
        }
        return ij8.a;
    }

    /**
     * Skips when changed & 3 equals 2. Otherwise it calls the content function with changed and
     * defaults both 0, so every parameter goes through its check and none is replaced by a
     * default.
     */
    private static final ij8 sizedContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, sg0 boxWithConstraints, l91 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h03 composerH = (h03) composer;
        if (composerH.b0(forceFlag, shouldCompose)) {
            // maxHeight is read from the scope cast to tg0 and passed with 0 to build the content
            // modifier.
            float maxHeight = ((tg0) boxWithConstraints).c();
            ProfileColorPickerContent(currentHexColor, colorNumber, onClick, onChange, c87.i(cw4.v, 0.0F, maxHeight, 1), composerH, 0, 0);
        } else {
            composerH.e0();
        }
        return ij8.a;
    }

    /**
     * A public entry that forwards its arguments unchanged to sizedContent.
     */
    public static ij8 ProfileColorPickerSizedContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, sg0 boxWithConstraints, l91 composer, int changed) {
        return sizedContent(currentHexColor, colorNumber, onClick, onChange, boxWithConstraints, composer, changed);
    }

    /**
     * A public entry that forwards its arguments unchanged to boxContent.
     */
    public static ij8 ProfileColorPickerBoxContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, l91 composer, int changed) {
        return boxContent(currentHexColor, colorNumber, onClick, onChange, composer, changed);
    }

    /**
     * Despite its name, this forwards to surfaceContent; boxContent's lambda reaches the surface
     * through here.
     */
    public static ij8 boxScopeContent(String currentHexColor, int colorNumber, cy2 onClick, fy2 onChange, sg0 boxWithConstraints, l91 composer, int changed) {
        return surfaceContent(currentHexColor, colorNumber, onClick, onChange, boxWithConstraints, composer, changed);
    }

    /**
     * Writes the HSV holder first and then the hex text derived from the same hsv, so both holders
     * agree. A null hsv throws at toRgb after state has already been set.
     */
    public static final void syncColorState(g15 state, g15 hex, ProfileHsv hsv) {
        state.setValue(hsv);
        hex.setValue(hsv.toRgb().toHex());
    }
}
