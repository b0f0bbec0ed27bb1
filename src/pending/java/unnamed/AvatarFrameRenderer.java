/*
 * Renders a profile photo with an optional decorative frame. The public image composable works out
 * which frame id applies and sizes the photo inside the frame. It then stacks either a gold frame
 * under the photo or illustrated art and theme effects over it. The illustrated art picks an image
 * for each frame id and places that frame's ornaments. It passes them, together with a remembered
 * circular mask path, a gradient brush and paints, to one drawing callback. Animation comes from a
 * remembered float phase that a ticker advances only while motion is enabled, which needs the
 * appearance setting, a nonzero animator duration scale and a lifecycle of at least STARTED.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import com.selvefen.kawaiianimes.domain.model.ProfileAppearance;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members; the composables here share state only through the composer slots they
 * read and write in a fixed order.
 */
public abstract class AvatarFrameRenderer {

    /**
     * Draws the illustrated art for one frame id into a canvas sized by the modifier; a non-null
     * phase from the caller drives the animation, otherwise a phase is remembered from the
     * animated flag and the frame's own duration.
     */
    public static final void IllustratedFrameArt(String frameId, boolean animated, Modifier3 modifier, AnimatedFloatState animatedFloatState, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-851807252);
        int dirty;
        // Each parameter owns three bits of the change mask, and frameId holds bits 1 to 3: 4 in
        // its slot means changed and 2 means unchanged, and the comparison runs only when the
        // caller left the slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.hasChanged(frameId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // animated holds the second slot, so its changed and unchanged values are 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.hasChangedFlag(animated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.hasChanged(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks the phase as omitted; its slot is then forced to 0xc00 so it
        // reads as unchanged in the skip test, and the value becomes null once the body runs.
        int phaseDefaulted = defaults & 8;
        AnimatedFloatState givenPhase;
        if (phaseDefaulted != 0) {
            dirty |= 0xc00;
            givenPhase = animatedFloatState;
        } else if ((changed & 0xc00) == 0) {
            givenPhase = animatedFloatState;
            dirty |= composerImpl.hasChanged(animatedFloatState) ? 2048 : 1024;
        } else {
            givenPhase = animatedFloatState;
        }
        // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots; it equals 1170
        // (2+16+128+1024) only when bit 0 is clear and all four slots read unchanged, the one case
        // where the body may be skipped.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            givenPhase = phaseDefaulted != 0 ? null : givenPhase;
            ImageResource frameImage;
            // Each known frame id selects its own image resource; an id without a case falls back
            // to the default frame image, so an unrecognised id still draws a frame image.
            switch (frameId) {
                case "basic_sakura":
                    frameImage = (ImageResource) SplashImages.frameBasicSakura.getValue();
                    break;
                case "attack_on_titan":
                    frameImage = (ImageResource) SplashImages.frameAttackOnTitan.getValue();
                    break;
                case "basic_air":
                    frameImage = (ImageResource) SplashImages.frameBasicAir.getValue();
                    break;
                case "archangel":
                    frameImage = (ImageResource) SplashImages.frameArchangel.getValue();
                    break;
                case "dragon_ball":
                    frameImage = (ImageResource) SplashImages.frameDragonBall.getValue();
                    break;
                case "bleach":
                    frameImage = (ImageResource) SplashImages.frameBleach.getValue();
                    break;
                case "kimetsu_no_yaiba":
                    frameImage = (ImageResource) SplashImages.frameKimetsuNoYaiba.getValue();
                    break;
                case "dragon":
                    frameImage = (ImageResource) SplashImages.frameDragon.getValue();
                    break;
                case "basic_fire":
                    frameImage = (ImageResource) SplashImages.frameBasicFire.getValue();
                    break;
                case "basic_leaf":
                    frameImage = (ImageResource) SplashImages.frameBasicLeaf.getValue();
                    break;
                case "basic_wave":
                    frameImage = (ImageResource) SplashImages.frameBasicWave.getValue();
                    break;
                case "solo_leveling":
                    frameImage = (ImageResource) SplashImages.frameSoloLeveling.getValue();
                    break;
                case "naruto":
                    frameImage = (ImageResource) SplashImages.frameNaruto.getValue();
                    break;
                case "tonikawa":
                    frameImage = (ImageResource) SplashImages.frameTonikawa.getValue();
                    break;
                case "wistoria":
                    frameImage = (ImageResource) SplashImages.frameWistoria.getValue();
                    break;
                case "sakura":
                    frameImage = (ImageResource) SplashImages.frameSakura.getValue();
                    break;
                case "basic_electro":
                    frameImage = (ImageResource) SplashImages.frameBasicElectro.getValue();
                    break;
                case "sailor_moon":
                    frameImage = (ImageResource) SplashImages.frameSailorMoon.getValue();
                    break;
                case "eminence_in_shadow":
                    frameImage = (ImageResource) SplashImages.frameEminenceInShadow.getValue();
                    break;
                case "basic_earth":
                    frameImage = (ImageResource) SplashImages.frameBasicEarth.getValue();
                    break;
                case "basic_light":
                    frameImage = (ImageResource) SplashImages.frameBasicLight.getValue();
                    break;
                case "basic_orbit":
                    frameImage = (ImageResource) SplashImages.frameBasicOrbit.getValue();
                    break;
                case "basic_stars":
                    frameImage = (ImageResource) SplashImages.frameBasicStars.getValue();
                    break;
                case "mushoku_tensei":
                    frameImage = (ImageResource) SplashImages.frameMushokuTensei.getValue();
                    break;
                case "shield_hero":
                    frameImage = (ImageResource) SplashImages.frameShieldHero.getValue();
                    break;
                case "gojo":
                    frameImage = (ImageResource) SplashImages.frameGojo.getValue();
                    break;
                case "slime":
                    frameImage = (ImageResource) SplashImages.frameSlime.getValue();
                    break;
                case "black_clover":
                    frameImage = (ImageResource) SplashImages.frameBlackClover.getValue();
                    break;
                case "one_piece":
                    frameImage = (ImageResource) SplashImages.frameOnePiece.getValue();
                    break;
                default:
                    frameImage = (ImageResource) SplashImages.frameDefault.getValue();
                    break;
            }
            // The painter instance is checked again further down to decide whether the drawing
            // callback must be rebuilt.
            PaintSource framePainter = PainterResources.painterResource(frameImage, composerImpl, 0);
            AnimatedFloatState phase;
            // Each branch opens its own replace group, so switching between a caller-given phase
            // and a remembered one keeps their slots apart.
            if (givenPhase == null) {
                composerImpl.beginReplaceGroup(1751991849);
                // dirty >> 3 & 0xe moves animated's slot (bits 4 to 6) into the callee's first
                // slot, its enabled flag; the duration slot stays zero, so the callee compares the
                // duration itself.
                phase = rememberAppearancePhase(animated, CharClassifier.phaseDuration(frameId), composerImpl, dirty >> 3 & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1751991384);
                composerImpl.endGroup(false);
                phase = givenPhase;
            }
            // The ornament list is rebuilt only when frameId's slot reads 4 or on first
            // composition; otherwise the remembered list is reused.
            int frameIdChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objW = composerImpl.readRemembered();
            if (frameIdChanged != 0 || objW == ComposerConstants.EMPTY) {
                // Built once here and shared by the lists of several ids below.
                FrameOrnament bottomOrnament = CharClassifier.ornament(new Bounds2(108.0F, 205.0F, 148.0F, 256.0F), 3.0F, 0.0F);
                // Pivots are two float bit patterns packed into one long (x in the high half).
                Iterable ornaments;
                // Ornament geometry is given in one frame space with values from 0 to 256 on both
                // axes; ids without a case, such as every basic_ id, get the empty list and draw
                // only their image.
                switch (frameId) {
                    case "attack_on_titan":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(2.8F, 1.5F, null),
                                CharClassifier.ornament(new Bounds2(81.0F, 196.0F, 178.0F, 255.0F), 2.0F, 0.0F));
                        break;
                    case "archangel":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(3.8F, 0.8F, null), bottomOrnament);
                        break;
                    case "dragon_ball":
                        {
                            List baseItems = CharClassifier.baseOrnaments(1.4F, 1.7F, 4294959985L);
                            Bounds2 topBounds = new Bounds2(73.0F, 0.0F, 181.0F, 69.0F);
                            long topTint = IdGenerator.colorOf(4294955599L);
                            // A zero pivot decodes to (0, 0), so after placement this item's pivot
                            // lands exactly on the art offset.
                            ornaments = CollectionUtils.appendItem(baseItems, new FrameOrnament(topBounds, 0L, 0.0F, 0.0F, topTint, 14));
                            break;
                        }
                    case "bleach":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(23.0F, 73.0F, 79.0F, 214.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(61.0F) << 32
                                    | Float.floatToRawIntBits(88.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4294919522L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.4F, 0.5F, firstTint);
                            Bounds2 secondBounds = new Bounds2(177.0F, 81.0F, 237.0F, 221.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(203.0F) << 32
                                    | Float.floatToRawIntBits(106.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4294919522L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.3F, -0.4F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(104.0F, 23.0F, 153.0F, 63.0F);
                            long thirdTint = IdGenerator.colorOf(4294963424L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "kimetsu_no_yaiba":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(2.0F, 1.2F, 4289003498L),
                                CharClassifier.ornament(new Bounds2(0.0F, 0.0F, 103.0F, 91.0F), 2.0F, 0.0F));
                        break;
                    case "dragon":
                        ornaments = CollectionSupport.listOfItems(new FrameOrnament[]{CharClassifier.ornament(new Bounds2(0.0F, 8.0F, 117.0F, 118.0F), 1.8F, 0.0F),
                                CharClassifier.ornament(new Bounds2(0.0F, 138.0F, 100.0F, 233.0F), -1.8F, 0.0F), bottomOrnament});
                        break;
                    case "solo_leveling":
                        {
                            // The left and right items share the vertical span 38 to 231 and take
                            // negated third and fourth arguments, mirroring each other across the
                            // frame.
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(0.0F, 38.0F, 65.0F, 231.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(61.0F) << 32
                                    | Float.floatToRawIntBits(76.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4284652543L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.4F, 0.8F, firstTint);
                            Bounds2 secondBounds = new Bounds2(191.0F, 38.0F, 256.0F, 231.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(195.0F) << 32
                                    | Float.floatToRawIntBits(76.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4284652543L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.4F, -0.8F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(140.0F, 0.0F, 251.0F, 112.0F);
                            long thirdPivot = (long) Float.floatToRawIntBits(147.0F) << 32
                                    | Float.floatToRawIntBits(24.0F) & 0xffffffffL;
                            items[2] = new FrameOrnament(thirdBounds, thirdPivot, 1.5F, 0.3F, 0L, 16);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "naruto":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(2.2F, 2.0F, 4294947913L), bottomOrnament);
                        break;
                    case "tonikawa":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(28.0F, 39.0F, 110.0F, 115.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(80.0F) << 32
                                    | Float.floatToRawIntBits(62.0F) & 0xffffffffL;
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.4F, 0.3F, 0L, 16);
                            Bounds2 secondBounds = new Bounds2(157.0F, 133.0F, 237.0F, 235.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(193.0F) << 32
                                    | Float.floatToRawIntBits(153.0F) & 0xffffffffL;
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.3F, -0.3F, 0L, 16);
                            Bounds2 thirdBounds = new Bounds2(113.0F, 206.0F, 143.0F, 235.0F);
                            long thirdPivot = (long) Float.floatToRawIntBits(128.0F) << 32
                                    | Float.floatToRawIntBits(208.0F) & 0xffffffffL;
                            items[2] = new FrameOrnament(thirdBounds, thirdPivot, 1.7F, 0.0F, 0L, 16);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "wistoria":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(22.0F, 132.0F, 110.0F, 235.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(58.0F) << 32
                                    | Float.floatToRawIntBits(148.0F) & 0xffffffffL;
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.8F, 0.35F, 0L, 16);
                            Bounds2 secondBounds = new Bounds2(108.0F, 204.0F, 148.0F, 242.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(128.0F) << 32
                                    | Float.floatToRawIntBits(208.0F) & 0xffffffffL;
                            items[1] = new FrameOrnament(secondBounds, secondPivot, 1.8F, 0.0F, 0L, 16);
                            Bounds2 thirdBounds = new Bounds2(81.0F, 31.0F, 177.0F, 69.0F);
                            long thirdTint = IdGenerator.colorOf(4294958748L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "sakura":
                        ornaments = CollectionSupport.listOfItems(new FrameOrnament[]{CharClassifier.ornament(new Bounds2(12.0F, 4.0F, 97.0F, 100.0F), 2.6F, 0.0F),
                                CharClassifier.ornament(new Bounds2(159.0F, 150.0F, 252.0F, 247.0F), -2.2F, 0.0F), bottomOrnament});
                        break;
                    case "sailor_moon":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(5.0F, 134.0F, 82.0F, 253.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(59.0F) << 32
                                    | Float.floatToRawIntBits(166.0F) & 0xffffffffL;
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.8F, 0.5F, 0L, 16);
                            Bounds2 secondBounds = new Bounds2(174.0F, 134.0F, 251.0F, 253.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(197.0F) << 32
                                    | Float.floatToRawIntBits(166.0F) & 0xffffffffL;
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.8F, -0.5F, 0L, 16);
                            Bounds2 thirdBounds = new Bounds2(110.0F, 216.0F, 147.0F, 256.0F);
                            long thirdPivot = (long) Float.floatToRawIntBits(128.0F) << 32
                                    | Float.floatToRawIntBits(221.0F) & 0xffffffffL;
                            items[2] = new FrameOrnament(thirdBounds, thirdPivot, 1.7F, 0.0F, 0L, 16);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "phoenix":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(3.2F, 1.5F, 4294941494L),
                                CharClassifier.ornament(new Bounds2(16.0F, 0.0F, 131.0F, 81.0F), 1.5F, 0.0F));
                        break;
                    case "eminence_in_shadow":
                        ornaments = CollectionUtils.appendItem(CharClassifier.baseOrnaments(2.0F, 1.5F, 4291131135L), bottomOrnament);
                        break;
                    case "mushoku_tensei":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(13.0F, 119.0F, 108.0F, 220.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(55.0F) << 32
                                    | Float.floatToRawIntBits(139.0F) & 0xffffffffL;
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.2F, 0.4F, 0L, 16);
                            Bounds2 secondBounds = new Bounds2(201.0F, 91.0F, 243.0F, 215.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(214.0F) << 32
                                    | Float.floatToRawIntBits(110.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4286176511L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -0.9F, -0.4F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(181.0F, 30.0F, 237.0F, 99.0F);
                            long thirdTint = IdGenerator.colorOf(4287621119L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "shield_hero":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(14.0F, 58.0F, 78.0F, 233.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(62.0F) << 32
                                    | Float.floatToRawIntBits(74.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4287621286L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.2F, 0.5F, firstTint);
                            Bounds2 secondBounds = new Bounds2(178.0F, 58.0F, 243.0F, 233.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(194.0F) << 32
                                    | Float.floatToRawIntBits(74.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4287621286L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.2F, -0.5F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(99.0F, 14.0F, 161.0F, 64.0F);
                            long thirdTint = IdGenerator.colorOf(4290314192L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "gojo":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(24.0F, 63.0F, 94.0F, 134.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(61.0F) << 32
                                    | Float.floatToRawIntBits(84.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4285052927L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.0F, 0.4F, firstTint);
                            Bounds2 secondBounds = new Bounds2(164.0F, 63.0F, 235.0F, 134.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(195.0F) << 32
                                    | Float.floatToRawIntBits(84.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4294930823L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.0F, -0.4F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(91.0F, 183.0F, 166.0F, 241.0F);
                            long thirdTint = IdGenerator.colorOf(4291539711L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "slime":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(16.0F, 90.0F, 75.0F, 237.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(59.0F) << 32
                                    | Float.floatToRawIntBits(144.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4288474111L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.2F, 0.6F, firstTint);
                            Bounds2 secondBounds = new Bounds2(181.0F, 95.0F, 242.0F, 237.0F);
                            long secondPivotX = Float.floatToRawIntBits(198.0F);
                            // The operands are in the other order, but the result has the same
                            // layout: x = 198 in the high half and y = 148 in the low half.
                            long secondPivot = Float.floatToRawIntBits(148.0F) & 0xffffffffL | secondPivotX << 32;
                            long secondTint = IdGenerator.colorOf(4288474111L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.2F, -0.6F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(87.0F, 177.0F, 169.0F, 228.0F);
                            long thirdTint = IdGenerator.colorOf(4289327103L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "black_clover":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(0.0F, 38.0F, 65.0F, 231.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(61.0F) << 32
                                    | Float.floatToRawIntBits(76.0F) & 0xffffffffL;
                            long firstTint = IdGenerator.colorOf(4294915150L);
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 1.2F, 0.6F, firstTint);
                            Bounds2 secondBounds = new Bounds2(191.0F, 38.0F, 256.0F, 231.0F);
                            long secondPivot = (long) Float.floatToRawIntBits(195.0F) << 32
                                    | Float.floatToRawIntBits(76.0F) & 0xffffffffL;
                            long secondTint = IdGenerator.colorOf(4294915150L);
                            items[1] = new FrameOrnament(secondBounds, secondPivot, -1.2F, -0.6F, secondTint);
                            Bounds2 thirdBounds = new Bounds2(88.0F, 24.0F, 169.0F, 69.0F);
                            long thirdTint = IdGenerator.colorOf(4293730879L);
                            items[2] = new FrameOrnament(thirdBounds, 0L, 0.0F, 0.0F, thirdTint, 14);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    case "one_piece":
                        {
                            FrameOrnament[] items = new FrameOrnament[3];
                            Bounds2 firstBounds = new Bounds2(145.0F, 2.0F, 255.0F, 95.0F);
                            long firstPivot = (long) Float.floatToRawIntBits(171.0F) << 32
                                    | Float.floatToRawIntBits(28.0F) & 0xffffffffL;
                            items[0] = new FrameOrnament(firstBounds, firstPivot, 7.0F, 1.5F, 0L, 16);
                            items[1] = CharClassifier.ornament(new Bounds2(5.0F, 101.0F, 77.0F, 240.0F), -4.5F, 1.5F);
                            Bounds2 thirdBounds = new Bounds2(96.0F, 173.0F, 156.0F, 242.0F);
                            long thirdPivot = (long) Float.floatToRawIntBits(128.0F) << 32
                                    | Float.floatToRawIntBits(184.0F) & 0xffffffffL;
                            items[2] = new FrameOrnament(thirdBounds, thirdPivot, 5.0F, 0.0F, 0L, 24);
                            ornaments = CollectionSupport.listOfItems(items);
                            break;
                        }
                    default:
                        ornaments = EmptyItems.instance;
                        break;
                }
                // Placement maps each ornament from frame space into the art's space: every
                // coordinate is multiplied by scale and then shifted by the offset. For example,
                // scale 0.5 and offsetX 10 turn a left edge of 108 into 64 and a right edge of 148
                // into 84.
                ArtTransform artTransform = CharClassifier.artTransform(frameId);
                float scale = artTransform.scale;
                // Capacity falls back to 10 when the size of the iterable can't be read.
                int capacity = CollectionSupport.sizeOrDefault(ornaments, 10);
                ArrayList placedOrnaments = new ArrayList<>(capacity);
                // Pointing objW at the new list makes the write below store it in the slot just
                // read.
                objW = placedOrnaments;
                // Drift is multiplied by the scale like the coordinates, while swing and tint are
                // copied unchanged into the placed copy.
                for (FrameOrnament frameOrnament : (Iterable<FrameOrnament>) ornaments) {
                    Bounds2 bounds = frameOrnament.bounds;
                    float left = bounds.left * scale;
                    float offsetX = artTransform.offsetX;
                    float top = bounds.top * scale;
                    float offsetY = artTransform.offsetY;
                    float right = bounds.right * scale + offsetX;
                    float bottom = bounds.bottom * scale + offsetY;
                    Bounds2 placedBounds = new Bounds2(left + offsetX, top + offsetY, right, bottom);
                    // The pivot is unpacked, placed with the same scale and offset, and packed
                    // again with x in the high half; a zero pivot ends at (offsetX, offsetY).
                    float pivotX = Float.intBitsToFloat((int) (frameOrnament.pivot >> 32)) * scale + artTransform.offsetX;
                    float pivotY = Float.intBitsToFloat((int) (frameOrnament.pivot & 0xffffffffL)) * scale + artTransform.offsetY;
                    long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                    float drift = frameOrnament.drift * scale;
                    float swing = frameOrnament.swing;
                    long tint = frameOrnament.tint;
                    placedOrnaments.add(new FrameOrnament(placedBounds, pivot, swing, drift, tint));
                }
                composerImpl.writeRemembered(objW);
            }
            List ornamentList = (List) objW;
            Object objW2 = composerImpl.readRemembered();
            // The mask path is built once: a counter-clockwise oval in the square from 48 to 208,
            // which is a circle of diameter 160 centred on (128, 128).
            if (objW2 == ComposerConstants.EMPTY) {
                NativePath nativePath = PathFactory.newPath();
                objW2 = nativePath;
                RectF rect = nativePath.rect;
                // The native path may not have a rectangle yet; one is created and stored on it so
                // the oval can be added from that rectangle.
                if (rect == null) {
                    rect = new RectF();
                    nativePath.rect = rect;
                }
                rect.set(48.0F, 48.0F, 208.0F, 208.0F);
                Path path = nativePath.path;
                RectF ovalRect = nativePath.rect;
                path.addOval(ovalRect, PathFactory.toDirection(PathWinding.CounterClockwise));
                composerImpl.writeRemembered(objW2);
            }
            Path2 path2 = (Path2) objW2;
            Object objW3 = composerImpl.readRemembered();
            // The gradient is built once with four stops: the mask color at 0 and 0.55, the mask
            // color at 0.6 alpha at 0.82, and the edge color at 1.0. Colors and positions are
            // filled in the same index order, so entry i of each list describes stop i.
            if (objW3 == ComposerConstants.EMPTY) {
                ValuePair[] stops = new ValuePair[4];
                Float firstStop = 0.0F;
                long maskColor = Color2.maskColor;
                Color2 firstColor = new Color2(maskColor);
                stops[0] = new ValuePair(firstStop, firstColor);
                Float secondStop = 0.55F;
                Color2 secondColor = new Color2(maskColor);
                stops[1] = new ValuePair(secondStop, secondColor);
                Float thirdStop = 0.82F;
                long fadedColor = Color2.withAlpha(maskColor, 0.6F);
                Color2 thirdColor = new Color2(fadedColor);
                stops[2] = new ValuePair(thirdStop, thirdColor);
                Float lastStop = 1.0F;
                long edgeColor = Color2.edgeColor;
                Color2 lastColor = new Color2(edgeColor);
                stops[3] = new ValuePair(lastStop, lastColor);
                ArrayList colors = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    Color2 color = (Color2) stops[index].second;
                    long colorValue = color.value;
                    colors.add(color);
                }
                ArrayList positions = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }
                objW3 = new GradientBrush(colors, positions, 0L, 1.0F, 0);
                composerImpl.writeRemembered(objW3);
            }
            BrushBase maskBrush = (BrushBase) objW3;
            Object objW4 = composerImpl.readRemembered();
            // A plain paint with no blend mode set, created once and kept for the callback.
            if (objW4 == ComposerConstants.EMPTY) {
                objW4 = FlowUtils.newPaint();
                composerImpl.writeRemembered(objW4);
            }
            Paint2 paint2 = (Paint2) objW4;
            Object objW5 = composerImpl.readRemembered();
            // This paint and the next differ only in blend mode, set once when they are created
            // because their slots are written only while empty.
            if (objW5 == ComposerConstants.EMPTY) {
                Paint2 blendPaint = FlowUtils.newPaint();
                objW5 = blendPaint;
                blendPaint.setBlend(12);
                composerImpl.writeRemembered(objW5);
            }
            Paint2 paint22 = (Paint2) objW5;
            Object objW6 = composerImpl.readRemembered();
            if (objW6 == ComposerConstants.EMPTY) {
                Paint2 maskPaint = FlowUtils.newPaint();
                objW6 = maskPaint;
                maskPaint.setBlend(8);
                composerImpl.writeRemembered(objW6);
            }
            Paint2 paint23 = (Paint2) objW6;
            // The callback is rebuilt when animated changed (its slot reads 32) or when any
            // captured object is a different instance; the non-short-circuit | makes every
            // comparison run on every pass, even after one is already true.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.hasChangedInstance(framePainter) | composerImpl.hasChanged(phase) | composerImpl.hasChangedInstance(paint2) | composerImpl.hasChangedInstance(ornamentList) | composerImpl.hasChangedInstance(path2) | composerImpl.hasChangedInstance(paint23) | composerImpl.hasChangedInstance(paint22);
            Object objW7 = composerImpl.readRemembered();
            if (invalid || objW7 == ComposerConstants.EMPTY) {
                AvatarFrameDrawer drawer = new AvatarFrameDrawer(animated, framePainter, phase, paint2, ornamentList, maskBrush, path2, paint23, paint22);
                composerImpl.writeRemembered(drawer);
                objW7 = drawer;
            }
            // dirty >> 6 & 0xe moves the modifier's slot bits down to the first slot of the canvas
            // call.
            CanvasComposables.Canvas(modifier, (FilterCallback) objW7, composerImpl, dirty >> 6 & 0xe);
        } else {
            composerImpl.skipGroup();
        }
        // When a holder is returned, it gets a block that recomposes this function alone; the
        // block is given givenPhase rather than the resolved phase, so a phase that was omitted
        // comes back null on restart.
        ReleasableHolder releasableHolder = composerImpl.finishRestartGroup();
        if (releasableHolder != null) {
            releasableHolder.restartBlock = new FrameArtUpdater(frameId, animated, modifier, givenPhase, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows the profile photo clipped to a circle inside a box of the given size and adds the
     * frame the appearance selects when the user may show it; bits 3 and 4 of defaults make the
     * modifier and the appearance optional.
     */
    public static final void PremiumProfileImage_TN_CM5M(String imageUrl, boolean premium, float size, Modifier3 modifier,
            ProfileAppearance appearance, ComposeContext composer, int changed, int defaults) {
        ProfileAppearance currentAppearance = appearance;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginRestartGroup(-1791423112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.hasChanged(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.hasChangedFlag(premium) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Size takes the third slot and is compared as a float value.
            dirty |= composerImpl.hasChangedFloat(size) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        Modifier3 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.hasChanged(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Appearance slot (bits 13 to 15): when defaulted (defaults bit 4) it reads unchanged
        // (8192); otherwise the caller's bit 0x8000 picks an instance comparison instead of an
        // equality one.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.hasChanged(appearance) : composerImpl.hasChangedInstance(appearance)) ? 16384 : 8192;
        }
        // Same skip test as the art composable with a fifth slot added: 9362 is 1170 plus 8192.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.beginDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the arguments are used as passed; otherwise the omitted
            // modifier and appearance are filled in.
            if ((changed & 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                composerImpl.skipGroup();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier2.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    // An omitted appearance becomes a default-built one; bits 13 to 15 are cleared
                    // because they described an argument that is no longer used.
                    currentAppearance = new ProfileAppearance(null, null, null, null, false, 31, null);
                    dirty &= ~0xe000;
                }
            }
            composerImpl.finishDefaults();
            // An id missing from FRAME_IDS becomes null and then "gold", so an unknown id still
            // shows the gold frame; only an id kept as "none" can hide it here.
            String avatarFrameId = currentAppearance.getAvatarFrameId();
            ProfileAppearance.Companion companion = ProfileAppearance.Companion;
            if (!companion.getFRAME_IDS().contains(avatarFrameId)) {
                avatarFrameId = null;
            }
            String frameId = avatarFrameId == null ? "gold" : avatarFrameId;
            boolean showFrame;
            // A frame shows when the id isn't "none" and the user is premium or the id is in the
            // free set; a non-premium user with a paid id sees the bare photo.
            if (!frameId.equals("none") && (premium || companion.getFREE_FRAME_IDS().contains(frameId))) {
                showFrame = true;
            } else {
                showFrame = false;
            }
            PaintSource placeholder = PainterResources.painterResource((ImageResource) SplashImages.avatarPlaceholder.getValue(), composerImpl, 0);
            Context context = (Context) composerImpl.readLocal(PlatformLocals.localContext);
            boolean appearanceMotionEnabled;
            // Motion is checked only for premium users on a frame outside the free set, so free
            // and hidden frames don't animate; the other branch opens an empty replace group so
            // the slot layout of each branch stays stable.
            if (showFrame && premium && !companion.getFREE_FRAME_IDS().contains(frameId)) {
                composerImpl.beginReplaceGroup(724293755);
                // dirty >> 12 & 0xe moves the appearance slot into the callee's first slot,
                // combined with the appearance type's stability bits.
                appearanceMotionEnabled = appearanceMotionEnabled(currentAppearance, composerImpl,
                        dirty >> 12 & 0xe | ProfileAppearance.$stable);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(978271162);
                composerImpl.endGroup(false);
                appearanceMotionEnabled = false;
            }
            // The outer box takes the requested size; the content lambda then clamps the frame to
            // the constraints it actually receives.
            Modifier3 sizedModifier = Modifiers.sized(currentModifier, size);
            BoxAlignment alignment = Alignments.center;
            // Copies into final locals so the lambda can capture them.
            boolean frameShown = showFrame;
            ProfileAppearance resolvedAppearance = currentAppearance;
            boolean motionEnabled = appearanceMotionEnabled;
            BoxLayouts.BoxWithConstraints(sizedModifier, alignment, false,
                    ComposableLambdas.rememberComposableLambda(843190734, true,
                    (Lambda3) (scope, lambdaComposer, lambdaChanged) -> lambda$made$0(size, frameShown, resolvedAppearance, motionEnabled, frameId, context, imageUrl, placeholder,
                    (ConstraintsScope) scope, (ComposeContext) lambdaComposer, (Integer) lambdaChanged), composerImpl, 54), composerImpl, 3120, 4);
        } else {
            composerImpl.skipGroup();
        }
        ReleasableHolder releasableHolder = composerImpl.finishRestartGroup();
        if (releasableHolder != null) {
            // The restart block gets the resolved modifier and appearance together with the
            // original change and defaults flags.
            releasableHolder.restartBlock = new ProfileImageUpdater(imageUrl, premium, size, currentModifier, currentAppearance, changed, defaults);
        }
    }

    /**
     * Builds one frame surface inside the constraint box: gold frame first, then the photo, then
     * illustrated art and theme effects, all driven by one phase.
     */
    private static final VoidResult PremiumProfileImage_TN_CM5M$lambda$1(float size, boolean showFrame, ProfileAppearance appearance,
            boolean motionEnabled, String frameId, Context context, String imageUrl, PaintSource placeholder, ConstraintsScope scope, ComposeContext composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).hasChanged(scope) ? 4 : 2;
        }
        // Bits 0x13 are bit 0 plus the unchanged bits 2 and 16; the body may be skipped only when
        // they equal 18, that is 2+16 with bit 0 clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRun(skipFlag, shouldCompose)) {
            DpValue requestedSize = new DpValue(size);
            ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) scope;
            float widthLimit = scopeImpl.widthLimit();
            DpValue widthValue = new DpValue(widthLimit);
            float heightLimit = scopeImpl.heightLimit();
            // frameSize is the smallest of size, maximum width and maximum height. For example,
            // size 120 in a 100 by 200 box gives 100, and with a frame shown the photo then gets
            // 0.55 of it, 55.
            float frameSize = ((DpValue) OrderingUtils.smaller(requestedSize, OrderingUtils.smaller(widthValue, new DpValue(heightLimit)))).value;
            float avatarSize = showFrame ? avatarFrameScale(appearance) * frameSize : frameSize;
            // Gold uses a fixed 12000 ms duration and other ids use their own per-frame duration;
            // the gold frame and the illustrated art both read this one phase.
            AnimatedFloatState phase = rememberAppearancePhase(motionEnabled, Equality.same(frameId, "gold") ? 12000 : CharClassifier.phaseDuration(frameId), composerImpl, 0);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The test-tagged surface has frameSize, not the requested outer size.
            Modifier3 surfaceModifier = TestTags.tagged(Modifiers.sized(modifier2, frameSize), "profile-frame-surface");
            LayoutPolicy layoutPolicy = BoxPolicies.forAlignment(Alignments.center, false);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap localValueMap = composerImpl.localMap();
            Modifier3 resolvedModifier = ComposedModifierFactory.resolveModifier(composerImpl, surfaceModifier);
            // Emits the layout node directly: it is created while inserting and reused otherwise,
            // then measure policy, locals, key hash, init and modifier are applied before any
            // child is emitted; endGroup(true) at the end closes the node.
            composerImpl.beginReusableNode();
            if (composerImpl.isInserting) {
                composerImpl.makeNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.reuseNode();
            }
            CollectionSupport.applyUpdate(composerImpl, layoutPolicy, NodeSetters.measurePolicySetter);
            CollectionSupport.applyUpdate(composerImpl, localValueMap, NodeSetters.localMapSetter);
            CollectionSupport.applyUpdate(composerImpl, hashCode, NodeSetters.keyHashSetter);
            CollectionSupport.applyInit(composerImpl, NodeSetters.initSetter);
            CollectionSupport.applyUpdate(composerImpl, resolvedModifier, NodeSetters.modifierSetter);
            // The gold frame is emitted before the photo, so it comes earlier in the child order;
            // the other branch opens an empty replace group to keep the slots aligned.
            if (showFrame && Equality.same(frameId, "gold")) {
                composerImpl.beginReplaceGroup(1528693666);
                GoldShapes.LegacyGoldFrame(Modifiers.fillAll, phase, composerImpl, 6);
            } else {
                composerImpl.beginReplaceGroup(144907598);
            }
            composerImpl.endGroup(false);
            // The image request loads imageUrl with a 300 ms fade, and the same placeholder
            // painter fills both painter arguments.
            ImageLoadBuilder builder = new ImageLoadBuilder(context);
            builder.data = imageUrl;
            ConfigDefaults.applyFade(builder, 300);
            RemoteImages.AsyncImage_x1rPTaM(builder.create(), "Avatar", TestTags.tagged(ArrangementDefaults.clipTo(Modifiers.sized(modifier2, avatarSize), CornerSizeFactory.circle), "profile-avatar-photo"), placeholder, placeholder,
                    null, null, null, null, null, ColorFilters.contentScale, 0.0F, null, 0, false, composerImpl, 36912, 6, 31712);
            // Non-gold frames are emitted after the photo, first the art and then the theme
            // effects, both filling the surface; 384 presets the modifier slot (0x180), so neither
            // call compares the modifier.
            if (showFrame && !Equality.same(frameId, "gold")) {
                composerImpl.beginReplaceGroup(145360477);
                FillModifier fillModifier = Modifiers.fillAll;
                IllustratedFrameArt(frameId, motionEnabled, fillModifier, phase, composerImpl, 384, 0);
                LoaderAnimationKt.FrameThemeEffects(frameId, motionEnabled, fillModifier, phase, composerImpl, 384, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(145530574);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Forwards the lambda arguments unchanged to the body above; the box call binds its content
     * lambda to this method.
     */
    public static VoidResult lambda$made$0(float size, boolean showFrame, ProfileAppearance appearance, boolean motionEnabled, String frameId,
            Context context, String imageUrl, PaintSource placeholder, ConstraintsScope scope, ComposeContext composer, int changed) {
        return PremiumProfileImage_TN_CM5M$lambda$1(size, showFrame, appearance, motionEnabled, frameId, context, imageUrl, placeholder, scope, composer, changed);
    }

    /**
     * Motion is on only if the appearance allows animations, the animator duration scale is above
     * zero, and the lifecycle state is at least STARTED.
     */
    public static final boolean appearanceMotionEnabled(ProfileAppearance profileAppearance, ComposeContext composer, int changed) {
        LocalKey lifecycleKey = LifecycleLocals.owner;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        AnimatedFloatState lifecycleState = LifecycleStateHelper.currentStateAsState(((LifecycleHost) composerImpl.readLocal(lifecycleKey)).getLifecycle(), composerImpl, 0);
        Object objW = composerImpl.readRemembered();
        if (objW == ComposerConstants.EMPTY) {
            // A scope is remembered once only so its context can be read; when the context has no
            // duration scale, 1.0 is used, which keeps motion allowed.
            objW = EffectHelper.scopeFor(SchedulerDefault.empty, composerImpl);
            composerImpl.writeRemembered(objW);
        }
        AnimatorDurationScale animatorDurationScale = (AnimatorDurationScale) ((ScopeHandle) objW).getCoroutineContext().get(DurationScaleKey.key);
        float scaleFactor = animatorDurationScale != null ? animatorDurationScale.scaleFactor() : 1.0F;
        return profileAppearance.getAnimationsEnabled() && scaleFactor > 0.0F && ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.STARTED) >= 0;
    }

    /**
     * Returns the current phase value; bit 1 of defaults replaces an omitted duration with 6500
     * ms, and changed & 0x7e keeps both argument slots while dropping bit 0.
     */
    public static final float appearancePhase(boolean enabled, int durationMillis, ComposeContext composer, int changed, int defaults) {
        return ((Number) rememberAppearancePhase(enabled, (defaults & 2) != 0 ? 6500 : durationMillis, composer, changed & 0x7e).getValue()).floatValue();
    }

    /**
     * Ratio of photo size to frame size: 1.0 when the appearance's frame id is "none", and 0.55
     * for any other id.
     */
    public static final float avatarFrameScale(ProfileAppearance profileAppearance) {
        if (Equality.same(profileAppearance.getAvatarFrameId(), "none")) {
            return 1.0F;
        }
        return 0.55F;
    }

    // Draws the brush over the bounds, scaled by half the bounds around their center.
    public static final void drawScaledBrush(FrameDrawScope drawScope, Bounds2 bounds, BrushBase brush, int blendMode, long size) {
        // Half extents become the scale factors, so after the shift to the centre and the scale,
        // the bounds run from -1 to 1 on each axis.
        float halfWidth = (bounds.right - bounds.left) / 2.0F;
        float halfHeight = (bounds.bottom - bounds.top) / 2.0F;
        float centerX = Float.intBitsToFloat((int) (bounds.center() >> 32));
        float centerY = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL));
        ((TransformOps) drawScope.context().transform).shift(centerX, centerY);
        try {
            DrawContext2 drawContext = drawScope.context();
            long previousSize = drawContext.size();
            drawContext.canvas().save();
            try {
                ((TransformOps) drawContext.transform).scaleBy(halfWidth, halfHeight, 0L);
                // Worked example: bounds from 48 to 208 give half 80 and centre 128, so topLeft is
                // -1.6 and a size of 256 becomes 3.2. Mapped back, the rectangle runs from 0 to
                // 256 and covers the whole area, while the brush sees the bounds as -1 to 1.
                float topLeftX = -Float.intBitsToFloat((int) (bounds.center() >> 32)) / halfWidth;
                float topLeftY = -Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL)) / halfHeight;
                long topLeft = (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
                float scaledWidth = Float.intBitsToFloat((int) (size >> 32)) / halfWidth;
                float scaledHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / halfHeight;
                FrameDrawScope.paintRect(drawScope, brush, topLeft, (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL,
                        0.0F, null, null, blendMode, 56);
            } finally {
                // Restore runs even if painting throws, so later draws get the original canvas and
                // size; the outer finally undoes the shift, which was made outside the save.
                drawContext.canvas().restore();
                drawContext.restoreSize(previousSize);
            }
        } finally {
            ((TransformOps) drawScope.context().transform).shift(-centerX, -centerY);
        }
    }

    /**
     * Inverse of the frame ratio: for a framed appearance a photo size of 55 gives a frame size of
     * 100, and "none" returns the value unchanged.
     */
    public static final float scaleForFrame(float f, ProfileAppearance profileAppearance) {
        if (Equality.same(profileAppearance.getAvatarFrameId(), "none")) {
            return f;
        }
        return f / avatarFrameScale(profileAppearance);
    }

    /**
     * Returns a remembered float holder that starts at 0.25 and that a ticker advances while
     * enabled; when disabled it returns the holder without starting the ticker, so the value stays
     * where it last was.
     */
    public static final AnimatedFloatState rememberAppearancePhase(boolean enabled, int durationMillis, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.beginReplaceGroup(47133624);
        // The duration slot is bits 4 to 6, and XOR with 0x30 picks the case. A zero slot becomes
        // 48, which forces a comparison; unchanged (16) becomes 32, so no comparison runs; changed
        // (32) is caught by the second test.
        int durationBits = changed & 0x70 ^ 0x30;
        boolean changedFlag = true;
        int durationChanged = durationBits > 32 && composerImpl.hasChangedInt(durationMillis) || (changed & 0x30) == 32 ? 1 : 0;
        Object objW = composerImpl.readRemembered();
        // A new duration replaces the holder, so the phase restarts at 0.25.
        if (durationChanged != 0 || objW == ComposerConstants.EMPTY) {
            objW = new FloatStateHolder(0.25F);
            composerImpl.writeRemembered(objW);
        }
        MutableFloatHolder phase = (MutableFloatHolder) objW;
        if (!enabled) {
            // The group is closed before the early return so every begin still has its end.
            composerImpl.endGroup(false);
            return phase;
        }
        Integer durationKey = durationMillis;
        boolean durationInvalid = (durationBits <= 32 || !composerImpl.hasChangedInt(durationMillis)) && (changed & 0x30) != 32 ? false : changedFlag;
        // The ticker is rebuilt when the holder is a different instance or the duration changed.
        boolean invalid = composerImpl.hasChanged(phase) | durationInvalid;
        Object objW2 = composerImpl.readRemembered();
        if (invalid || objW2 == ComposerConstants.EMPTY) {
            objW2 = new PhaseTicker(durationMillis, phase, null);
            composerImpl.writeRemembered(objW2);
        }
        // The ticker runs as an effect keyed by the duration; changed >> 3 & 0xe passes the
        // duration's slot as the key's slot.
        EffectHelper.LaunchedEffect(durationKey, (Lambda2) objW2, composerImpl, changed >> 3 & 0xe);
        composerImpl.endGroup(false);
        return phase;
    }
}
