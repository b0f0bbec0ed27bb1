/*
 * Shows a floating button that opens and closes a column of three link entries, and turns an icon
 * as it does. SocialMediaFab keeps two remembered values: a Boolean expanded state and a list of
 * SocialLink values. The list is shown through AnimatedVisibility, and the icon angle comes from a
 * transition on that same Boolean. The list, header and icon bodies are reached through the public
 * wrappers, and each list entry's click lambda also captures the expanded state. SocialMediaFab
 * and SocialMediaItem each register a restart lambda on their recompose scope before returning.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.functions.Function1;

import java.util.List;

public abstract class SocialMediaFabKt {
   /**
    * changed carries two bits per parameter from the caller: the 6 mask belongs to modifier and
    * the 48 mask to compact. Bit 0 is separate and is passed to b0 below. In defaults, bit value 1
    * marks modifier as omitted and bit value 2 marks compact as omitted.
    */
   public static final void SocialMediaFab(Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.n0(1821368445);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      // An omitted modifier gets both of its bits set, so it is never tested against the slot
      // table. Its real default value is substituted only inside the running branch below.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // composerImpl.h is consulted only when the caller reported nothing for modifier. Its
         // result becomes 4 or 2 in modifier's bit position.
         dirty = changed | (composerImpl.h(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int compactDefault = defaults & 2;
      if (compactDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         // compact follows the same scheme one field higher, contributing 32 or 16.
         dirty |= composerImpl.i(compact) ? 32 : 16;
      }

      // (dirty & 19) != 18 is false only when modifier's bits read 2, compact's read 16 and bit 0
      // is clear. Any other pattern passes true. For example, dirty 20 (4 | 16) masks to 16, which
      // is not 18.
      if (composerImpl.b0(dirty & 1, (dirty & 19) != 18)) {
         ModifierCompanion companion = ModifierCompanion.v;
         // Defaults are applied here, so the rest of the body and the restart lambda at the end
         // see the substituted values. These are the companion modifier and false.
         if (modifierDefault != 0) {
            currentModifier = companion;
         }

         if (compactDefault != 0) {
            compact = false;
         }

         // Whether the list of links is shown; toggled by the button below.
         Object expandedState = composerImpl.W();
         // A value is built only when the slot read returns ComposerCompanion.a, and is then
         // stored with v0. The links list, both offset lambdas, the cached transition state and
         // the toggles use the same pattern.
         if (expandedState == ComposerCompanion.a) {
            expandedState = StateFactory.a(Boolean.FALSE);
            composerImpl.v0(expandedState);
         }

         MutableBooleanState expanded = (MutableBooleanState) expandedState;
         // The local URI handler is held in a variable named density. Each link's click lambda
         // receives it.
         UriHandler density = (UriHandler) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
         Object linksState = composerImpl.W();
         if (linksState == ComposerCompanion.a) {
            // The three entries are built once, each from an icon string, a label and an address.
            // An empty list would simply leave the column without items.
            linksState = Updater.L(new SocialLink[]{new SocialLink("\ud83c\udfae", "Discord", "https://discord.gg/exampleinvite"),
                    new SocialLink("\u25b6\ufe0f", "YouTube", "https://www.youtube.com/@ExampleChannel"),
                    new SocialLink("\ud83c\udfb5", "TikTok", "https://www.tiktok.com/@example.account")});
            composerImpl.v0(linksState);
         }

         List links = (List) linksState;
         // The column below is the parent of the AnimatedVisibility. The button is emitted after
         // it in the same column, so the links appear above the button.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, bz9.M, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.n();
         Modifier materialized = ComposedModifierKt.F(composerImpl, currentModifier);
         ComposeUiNode.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(LayoutNodeFactory.p0);
         } else {
            composerImpl.y0();
         }

         Updater.V(composerImpl, columnPolicy, UiNodeSetters.G);
         Updater.V(composerImpl, localMap, UiNodeSetters.F);
         Updater.V(composerImpl, compositeKeyHash, UiNodeSetters.H);
         Updater.S(composerImpl, UiNodeSetters.I);
         Updater.V(composerImpl, materialized, UiNodeSetters.E);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // Reading expanded here ties this body to the toggle that both button branches install.
         boolean isExpanded = (Boolean) expanded.getValue();
         EnterTransition expandIn = TransitionDefaults.e(null, 3);
         Object enterOffset = composerImpl.W();
         if (enterOffset == ComposerCompanion.a) {
            // Both offset lambdas are variant 26 of SwitchedLambda, but each is kept in its own
            // slot.
            enterOffset = new SwitchedLambda((byte) 26);
            composerImpl.v0(enterOffset);
         }

         // The enter transition chains three parts, and only the middle part takes the remembered
         // offset lambda. The exit transition is built the same way from exitOffset.
         EnterTransition enter = expandIn.plus(TransitionDefaults.m((Function1) enterOffset)).plus(TransitionDefaults.d(null, 15));
         ExitTransition shrinkOut = TransitionDefaults.f(null, 3);
         Object exitOffset = composerImpl.W();
         if (exitOffset == ComposerCompanion.a) {
            exitOffset = new SwitchedLambda((byte) 26);
            composerImpl.v0(exitOffset);
         }

         // The content is a remembered lambda keyed by a fixed number, wrapping NonLinearRemapKt
         // variant 8. That lambda captures links, the handler and expanded, which is how the list
         // can close the menu after a click.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isExpanded, null, enter, shrinkOut.plus(TransitionDefaults.o((Function1) exitOffset)).plus(TransitionDefaults.k()), null,
                 (Function3) ComposableLambdaKt.rememberComposableLambda(-589824401, true, new NonLinearRemapKt(links, density, expanded, (byte) 8), composerImpl, 54), composerImpl.real, 1600518,
                 18);
         Boolean expandedValue = (Boolean) expanded.getValue();
         expandedValue.getClass();
         // A second transition on the same Boolean, labelled fab_transition, drives only the icon
         // angle.
         Transition transition = TransitionKt.updateTransition(expandedValue, "fab_transition", composerImpl.real, 48, 0);
         TwoWayConverter rotationEasing = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
         boolean seeking = transition.isSeeking();
         Transition currentState = transition;
         Object initialValue;
         // When not seeking, the current state is read once under a non-observable snapshot, so
         // the read does not subscribe this scope. The value is then cached until composerImpl.h
         // reports the transition as changed. While seeking, the state is read again on every
         // pass.
         if (!seeking) {
            composerImpl.m0(1666573488);
            boolean transitionChanged = composerImpl.h(transition);
            initialValue = composerImpl.W();
            if (transitionChanged || initialValue == ComposerCompanion.a) {
               Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }

               Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);

               // restoreNonObservable sits in finally, so the previous snapshot and read observer
               // come back even if getCurrentState throws.
               try {
                  initialValue = currentState.getCurrentState();
               } finally {
                  Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
               }

               composerImpl.v0(initialValue);
            }

            composerImpl.t(false);
         } else {
            composerImpl.m0(1666827533);
            composerImpl.t(false);
            initialValue = currentState.getCurrentState();
         }

         // The icon turns by 135 degrees while the list is open.
         boolean initialExpanded = (Boolean) initialValue;
         composerImpl.m0(991277247);
         float expandedRotation = 135.0F;
         // The Boolean maps to degrees: true gives 135 and false gives 0. The target at 218 uses
         // the same mapping.
         float initialRotation = initialExpanded ? 135.0F : 0.0F;
         composerImpl.t(false);
         Float initialRotationValue = initialRotation;
         boolean targetChanged = composerImpl.h(transition);
         Object targetState = composerImpl.W();
         if (targetChanged || targetState == ComposerCompanion.a) {
            // derivedStateOf wraps TransitionStateLambda and is rebuilt only when the transition
            // changes. Variant 18's value is read as the target Boolean, while variant 19's value
            // becomes the segment handed to RotationSpecs.
            targetState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 18));
            composerImpl.v0(targetState);
         }

         boolean targetExpanded = (Boolean) ((State) targetState).getValue();
         composerImpl.m0(991277247);
         float targetRotation = !targetExpanded ? 0.0F : expandedRotation;
         composerImpl.t(false);
         Float targetRotationValue = targetRotation;
         boolean segmentChanged = composerImpl.h(transition);
         Object segmentState = composerImpl.W();
         if (segmentChanged || segmentState == ComposerCompanion.a) {
            segmentState = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, (byte) 19));
            composerImpl.v0(segmentState);
         }

         Object segment = ((State) segmentState).getValue();
         Integer specChanged = 0;
         // The animation runs from the initial angle to the target angle, for example 0 to 135 on
         // opening and 135 to 0 on closing. Its spec is chosen for the current segment, and the
         // returned State is captured by both icon lambdas.
         State rotation = TransitionKt.createTransitionAnimation(transition, initialRotationValue, targetRotationValue,
                 (FiniteAnimationSpec) RotationSpecs.INSTANCE.invoke(segment, composerImpl, specChanged), rotationEasing, "rotation",
                 composerImpl.real, 196608);
         AppTheme2 theme = AppTheme2.INSTANCE;
         // compact shows only the rotating icon in a Surface sized with 48.0F and a 16.0F corner.
         // Otherwise ExtendedFloatingActionButton places titleLambda beside the icon. Each branch
         // opens its own group key.
         if (compact) {
            composerImpl.m0(-1859023886);
            Object toggle = composerImpl.W();
            if (toggle == ComposerCompanion.a) {
               // The toggle lambdas are variants 28 and 29 of StateToggleLambda, one per branch.
               // Both capture the same expanded state.
               toggle = new StateToggleLambda(expanded, (byte) 28);
               composerImpl.v0(toggle);
            }

            SurfaceKt.Surface_o_FOJdg((Function0) toggle, SizeModifiers.g(companion, 48.0F), false, CornerSizeFactory.b(16.0F), theme.getColorScheme(composerImpl, 6).w, Color.f,
                    0.0F, 6.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(840368801, true, new AnimatedValueLambda(rotation, (byte) 7), composerImpl, 54), composerImpl, 12779574, 6, 836);
            composerImpl.t(false);
         } else {
            composerImpl.m0(-1857932035);
            long containerColor = theme.getColorScheme(composerImpl, 6).w;
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1615367442, true, new AnimatedValueLambda(rotation, (byte) 8), composerImpl, 54);
            Object toggle = composerImpl.W();
            if (toggle == ComposerCompanion.a) {
               toggle = new StateToggleLambda(expanded, (byte) 29);
               composerImpl.v0(toggle);
            }

            Function0 onClick = (Function0) toggle;
            FabKt.ExtendedFloatingActionButton_ElI5_7k(SocialNetworksKt.titleLambda, icon, onClick, null, false, null, containerColor, 0L, null, null, composerImpl, 438,
                    952);
            composerImpl.t(false);
         }

         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      // The restart lambda keeps the post-default modifier and compact together with the caller's
      // original changed and defaults.
      RecomposeScope scope = composerImpl.y();
      if (scope != null) {
         scope.d = new SocialMediaFabRecompose(currentModifier, compact, changed, defaults);
      }

   }

   /**
    * Lays out one SocialMediaItem per link in a column. The body is skipped only when b0 is given
    * false, which happens when the changed bits masked by 17 equal 16.
    */
   private static final Unit socialMediaListBody(List links, UriHandler density, MutableBooleanState expanded, AnimatedVisibilityScope scope, Composer composer, int changed) {
      scope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.b0(skipFlag, shouldRun)) {
         Modifier padded = DpSizeFactory.T(ModifierCompanion.v, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(f85.N0(6.0F), bz9.M, composerImpl, 54);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.n();
         Modifier materialized = ComposedModifierKt.F(composerImpl, padded);
         ComposeUiNode.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(LayoutNodeFactory.p0);
         } else {
            composerImpl.y0();
         }

         Updater.V(composerImpl, columnPolicy, UiNodeSetters.G);
         Updater.V(composerImpl, localMap, UiNodeSetters.F);
         Updater.V(composerImpl, compositeKeyHash, UiNodeSetters.H);
         Updater.S(composerImpl, UiNodeSetters.I);
         Updater.V(composerImpl, materialized, UiNodeSetters.E);
         composerImpl.m0(468609620);
         for (SocialLink link : (List<SocialLink>) links) {
            String icon = link.icon;
            String label = link.label;
            // The two checks are joined with a non-short-circuit |, so both calls run on every
            // pass. The click lambda is rebuilt when either check reports true or nothing is
            // stored yet.
            boolean inputsChanged = composerImpl.j(density) | composerImpl.h(link);
            Object onClick = composerImpl.W();
            if (inputsChanged || onClick == ComposerCompanion.a) {
               // Each click lambda captures the handler, the link and expanded. Variant 26 of
               // LinkClickLambda is used for every entry.
               onClick = new LinkClickLambda(density, link, expanded, (byte) 26);
               composerImpl.v0(onClick);
            }

            // Passing 0 as changed leaves each item to test its own icon, label and click handler.
            SocialMediaItem(icon, label, (ClickHandler) onClick, composerImpl, 0);
         }

         composerImpl.t(false);
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a row holding the rotating icon, an 8.0F spacer and a fixed 14sp title. The icon reads
    * rotation whenever the body runs.
    */
   private static final Unit socialMediaHeaderBody(State rotation, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.b0(skipFlag, shouldRun)) {
         ModifierCompanion companion = ModifierCompanion.v;
         Modifier padded = DpSizeFactory.R(companion, 10.0F, 0.0F, 2);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, bz9.I, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.n();
         Modifier materialized = ComposedModifierKt.F(composerImpl, padded);
         ComposeUiNode.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(LayoutNodeFactory.p0);
         } else {
            composerImpl.y0();
         }

         Updater.V(composerImpl, rowPolicy, UiNodeSetters.G);
         Updater.V(composerImpl, localMap, UiNodeSetters.F);
         Updater.V(composerImpl, compositeKeyHash, UiNodeSetters.H);
         Updater.S(composerImpl, UiNodeSetters.I);
         Updater.V(composerImpl, materialized, UiNodeSetters.E);
         // The angle is read from rotation at composition time and applied through RotateKt.rotate
         // on a 20.0F-sized icon.
         IconKt.Icon_ww6aTOc_3(AppIcons.l(), null, Modifier.of(RotateKt.rotate(Modifier.unwrap(SizeModifiers.n(companion, 20.0F)), ((Number) rotation.getValue()).floatValue())), 0L, composerImpl, 48,
                 8);
         SpacerKt.Spacer(SizeModifiers.s(companion, 8.0F), composerImpl, 6);
         TextComponents.Text_Nvy7gAk("Redes Sociales", null, 0L, null, TextUnits.sp(14), null, aw2.C, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, null, composerImpl, 1597446, 0, 262062);
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the same icon rotated by the current angle. The body is skipped when bit 0 is clear and
    * the changed bits masked by 3 equal 2.
    */
   private static final Unit rotatingIconContentBody(State rotation, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.b0(skipFlag, shouldRun)) {
         ImageVector icon = AppIcons.l();
         // rotation holds a Float and is read through Number. For example, 135 after opening turns
         // the icon by 135 degrees.
         float degrees = ((Number) rotation.getValue()).floatValue();
         IconKt.Icon_ww6aTOc_3(icon, null, Modifier.of(RotateKt.rotate(Modifier.unwrap(ModifierCompanion.v), degrees)), Color.f, composerImpl, 3120, 0);
      } else {
         composerImpl.e0();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each parameter owns two dirty bits: icon gives 4 or 2, label 32 or 16, and onClick 256 or
    * 128. The body is skipped only when dirty & 147 equals 146. For example, changed 0 with h true
    * for label gives 2 | 32 | 128 = 162. Then 162 & 147 = 130, so the body runs.
    */
   private static final void SocialMediaItem(String icon, String label, ClickHandler onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.n0(461266862);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.h(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.j(onClick) ? 256 : 128;
      }

      if (composerImpl.b0(dirty & 1, (dirty & 147) != 146)) {
         Modifier clipped = Arrangement.k(SizeModifiers.s(ModifierCompanion.v, 140.0F), CornerSizeFactory.b(12.0F));
         AppTheme2 theme = AppTheme2.INSTANCE;
         Modifier clickable = DpSizeFactory.Q(Clickables.clickable(BackgroundModifiers.c(clipped, theme.getColorScheme(composerImpl, 6).p, ShapeDefaults.j), false, null, onClick, 15), 10.0F, 8.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, bz9.I, composerImpl, 54);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.n();
         Modifier materialized = ComposedModifierKt.F(composerImpl, clickable);
         ComposeUiNode.c.getClass();
         composerImpl.p0();
         if (composerImpl.S) {
            composerImpl.m(LayoutNodeFactory.p0);
         } else {
            composerImpl.y0();
         }

         Updater.V(composerImpl, rowPolicy, UiNodeSetters.G);
         Updater.V(composerImpl, localMap, UiNodeSetters.F);
         Updater.V(composerImpl, compositeKeyHash, UiNodeSetters.H);
         Updater.S(composerImpl, UiNodeSetters.I);
         Updater.V(composerImpl, materialized, UiNodeSetters.E);
         // dirty >> 3 & 14 moves label's 32 or 16 down to 4 or 2, the slot of Text's first
         // parameter. For example, 32 >> 3 = 4. The label is drawn before the icon text in the
         // row.
         TextComponents.Text_Nvy7gAk(label, null, theme.getColorScheme(composerImpl, 6).q, null, TextUnits.sp(14), null, aw2.B, null, 0L, null, null, 0L,
                 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 14 | 1597440, 0, 262058);
         // dirty & 14 hands icon's own bits to Text unchanged, for the same reason.
         TextComponents.Text_Nvy7gAk(icon, null, 0L, null, TextUnits.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 null, composerImpl, dirty & 14 | 24576, 0, 262126);
         composerImpl.t(true);
      } else {
         composerImpl.e0();
      }

      RecomposeScope scope = composerImpl.y();
      if (scope != null) {
         // The restart lambda stores the caller's changed, not dirty, along with the three
         // arguments.
         scope.d = new ItemRecomposeLambda((byte) 19, changed, icon, label, onClick);
      }

   }

   /**
    * These three public entry points forward their arguments unchanged to the private bodies.
    */
   public static Unit rotatingIconContent(State rotation, Composer composer, int changed) {
      return rotatingIconContentBody(rotation, composer, changed);
   }

   public static Unit socialMediaHeader(State rotation, Composer composer, int changed) {
      return socialMediaHeaderBody(rotation, composer, changed);
   }

   public static Unit socialMediaList(List links, UriHandler density, MutableBooleanState expanded, AnimatedVisibilityScope scope, Composer composer, int changed) {
      return socialMediaListBody(links, density, expanded, scope, composer, changed);
   }

   public static final void restartSocialMediaItem(String icon, String label, ClickHandler onClick, Composer composer, int changed) {
      // Bit 0 is set on changed before updateChangedFlags, so the restarted call starts with that
      // bit set in dirty.
      SocialMediaItem(icon, label, onClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
   }
}
