/*
 * Composes a lazy list: it works out which parameters changed, resolves defaulted ones, remembers
 * an item provider, semantics state, coroutine scope and measure policy, then hands them to
 * LazyLayout under a modifier chain built from the list state. Change tracking packs each
 * parameter into a 3-bit slot, the first ten in dirty and the last four in dirty1, so the body can
 * be skipped when every slot reports no change. A LazyListLambda capturing the arguments becomes
 * the restart block.
 */
package unnamed;

public abstract class LazyListKt {
   public static final void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, ScrollAnimationHost overscrollEffect, int beyondBoundsItemCount,
         HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(924924659);
      int dirty;
      // Slot for modifier sits in bits 1-3: when the caller's bits are 0 the composer compares the
      // value, writing 4 for changed or 2 for same; later slots repeat this at multiples of 8,
      // e.g. state uses 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(state) ? 32 : 16;
      }
      int notChanged128 = 128;
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
      }
      int notChanged1024 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(isVertical) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         int countBits;
         // When beyondBoundsItemCount is defaulted (defaults bit 0x100) it is recorded as same,
         // 33554432, without comparing the caller's value.
         if ((defaults & 0x100) == 0 && composerImpl.changed(beyondBoundsItemCount)) {
            countBits = 67108864;
         } else {
            countBits = 33554432;
         }
         dirty |= countBits;
      }
      int horizontalAlignmentDefault = defaults & 0x200;
      HorizontalAlignment horizontalAlignmentArg;
      if (horizontalAlignmentDefault != 0) {
         // A defaulted horizontalAlignment gets both low slot bits, 0x30000000, so the skip test
         // below counts it as unchanged without a comparison.
         dirty |= 0x30000000;
         horizontalAlignmentArg = horizontalAlignment;
      } else {
         horizontalAlignmentArg = horizontalAlignment;
         if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 536870912 : 268435456;
         }
      }
      int verticalArrangementDefault = defaults & 0x400;
      int dirty1;
      if (verticalArrangementDefault != 0) {
         // dirty1 repeats the scheme for the last four parameters: verticalArrangement in bits
         // 1-3, verticalAlignment 4-6, horizontalArrangement 7-9 and content 10-12, where content
         // is compared by instance.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(verticalArrangement) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int verticalAlignmentDefault = defaults & 0x800;
      if (verticalAlignmentDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(verticalAlignment) ? 32 : 16;
      }
      int horizontalArrangementDefault = defaults & 0x1000;
      if (horizontalArrangementDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(horizontalArrangement) ? 256 : notChanged128;
      }
      int dirty1Full = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 2048 : notChanged1024) : dirty1;
      VerticalAlignment verticalAlignmentArg;
      HorizontalArrangement horizontalArrangementArg;
      VerticalArrangement verticalArrangementArg;
      // The body runs when the force bit is set or any slot lacks its same bit. 0x12492493 picks
      // bit 0 plus the low bit of each of the ten slots and 306783378 is those slot bits without
      // bit 0; e.g. if state reported 32, bit 4 is clear and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
         composerImpl.startDefaults();
         GlobalFilterImpl noFilter = null;
         // With the caller's force bit set and defaults not invalidated, the defaults group is
         // skipped and the supplied arguments are used as given; a defaulted count still has its
         // slot cleared with 0xf1ffffff.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            horizontalArrangementArg = horizontalArrangement;
            dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            verticalArrangementArg = verticalArrangement;
            verticalAlignmentArg = verticalAlignment;
         } else {
            if ((defaults & 0x100) != 0) {
               // A defaulted count comes from LazyListBeyondBoundsDefaults and its slot bits 25-27
               // are cleared, so the flags no longer state its change status; other defaulted
               // parameters resolve to null below.
               beyondBoundsItemCount = LazyListBeyondBoundsDefaults.defaultLazyListBeyondBoundsItemCount(composerImpl, 0);
               dirty &= 0xf1ffffff;
            }
            if (horizontalAlignmentDefault != 0) {
               horizontalAlignmentArg = null;
            }
            verticalArrangementArg = verticalArrangementDefault != 0 ? null : verticalArrangement;
            if (verticalAlignmentDefault != 0) {
               verticalAlignmentArg = null;
            } else {
               verticalAlignmentArg = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
               horizontalArrangementArg = null;
            } else {
               horizontalArrangementArg = horizontalArrangement;
            }
         }
         composerImpl.endDefaults();
         // state's slot, bits 4-6, moves down to bits 1-3 for the callee's first parameter and
         // content's slot, bits 10-12 of dirty1, to bits 4-6; e.g. state changed gives 32 >> 3 =
         // 4.
         int stateBits = dirty >> 3 & 0xe;
         Function0 itemProvider = LazyListItemProvider.rememberLazyListItemProviderLambda(state, content, composerImpl, stateBits | dirty1Full >> 6 & 0x70);
         int shifted9 = dirty >> 9;
         // isVertical's slot, bits 13-15, lands in bits 4-6 through dirty >> 9; 16384 >> 9 = 32.
         LazyLayoutSemanticState semanticState = LazyListSemantics.rememberLazyListSemanticState(state, isVertical, composerImpl, stateBits | shifted9 & 0x70);
         Object scopeValue = composerImpl.rememberedValue();
         ComposerEmpty empty = ComposerDefaults.Empty;
         // The coroutine scope is created once, when the slot still holds Empty, and reused on
         // later compositions.
         if (scopeValue == empty) {
            scopeValue = CoroutineScopes.create(SchedulerDefault.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
         // In inspection mode the filter stays null; otherwise GlobalFilters.DEFAULT is used.
         GlobalFilterImpl filter = !((Boolean) composerImpl.consume(CompositionLocals.LocalInspectionMode)).booleanValue() ? GlobalFilters.DEFAULT : noFilter;
         int stateChangedBits = dirty & 0x70;
         int shifted18 = dirty1Full << 18;
         // Flags are re-packed to the policy's parameter order: state through isVertical keep bits
         // 4-15, count and horizontalAlignment move down 9 bits to slots 5 and 6,
         // verticalAlignment and horizontalArrangement move up 18 to slots 7 and 8, and
         // verticalArrangement moves up 27 to bits 28-30. The second word is 0, so filter is
         // always compared.
         ScrollMeasurePolicy measurePolicy = rememberLazyListMeasurePolicy(itemProvider, state, contentPadding, reverseLayout, isVertical, beyondBoundsItemCount, horizontalAlignmentArg, verticalAlignmentArg, horizontalArrangementArg, verticalArrangementArg, coroutineScope, density, filter, composerImpl,
               dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
               | dirty1Full << 27 & 0x70000000, 0);
         Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
         Modifier beyondBoundsModifier;
         // The beyond-bounds state is remembered only while user scrolling is enabled; each branch
         // opens a replace group with its own key, and the disabled case uses the plain Modifier
         // companion.
         if (userScrollEnabled) {
            composerImpl.startReplaceGroup(-2077147368);
            beyondBoundsModifier = ResultMapper.beyondBounds(LazyListBeyondBounds.rememberLazyListBeyondBoundsState(state, beyondBoundsItemCount, composerImpl, stateBits | dirty >> 21 & 0x70), state.beyondBoundsInfo, reverseLayout, orientation);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-2076718545);
            composerImpl.end(false);
            beyondBoundsModifier = ModifierCompanion.INSTANCE;
         }
         // The state lambda is rebuilt only when state's slot reads 32 (changed) or nothing is
         // remembered yet; a same state reuses the stored lambda.
         int stateChanged = stateChangedBits == 32 ? 1 : 0;
         Object stateLambda = composerImpl.rememberedValue();
         if (stateChanged != 0 || stateLambda == empty) {
            stateLambda = new LazyListStateLambda(state, (byte) 1);
            composerImpl.updateRememberedValue(stateLambda);
         }
         BringIntoViewSpec bringIntoViewSpec = BringIntoViewSpecs.rememberLazyLayoutBringIntoViewSpec(reverseLayout, isVertical, (Function0) stateLambda, composerImpl, shifted9 & 0x7e);
         // The modifier chain runs from the caller's modifier through the state's remeasurement
         // and await-layout modifiers, semantics, beyond-bounds, item animation and finally
         // scrolling; LazyLayout also gets the state's prefetch state and the measure policy.
         LazyLayoutKt.LazyLayout(itemProvider,
               ScrollingContainerKt.scrollingContainer(LazyLayoutModifiers.applyItemAnimator(LazyLayoutSemantics.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout, composerImpl,
               dirty >> 6 & 0xe000 | dirty << 6 & 0x70000).then(beyondBoundsModifier), state.itemAnimator), state, orientation, overscrollEffect, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, bringIntoViewSpec), state.prefetchState, measurePolicy, composerImpl,
               0, 0);
      } else {
         composerImpl.skipToGroupEnd();
         verticalAlignmentArg = verticalAlignment;
         horizontalArrangementArg = horizontalArrangement;
         verticalArrangementArg = verticalArrangement;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // endRestartGroup can return null, in which case no restart block is installed.
      if (scope != null) {
         scope.block = new LazyListLambda(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, beyondBoundsItemCount, horizontalAlignmentArg, verticalArrangementArg, verticalAlignmentArg, horizontalArrangementArg, content, changed, changed1, defaults);
      }
   }

   /**
    * Each slot test compares with the composer only when the slot is 0 or has its top bit, and
    * otherwise trusts it; for state, (changed & 0x70 ^ 0x30) > 32 holds for slot 0 (48) and any
    * value with 0x40, while 32 counts as changed and 16 as same.
    */
   private static final ScrollMeasurePolicy rememberLazyListMeasurePolicy(Function0 itemProvider, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment,
         VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, CoroutineScope coroutineScope, Density density, GlobalFilter filter, Composer composer, int changed, int changed1) {
      // Recreates the policy when any input changed since it was remembered.
      boolean inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(state) || (changed & 0x30) == 32)
            | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(contentPadding) || (changed & 0x180) == 256)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((ComposerImpl) composer).changed(reverseLayout) || (changed & 0xc00) == 2048)
            | ((0xe000 & changed ^ 0x6000) > 16384 && ((ComposerImpl) composer).changed(isVertical) || (changed & 0x6000) == 16384)
            | ((0x70000 & changed ^ 0x30000) > 131072 && ((ComposerImpl) composer).changed(beyondBoundsItemCount) || (changed & 0x30000) == 131072)
            | ((0x380000 & changed ^ 0x180000) > 1048576 && ((ComposerImpl) composer).changed(horizontalAlignment) || (changed & 0x180000) == 1048576)
            | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && ((ComposerImpl) composer).changed(verticalAlignment) || (changed & 0xc00000) == 8388608)
            | ((0xe000000 & changed ^ 0x6000000) > 67108864 && ((ComposerImpl) composer).changed(horizontalArrangement) || (changed & 0x6000000) == 67108864);
      // The terms are joined with non-short-circuit |, so every comparison a slot calls for runs,
      // in the same order, regardless of earlier results.
      boolean arrangementChanged = ((0x70000000 & changed ^ 0x30000000) > 536870912 && ((ComposerImpl) composer).changed(verticalArrangement) || (changed & 0x30000000) == 536870912)
            | inputsChanged;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // density is compared on every call with no flag check; filter uses bits 7-9 of the second
      // word, which LazyList passes as 0, so it is compared too.
      boolean anyChanged = arrangementChanged | composerImpl.changed(density) | ((changed1 & 0x380 ^ 0x180) > 256 && composerImpl.changed(filter) || (changed1 & 0x180) == 256);
      Object remembered = composerImpl.rememberedValue();
      if (anyChanged || remembered == ComposerDefaults.Empty) {
         LazyListMeasure measure = new LazyListMeasure(state, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement, horizontalArrangement, beyondBoundsItemCount, coroutineScope, density, filter, horizontalAlignment, verticalAlignment);
         composerImpl.updateRememberedValue(measure);
         remembered = measure;
      }
      return (ScrollMeasurePolicy) remembered;
   }
}
