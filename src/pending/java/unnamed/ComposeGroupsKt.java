/*
 * Emits vector-graphic group and path nodes into a composition. Each function first folds its
 * arguments into dirty bit masks with one three-bit slot per parameter. A slot's code comes from
 * the caller's changed mask, from the defaults mask, or from a comparison with the previous call.
 * A masked test on those slots decides whether the body runs or the whole group is skipped. When
 * the body runs, omitted arguments get fixed defaults, a node is created or reused through a
 * remembered factory, and each property is pushed with its own setter. The restart scope then
 * receives an object that can rerun the call with the resolved values.
 */
package unnamed;

import java.util.List;

public abstract class ComposeGroupsKt {
    /**
     * Emits a group node carrying transform and clip properties, then composes content as its
     * children; defaults values 1, 2, 4 up to 256 mark label through clipPathData as omitted, and
     * content has no default bit.
     */
    public static final void Group(String label, float rotation, float pivotX, float pivotY, float scaleX,
            float scaleY, float translationX, float translationY, List<? extends VectorPathNode> clipPathData,
            ComposableContent content, ComposeContext composer, int changed, int defaults) {
        // Assumes the composer is a ComposeContextImpl; any other implementation fails here with
        // ClassCastException.
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1851426205);
        int labelDefault = defaults & 1;
        int dirty;
        // Slot 0 uses bits 1-2 (mask 6): a defaulted label is coded 6; if the caller sent no code,
        // changed() compares with the last value and yields 4 when different or 2 when equal;
        // otherwise the caller's code is kept.
        if (labelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot repeats this rule three bits higher: rotation uses mask 48 (32 changed,
        // 16 same), pivotX 384 (256/128), and so on up to translationY at 12582912.
        int rotationDefault = defaults & 2;
        if (rotationDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedFloat(rotation) ? 32 : 16;
        }
        int pivotXDefault = defaults & 4;
        if (pivotXDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedFloat(pivotX) ? 256 : 128;
        }
        int pivotYDefault = defaults & 8;
        if (pivotYDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(pivotY) ? 2048 : 1024;
        }
        int scaleXDefault = defaults & 16;
        if (scaleXDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFloat(scaleX) ? 16384 : 8192;
        }
        int scaleYDefault = defaults & 32;
        if (scaleYDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedFloat(scaleY) ? 131072 : 65536;
        }
        int translationXDefault = defaults & 64;
        if (translationXDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedFloat(translationX) ? 1048576 : 524288;
        }
        int translationYDefault = defaults & 128;
        if (translationYDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedFloat(translationY) ? 8388608 : 4194304;
        }
        // clipPathData gets no forced default code: when its default bit is set it is reported as
        // unchanged (33554432), otherwise it is checked through changedInstance.
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changedInstance(clipPathData) ? 67108864 : 33554432;
        }
        // content occupies bits 28-30 and is always checked through changedInstance unless the
        // caller already supplied a code.
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        String resolvedLabel;
        List resolvedClipPathData;
        float resolvedTranslationY;
        float resolvedScaleY;
        // The mask 306783379 selects bit 0 plus the low bit of each of the ten slots, and
        // 306783378 is the same mask without bit 0. The second argument is false only when every
        // slot reads 2 or 6 and bit 0 is clear. Example: a changed rotation sets 32 rather than
        // 16, so bit 4 is clear, the masked value differs, and the argument is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the default values are not
            // recomputed and the caller's arguments are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When clipPathData was defaulted, its slot (bits 25-27) is cleared from dirty.
                if ((defaults & 256) != 0) {
                    resolvedTranslationY = translationY;
                    resolvedClipPathData = clipPathData;
                    dirty &= 0xf1ffffff;
                    resolvedScaleY = scaleY;
                    resolvedLabel = label;
                } else {
                    resolvedLabel = label;
                    resolvedTranslationY = translationY;
                    resolvedClipPathData = clipPathData;
                    resolvedScaleY = scaleY;
                }
            } else {
                // Fresh defaults: label "", rotation, pivots and translationX 0, scaleX 1, and
                // clipPathData EmptyItems.instance when defaults bit 256 is set.
                if (labelDefault != 0) {
                    resolvedLabel = "";
                } else {
                    resolvedLabel = label;
                }
                // resolvedTranslationY and resolvedScaleY start at their defaults (0 and 1) and
                // are replaced below only if the caller passed them.
                resolvedTranslationY = 0.0f;
                if (rotationDefault != 0) {
                    rotation = 0.0f;
                }
                if (pivotXDefault != 0) {
                    pivotX = 0.0f;
                }
                if (pivotYDefault != 0) {
                    pivotY = 0.0f;
                }
                resolvedScaleY = 1.0f;
                if (scaleXDefault != 0) {
                    scaleX = 1.0f;
                }
                if (scaleYDefault == 0) {
                    resolvedScaleY = scaleY;
                }
                if (translationXDefault != 0) {
                    translationX = 0.0f;
                }
                if (translationYDefault == 0) {
                    resolvedTranslationY = translationY;
                }
                if ((defaults & 256) != 0) {
                    int defaultMarker = VectorDefaults.defaultMarker;
                    resolvedClipPathData = EmptyItems.instance;
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedClipPathData = clipPathData;
                }
            }
            composerImpl.endDefaults();
            // The factory is created once and kept in the composer's remembered slot, so later
            // recompositions at this position reuse the same instance.
            Object factory = composerImpl.rememberedValue();
            if (factory == ComposerConstants.EMPTY) {
                factory = new VectorNodeFactory((byte) 18);
                composerImpl.updateRememberedValue(factory);
            }
            NodeProducer producer = (NodeProducer) factory;
            // Group nodes can only be built under a VectorNodeApplier; any other applier aborts
            // the call here.
            if (!(composerImpl.applier instanceof VectorNodeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.start(125, 1, null, null);
            composerImpl.nodeExpected = true;
            // While inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            // Each property goes to NodeUpdater.set with its own setter, chosen by a distinct byte
            // tag; label is written first and clipPathData last.
            NodeUpdater.set(composerImpl, resolvedLabel, new VectorPropertySetter((byte) 10));
            NodeUpdater.set(composerImpl, rotation, new VectorPropertySetter((byte) 11));
            NodeUpdater.set(composerImpl, pivotX, new VectorPropertySetter((byte) 12));
            NodeUpdater.set(composerImpl, pivotY, new VectorPropertySetter((byte) 13));
            NodeUpdater.set(composerImpl, scaleX, new VectorPropertySetter((byte) 14));
            NodeUpdater.set(composerImpl, resolvedScaleY, new VectorPropertySetter((byte) 15));
            NodeUpdater.set(composerImpl, translationX, new VectorPropertySetter((byte) 16));
            NodeUpdater.set(composerImpl, resolvedTranslationY, new VectorPropertySetter((byte) 17));
            NodeUpdater.set(composerImpl, resolvedClipPathData, new StorageFactory((byte) 25));
            // Shifting right by 27 and masking with 14 moves content's slot from bits 28-30 down
            // to bits 1-3, the first-slot position for the call that runs it; for example, a
            // changed content (536870912) yields 4.
            ComposeNodeSupport.finishWithContent((dirty >> 27) & 14, content, composerImpl, true);
        } else {
            // On the skip path the recorded group is jumped over, and the restarter gets the
            // arguments exactly as they were passed.
            composerImpl.skipToGroupEnd();
            resolvedLabel = label;
            resolvedClipPathData = clipPathData;
            resolvedTranslationY = translationY;
            resolvedScaleY = scaleY;
        }
        // A non-null scope means this call can be restarted; it stores a GroupRestarter built from
        // the resolved values and the original changed and defaults masks, not from the computed
        // dirty bits.
        MacBuilder y = composerImpl.endRestartGroup();
        if (y != null) {
            y.updateBlock = new GroupRestarter(resolvedLabel, rotation, pivotX, pivotY, scaleX, resolvedScaleY,
                    translationX, resolvedTranslationY, resolvedClipPathData, content, changed, defaults);
        }
    }

    /**
     * Emits a childless path node with geometry, fill, stroke and trim properties. The fourteen
     * parameters do not fit in one word, so list through strokeJoin are tracked in dirty and
     * strokeMiter through trimOffset in a second word built from changed1. list has no default
     * bit, so defaults value 2 marks fillType, and the values double up to 8192 for trimOffset.
     */
    public static final void Path_9cdaXJ4(List<? extends VectorPathNode> list, int fillType, String pathData,
            ModifierLike fill, float fillAlpha, ModifierLike stroke, float strokeAlpha, float strokeWidth,
            int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset,
            ComposeContext composer, int changed, int changed1, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1478270750);
        int dirty;
        // list is required, so its slot gets only a changedInstance comparison or the caller's
        // code.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fillTypeDefault = defaults & 2;
        if (fillTypeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(fillType) ? 32 : 16;
        }
        int pathDataDefault = defaults & 4;
        // resolvedPathData, resolvedFill and resolvedStroke are set to the passed values in every
        // branch, so the skip path and the restarter see the caller's arguments.
        String resolvedPathData;
        if (pathDataDefault != 0) {
            dirty |= 384;
            resolvedPathData = pathData;
        } else if ((changed & 384) == 0) {
            resolvedPathData = pathData;
            dirty |= composerImpl.changed(pathData) ? 256 : 128;
        } else {
            resolvedPathData = pathData;
        }
        int fillDefault = defaults & 8;
        // 1024 is also the unchanged code for the trimOffset slot (mask 3072) in the second word.
        int notChangedBit = 1024;
        ModifierLike resolvedFill;
        if (fillDefault != 0) {
            dirty |= 3072;
            resolvedFill = fill;
        } else if ((changed & 3072) == 0) {
            resolvedFill = fill;
            dirty |= composerImpl.changed(fill) ? 2048 : 1024;
        } else {
            resolvedFill = fill;
        }
        int fillAlphaDefault = defaults & 16;
        if (fillAlphaDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFloat(fillAlpha) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 32;
        ModifierLike resolvedStroke;
        if (strokeDefault != 0) {
            dirty |= 196608;
            resolvedStroke = stroke;
        } else {
            resolvedStroke = stroke;
            if ((changed & 196608) == 0) {
                dirty |= composerImpl.changed(stroke) ? 131072 : 65536;
            }
        }
        int strokeAlphaDefault = defaults & 64;
        if (strokeAlphaDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedFloat(strokeAlpha) ? 1048576 : 524288;
        }
        int strokeWidthDefault = defaults & 128;
        if (strokeWidthDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedFloat(strokeWidth) ? 8388608 : 4194304;
        }
        int strokeCapDefault = defaults & 256;
        if (strokeCapDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInt(strokeCap) ? 67108864 : 33554432;
        }
        int strokeJoinDefault = defaults & 512;
        if (strokeJoinDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInt(strokeJoin) ? 536870912 : 268435456;
        }
        int strokeMiterDefault = defaults & 1024;
        // The second word starts the slot layout again at bits 1-2: strokeMiter uses mask 6,
        // trimStart 48, trimEnd 384 and trimOffset 3072.
        int partialDirty1;
        if (strokeMiterDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composerImpl.changedFloat(strokeMiter) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int trimStartDefault = defaults & 2048;
        if (trimStartDefault != 0) {
            partialDirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            partialDirty1 |= composerImpl.changedFloat(trimStart) ? 32 : 16;
        }
        int trimEndDefault = defaults & 4096;
        int dirty1;
        if (trimEndDefault != 0) {
            dirty1 = partialDirty1 | 384;
        } else {
            dirty1 = (changed1 & 384) == 0 ? partialDirty1 | (composerImpl.changedFloat(trimEnd) ? 256 : 128) : partialDirty1;
        }
        int trimOffsetDefault = defaults & 8192;
        if (trimOffsetDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedFloat(trimOffset) ? 2048 : notChangedBit;
        }
        float resolvedTrimOffset;
        float resolvedTrimEnd;
        // 1171 selects bit 0 and the four slot low bits of the second word. The body runs if
        // either word holds a slot that is not unchanged or defaulted. Example: a new trimEnd sets
        // 256 instead of 128, so with the other slots unchanged (dirty1 & 1171) is 1042 rather
        // than 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            // Unlike Group, defaults are applied directly, without startDefaults or endDefaults:
            // fillType, strokeCap and strokeJoin 0, pathData "", fill and stroke null, both alphas
            // 1, strokeWidth 0, strokeMiter 4 and trimStart 0.
            if (fillTypeDefault != 0) {
                int defaultMarker = VectorDefaults.defaultMarker;
                fillType = 0;
            }
            if (pathDataDefault != 0) {
                resolvedPathData = "";
            }
            if (fillDefault != 0) {
                resolvedFill = null;
            }
            // resolvedTrimEnd (1) and resolvedTrimOffset (0) hold their defaults until the
            // caller's values replace them below.
            resolvedTrimEnd = 1.0f;
            if (fillAlphaDefault != 0) {
                fillAlpha = 1.0f;
            }
            if (strokeDefault != 0) {
                resolvedStroke = null;
            }
            if (strokeAlphaDefault != 0) {
                strokeAlpha = 1.0f;
            }
            resolvedTrimOffset = 0.0f;
            if (strokeWidthDefault != 0) {
                strokeWidth = 0.0f;
            }
            if (strokeCapDefault != 0) {
                int defaultMarker = VectorDefaults.defaultMarker;
                strokeCap = 0;
            }
            if (strokeJoinDefault != 0) {
                int defaultMarker = VectorDefaults.defaultMarker;
                strokeJoin = 0;
            }
            if (strokeMiterDefault != 0) {
                strokeMiter = 4.0f;
            }
            if (trimStartDefault != 0) {
                trimStart = 0.0f;
            }
            if (trimEndDefault == 0) {
                resolvedTrimEnd = trimEnd;
            }
            if (trimOffsetDefault == 0) {
                resolvedTrimOffset = trimOffset;
            }
            // As in Group, the factory is remembered once per position, here with a different byte
            // tag.
            Object factory = composerImpl.rememberedValue();
            if (factory == ComposerConstants.EMPTY) {
                factory = new VectorNodeFactory((byte) 19);
                composerImpl.updateRememberedValue(factory);
            }
            NodeProducer producer = (NodeProducer) factory;
            if (!(composerImpl.applier instanceof VectorNodeApplier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.start(125, 1, null, null);
            composerImpl.nodeExpected = true;
            if (composerImpl.inserting) {
                composerImpl.createNode(producer);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, resolvedPathData, new VectorPropertySetter((byte) 1));
            NodeUpdater.set(composerImpl, list, new VectorPropertySetter((byte) 2));
            // fillType, strokeJoin and strokeCap are wrapped in value objects before being set;
            // the other arguments are passed as they are.
            NodeUpdater.set(composerImpl, new FillTypeValue(fillType), new VectorPropertySetter((byte) 3));
            NodeUpdater.set(composerImpl, resolvedFill, new VectorPropertySetter((byte) 4));
            NodeUpdater.set(composerImpl, fillAlpha, new VectorPropertySetter((byte) 5));
            NodeUpdater.set(composerImpl, resolvedStroke, new VectorPropertySetter((byte) 6));
            NodeUpdater.set(composerImpl, strokeAlpha, new VectorPropertySetter((byte) 7));
            NodeUpdater.set(composerImpl, strokeWidth, new VectorPropertySetter((byte) 8));
            NodeUpdater.set(composerImpl, new StrokeJoinValue(strokeJoin), new VectorPropertySetter((byte) 9));
            // strokeCap, strokeMiter, trimStart and trimEnd use StorageFactory setters rather than
            // VectorPropertySetter, and trimOffset is written last.
            NodeUpdater.set(composerImpl, new StrokeCapValue(strokeCap), new StorageFactory((byte) 26));
            NodeUpdater.set(composerImpl, strokeMiter, new StorageFactory((byte) 27));
            NodeUpdater.set(composerImpl, trimStart, new StorageFactory((byte) 28));
            NodeUpdater.set(composerImpl, resolvedTrimEnd, new StorageFactory((byte) 29));
            NodeUpdater.set(composerImpl, resolvedTrimOffset, new VectorPropertySetter((byte) 0));
            // Closes the node directly; Path takes no content, so nothing is composed inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTrimEnd = trimEnd;
            resolvedTrimOffset = trimOffset;
        }
        // The restarter receives the resolved values together with both original changed masks and
        // defaults.
        MacBuilder y = composerImpl.endRestartGroup();
        if (y != null) {
            y.updateBlock = new PathRestarter(list, fillType, resolvedPathData, resolvedFill, fillAlpha, resolvedStroke,
                    strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter, trimStart, resolvedTrimEnd,
                    resolvedTrimOffset, changed, changed1, defaults);
        }
    }
}
