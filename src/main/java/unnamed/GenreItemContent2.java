/*
 * Composes one genre chip: an outer box holding a row that shows an optional white check icon and
 * then the genre name in white small body text. The box gets the brush background only when
 * showIcon is set. invoke emits both layout nodes directly on the composer; each is created while
 * inserting or reused otherwise, then given its measure policy, locals, key hash, callback and
 * modifier. The three-argument invoke is the untyped entry point and delegates to the typed one.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function3;

import com.selvefen.kawaiianimes.domain.model.Genre;

public final class GenreItemContent2 implements Function3 {

    public final boolean showIcon;
    public final Brush tint;
    public final Genre genre;

    public GenreItemContent2(boolean showIcon, Brush bg, Genre genre) {
        this.showIcon = showIcon;
        this.tint = bg;
        this.genre = genre;
    }

    public final void invoke(Object contentScope, ComposerHandle composer, int changed) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        // shouldExecute reads the changed bits and reports whether this content must run; when it
        // does not, skipToGroupEnd keeps what was composed before.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Background comes before padding in the chain, so with showIcon the brush also covers
            // the 12 and 6 padding around the content.
            UiModifier modifier = this.showIcon
                    ? PaddingModifiers.padding(BackgroundModifiers.background(companion, this.tint, null, 6), 12.0F, 6.0F)
                    : PaddingModifiers.padding(companion, 12.0F, 6.0F);
            LayoutPolicy measurePolicy =
                    BoxLayouts.policyFor(Alignments.CENTER, false);
            int hashCode = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposedModifierFactory.materialize(composerImpl, modifier);

            UiNodeFactory.Companion.getClass();
            composerImpl.startReusableNode();
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on later passes the node
            // already at this slot is reused, keeping its identity.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            SharedUtils.updateNode(composerImpl, measurePolicy, setPolicy);
            var setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            SharedUtils.updateNode(composerImpl, localMap, setLocals);
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            SharedUtils.updateNode(composerImpl, Integer.valueOf(hashCode), setKeyHash);
            var nodeCallback = ComposeNodeKeys.NODE_CALLBACK;
            SharedUtils.applyToNode(composerImpl, nodeCallback);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            SharedUtils.updateNode(composerImpl, materialized, setModifier);
            // The inner row starts its children at the start edge and centers them vertically,
            // keeping the 16-unit icon and the text aligned.
            LayoutPolicy measurePolicy2 = RowLayoutKt.rowMeasurePolicy(ArrangementDefaults.START, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int hashCode2 = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(composerImpl, 0));
            var localMap2 = composerImpl.currentLocalMap();
            UiModifier materialized2 = ComposedModifierFactory.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SharedUtils.updateNode(composerImpl, measurePolicy2, setPolicy);
            SharedUtils.updateNode(composerImpl, localMap2, setLocals);
            // Performs the key-hash update and the node callback for the row in one call, matching
            // the two separate steps used for the box.
            NodeUpdates.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, nodeCallback);
            SharedUtils.updateNode(composerImpl, materialized2, setModifier);
            // Both branches open a replace group with its own key, so toggling showIcon swaps
            // groups instead of shifting the slots that follow, such as the text.
            if (this.showIcon) {
                composerImpl.startReplaceGroup(-1016944415);
                var label = AppIcons.check();
                long color = Color2.WHITE;
                IconKt.Icon_ww6aTOc_3(
                        label,
                        null,
                        PaddingModifiers.paddingWithMask(SizeModifiers.size(companion, 16.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        color, composerImpl, 3504, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1016539493);
                composerImpl.end(false);
            }
            TextComponents.Text__4IGK_g(
                    this.genre.getName(),
                    null, Color2.WHITE, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, ThemeAccess.INSTANCE.getTypography(composerImpl, 6).bodySmall,
                    composerImpl, 384, 0, 65530);
            // Closes the row and then the box, one end per startReusableNode call; dropping either
            // would leave the composer's group nesting unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(obj, (ComposerHandle) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
