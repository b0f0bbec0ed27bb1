/*
 * Two-argument callback whose kind byte picks a body. Each body casts the captured first and
 * second values and the arguments o and p1 as that kind needs. Most kinds forward to a static
 * function taking first, second, o as a Composer and p1 as an Integer. Kinds 1, 5, 12, 16, 17, 19
 * and 26 instead run inline for accessibility, subcomposition, slot cleanup, grid slots, lazy
 * measuring and drawing. Kind 5 creates a kind-6 instance, so those two kinds run one after the
 * other.
 */
package unnamed;

import android.content.Context;

import com.selvefen.kawaiianimes.data.ads.AdFailure;
import com.selvefen.kawaiianimes.data.ads.AdManager;

// Piece of LambdaDispatcher2 (first commit's unnamed/LambdaDispatcher2.java): its kinds 0 to 20 and
// 22 to 27 and the kind-4 constructor, which no first-commit file outside this class constructs: an
// older AdManager's load result (0), Compose library lambdas R8 merged in (accessibility, text slots,
// BoxWithConstraints, slot table, lazy grids, drawing) and other screens' content slots.
// Kinds 21, 28 and 29 (the saved account chip's content, the premium device dialog's confirm button
// and device list) are in the build (LambdaDispatcher2.java), calling the first commit's
// AuthScreens.callSavedAccountChipContent and PremiumDeviceLimitDialogKt's ConfirmButton and
// DeviceListContent where this file names renderSavedAccountChip and ActionLambdas a and c.
// Each goes back into the invoke switch when a caller constructs it.
public final class LambdaDispatcher2 implements Sorter {

    /**
     * Builds kind 4 with the String as second and the Sorter as first, matching the casts that
     * case 4 applies.
     */
    public LambdaDispatcher2(final String second, final Sorter first) {
        this.kind = (byte)4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o, final Object p1) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 passes a Boolean and an AdFailure rather than a composer, along with the
                // captured AdManager and String.
                return AdManager.handleLoadResult((AdManager)first, (String)second, (Boolean)o, (AdFailure)p1);
            case 1: {
                final SemanticsSnapshot snapshot = (SemanticsSnapshot)first;
                final AccessibilityDelegate delegate = (AccessibilityDelegate)second;
                final int intValue = (Integer)o;
                final SemanticsEntry entry = (SemanticsEntry)p1;
                // Only entries for which snapshot.b.c(entry.f) is false reach delegate.h. Each
                // such entry also offers Unit on delegate.B through trySend, which does not
                // suspend.
                if (!snapshot.b.c(entry.f)) {
                    delegate.h(intValue, entry);
                    delegate.B.trySend_JP2dKIU(unit);
                }
                return unit;
            }
            case 2:
                return TextSlotLambdas.a((TextSlotOwner)first, (String)second, (Composer)o, (Integer)p1);
            case 3:
                return LabelLambdas.c((LabelOwner)first, (String)second, (Composer)o, (Integer)p1);
            case 4:
                return CaptionLambdas.a((String)second, (Sorter)first, (Composer)o, (Integer)p1);
            case 5: {
                final MeasurePolicy measurePolicy = (MeasurePolicy)first;
                final Function3 content = (Function3)second;
                final SubcomposeScope scope = (SubcomposeScope)o;
                final Constraints constraints = (Constraints)p1;
                // The box scope takes the subcompose scope and the packed constraint value. The
                // kind-6 instance is wrapped in a ComposableLambda keyed -431986394 and passed to
                // scope.e0 with Unit. measurePolicy.c then gets that result and the same
                // constraints.
                final BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraints.a);
                final LambdaDispatcher2 contentLambda = new LambdaDispatcher2(content, boxScope, (byte)6);
                return measurePolicy.c(scope, scope.e0(unit, new ComposableLambda(-431986394, contentLambda, true)), constraints.a);
            }
            case 6:
                return BoxWithConstraintsContent.a((Function3)first, (BoxWithConstraintsScopeImpl)second, (Composer)o, (Integer)p1);
            case 7:
                return StateContentLambdas.b((Sorter)first, (AnimatedFloatState)second, (Composer)o, (Integer)p1);
            case 8:
                return SelectionLambdas.b((SelectionOwner)first, (SelectionState)second, (Composer)o, (Integer)p1);
            case 9:
                return EpisodesScreen.renderEpisodes((EpisodesViewModel)first, (AnimatedFloatState)second, (Composer)o, (Integer)p1);
            case 10:
                return PairedStateLambdas.b((StateSlot)first, (StateSlot)second, (Composer)o, (Integer)p1);
            case 11:
                // Kind 11 passes second without a cast, so any captured object is accepted.
                return ComposerImpl2.a((MovableContentHolder)first, second, (Composer)o, (Integer)p1);
            case 12: {
                final RememberTracker tracker = (RememberTracker)first;
                final SlotWriter writer = (SlotWriter)second;
                final int intValue = (Integer)o;
                // Type tests run in this order, so an object matching several takes only the first
                // branch. Lifecycle callbacks go to tracker.f, and RecomposeScopeSlot values are
                // left alone. Remembered and releasable holders first go with the slot index to
                // SlotTableOps.N, then to tracker.e or release(). Any other value is ignored.
                if (p1 instanceof NodeLifecycleCallback) {
                    final NodeLifecycleCallback callback = (NodeLifecycleCallback)p1;
                    tracker.f.b(callback);
                }
                else if (!(p1 instanceof RecomposeScopeSlot)) {
                    if (p1 instanceof RememberedHolder) {
                        SlotTableOps.N(writer, intValue, p1);
                        tracker.e((RememberedHolder)p1);
                    }
                    else if (p1 instanceof ReleasableHolder) {
                        SlotTableOps.N(writer, intValue, p1);
                        ((ReleasableHolder)p1).release();
                    }
                }
                return unit;
            }
            case 13:
                return LanguageComposables.renderMobileLanguageTopBar((LanguageScreenState)first, (Function0)second, (Composer)o, (Integer)p1);
            case 14:
                return LanguageComposables.renderMobileRetryButton((ValueHolder)first, (ValueHolder)second, (Composer)o, (Integer)p1);
            case 15:
                return ListItemLambdas.d((ListItemScope)first, (Sorter)second, (Composer)o, (Integer)p1);
            case 16: {
                final GridCellsCalculator cellsCalculator = (GridCellsCalculator)first;
                final HorizontalArrangement arrangement = (HorizontalArrangement)second;
                final DensityScope density = (DensityScope)o;
                final Constraints constraints = (Constraints)p1;
                // A width of Integer.MAX_VALUE is reported through LayoutErrors.a before any
                // sizing.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    LayoutErrors.a("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = Constraints.h(constraints.a);
                // Cell sizes come from the calculator, given the width and the arrangement spacing
                // converted by density.V. positions gets one slot per size, e.g. three cells give
                // a three-element array, which arrangement.c fills for left-to-right layout.
                final int[] sizes = CollectionUtils.V0(cellsCalculator.a(density, maxWidth, density.V(arrangement.a())));
                final int[] positions = new int[sizes.length];
                arrangement.c(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            case 17: {
                final GridCellsCalculator cellsCalculator = (GridCellsCalculator)first;
                final VerticalArrangement arrangement = (VerticalArrangement)second;
                final DensityScope density = (DensityScope)o;
                final Constraints constraints = (Constraints)p1;
                // Kind 17 mirrors kind 16 on the height axis, and the vertical arrangement's d
                // takes no layout direction.
                if (Constraints.g(constraints.a) == Integer.MAX_VALUE) {
                    LayoutErrors.a("LazyHorizontalGrid's height should be bound by parent.");
                }
                final int maxHeight = Constraints.g(constraints.a);
                final int[] sizes = CollectionUtils.V0(cellsCalculator.a(density, maxHeight, density.V(arrangement.a())));
                final int[] positions = new int[sizes.length];
                arrangement.d(density, maxHeight, sizes, positions);
                return new GridSlots(sizes, positions);
            }
            case 18:
                return LazyItemContent.a((LazyItemFactory)first, (LazyItemContent)second, (Composer)o, (Integer)p1);
            case 19: {
                final LazyItemFactory factory = (LazyItemFactory)first;
                final LazyMeasurePolicy policy = (LazyMeasurePolicy)second;
                final SubcomposeScope scope = (SubcomposeScope)o;
                final Constraints constraints = (Constraints)p1;
                // The factory and the subcompose scope are combined into one measure scope for the
                // policy.
                return policy.a(new LazyMeasureScopeImpl(factory, scope), constraints.a);
            }
            case 20:
                return ScopedContentLambdas.a((Function3)first, (ContentScope)second, (Composer)o, (Integer)p1);
            case 22:
                return SlotContentLambdas.b((SlotContentState)first, (Sorter)second, (Composer)o, (Integer)p1);
            case 23:
                return ItemRowLambdas.c((AnimatedFloatState)first, (ItemDescriptor)second, (Composer)o, (Integer)p1);
            case 24:
                return HostContentLambdas.b((ContentHost)first, (ContentModel)second, (Composer)o, (Integer)p1);
            case 25:
                return StateLabelLambdas.i((AnimatedFloatState)first, (String)second, (Composer)o, (Integer)p1);
            case 26: {
                final LayoutCoordinator coordinator = (LayoutCoordinator)first;
                final DrawBlock drawBlock = (DrawBlock)second;
                final DrawCanvas canvas = (DrawCanvas)o;
                final GraphicsLayerHandle layer = (GraphicsLayerHandle)p1;
                final ComposeNodeFactory node = coordinator.P;
                // draw only while the node is attached, otherwise mark the draw as skipped
                if (node.L()) {
                    coordinator.m0 = canvas;
                    coordinator.l0 = layer;
                    final OwnerSnapshotObserver snapshotObserver = ((ComposeOwnerView)NodeOwners.a(node)).getSnapshotObserver();
                    final LayerCommitCallback commitCallback = LayoutCoordinator.s0;
                    snapshotObserver.a.d(coordinator, commitCallback, drawBlock);
                    coordinator.p0 = false;
                }
                else {
                    coordinator.p0 = true;
                }
                return unit;
            }
            case 27:
                return ContextLambdas.d((Context)first, (ValueHolder)second, (Composer)o, (Integer)p1);
        }
    }
}
