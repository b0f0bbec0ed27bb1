/*
 * Packs many three-argument lambdas into one class, chosen by the variant byte. Variants 0 to 2
 * are layout measure steps that measure one child and report a size. Variants 3 to 28 forward a
 * scope, a composer and flags to named slot composables. Every other value, including 29 and
 * negative bytes, goes to the third column slot.
 */
package unnamed;

public final class ContentSwitchFunction implements Invokable3 {
    public final byte variant;

    public ContentSwitchFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        EmptyLineMap alignmentLines = EmptyLineMap.INSTANCE;
        switch (variant) {
            case 0: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int gap = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int width = gap * 2;
                // The child is measured with constraints offset horizontally by twice the gap, and
                // the layout reports its width minus that amount. Example: with a gap that rounds
                // to 20 pixels and a child 340 wide, the layout is 300 wide and keeps the child's
                // height. The placement receives the child and the gap.
                EdgeEntry placeable = measurable.measure(ConstraintOps.offset(width, 0, constraintsValue));
                int height = placeable.height;
                return scope.layout(placeable.width - width, height, alignmentLines,
                        new PaddedPlacement(placeable, gap, (byte) 0));
            }
            case 1: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int gap = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int height = gap * 2;
                // The same scheme on the vertical axis: a child 200 tall with a 20 pixel gap gives
                // a layout 160 tall, with the width unchanged.
                EdgeEntry placeable = measurable.measure(ConstraintOps.offset(0, height, constraintsValue));
                int placedHeight = placeable.height - height;
                return scope.layout(placeable.width, placedHeight, alignmentLines,
                        new PaddedPlacement(placeable, gap, (byte) 1));
            }
            case 2: {
                MeasureContext scope = (MeasureContext) obj;
                // Measures with the incoming constraints unchanged and reports exactly the child's
                // size. Placement and alignment-line rules are left to the two helper objects.
                EdgeEntry placeable = ((MeasurableNode) obj2).measure(((LayoutConstraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                RulesSwitch rules = new RulesSwitch((byte) 14);
                PlacementSwitch placement = new PlacementSwitch(placeable, (byte) 4);
                return scope.layoutWithLines(width, height, EmptyLineMap.INSTANCE, rules, placement);
            }
            case 3:
                // From here on, each case only casts the three arguments and forwards them. The
                // argument types must match the cast types, or a ClassCastException is thrown when
                // the lambda runs.
                return RowSlotLambdas.rowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 4:
                return MixedSlotLambdas.rowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 5:
                return MixedSlotLambdas.contentSlot((ContentScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 6:
                return RowSlotLambdaSet.firstSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 7:
                return RowSlotLambdaSet.secondSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 8:
                return RowSlotLambdaSet.thirdSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 9:
                return RowSlotLambdaSet.fourthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 10:
                return RowSlotLambdaSet.fifthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 11:
                return RowSlotLambdaSet.sixthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 12:
                return RowSlotLambdaSet.seventhSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 13:
                return RowSlotLambdaSet.eighthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 14:
                return RowSlotLambdaSet.ninthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 15:
                return RowSlotLambdaSet.tenthSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 16:
                // Variant 16 takes a lazy item context as its first argument instead of a row
                // scope.
                return LazyItemLambdas.itemSlot((LazyItemContext) obj, (ComposeHost) obj2, (Integer) obj3);
            case 17:
                return SlotLambdas.firstRowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 18:
                return SlotLambdas.layoutSlot((LayoutSlotScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 19:
                return SlotLambdas.secondRowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 20:
                return SlotLambdas.thirdRowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 21:
                // Variants 21 to 24 receive another two-argument function as the content to wrap.
                return WrapperLambdas.firstWrapper((Invokable2) obj, (ComposeHost) obj2, (Integer) obj3);
            case 22:
                return WrapperLambdas.secondWrapper((Invokable2) obj, (ComposeHost) obj2, (Integer) obj3);
            case 23:
                return WrapperLambdas.thirdWrapper((Invokable2) obj, (ComposeHost) obj2, (Integer) obj3);
            case 24:
                return WrapperLambdas.fourthWrapper((Invokable2) obj, (ComposeHost) obj2, (Integer) obj3);
            case 25:
                return ActionRowLambdas.firstRowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 26:
                return ActionRowLambdas.secondRowSlot((ComposableScope) obj, (ComposeHost) obj2, (Integer) obj3);
            case 27:
                // Variants from 27 on take a column context, and the default branch below uses the
                // same argument shape.
                return ColumnSlotLambdas.firstColumnSlot((ColumnContext) obj, (ComposeHost) obj2, (Integer) obj3);
            case 28:
                return ColumnSlotLambdas.secondColumnSlot((ColumnContext) obj, (ComposeHost) obj2, (Integer) obj3);
            default:
                return ColumnSlotLambdas.thirdColumnSlot((ColumnContext) obj, (ComposeHost) obj2, (Integer) obj3);
        }
    }
}
