/*
 * Compose node that measures its child without a bound along one axis, vertical when vertical is
 * true and horizontal otherwise. It reports a size clipped to the incoming constraints and
 * publishes the overflow and sizes into the shared carouselState. The semantics side exposes a
 * scroll-range object with two scroll actions under the key for that orientation. measure writes
 * carouselState on every pass, so the state always reflects the most recent layout.
 */
package unnamed;

public final class CarouselLayoutModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
   public DelayDispatcher carouselState;
   public boolean vertical;

   /**
    * Passes Integer.MAX_VALUE in place of size when horizontal and passes size unchanged when
    * vertical. L follows the same rule, while W and j do the reverse.
    */
   @Override
   public final int E0(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return measurable.A(!this.vertical?Integer.MAX_VALUE:size);
   }

   @Override
   public final int L(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return measurable.c(!this.vertical?Integer.MAX_VALUE:size);
   }

   @Override
   public final int W(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return measurable.I(this.vertical?Integer.MAX_VALUE:size);
   }

   /**
    * Builds one CarouselScrollSemantics from two CarouselScrollAction callbacks bound to this
    * node, codes 0 and 1, plus false. Each call sets it under exactly one key, vertical or
    * horizontal.
    */
   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      CarouselSemanticsKt.initSemantics(receiver);
      CarouselScrollSemantics range = new CarouselScrollSemantics(new CarouselScrollAction(this, (byte)0), new CarouselScrollAction(this, (byte)1), false);
      if(this.vertical) {
         SemanticsPropertyKey key = CarouselKeys.verticalKey;
         KProperty property = CarouselSemanticsKt.$$delegatedProperties[13];
         key.getClass();
         receiver.set(key, range);
         return;
      }
      SemanticsPropertyKey key = CarouselKeys.horizontalKey;
      KProperty property = CarouselSemanticsKt.$$delegatedProperties[12];
      key.getClass();
      receiver.set(key, range);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      StateFlows.validate(constraints, this.vertical?Orientation.Vertical:Orientation.Horizontal);
      int maxHeight = this.vertical?Integer.MAX_VALUE:Constraints.g(constraints);
      // The child is measured without a bound along the scrolling axis.
      Placeable placeable = measurable.measure(Constraints.a(constraints, 0, this.vertical?Constraints.h(constraints):Integer.MAX_VALUE, 0, maxHeight, 5));
      // v and w are the placeable's width and height.
      int width = placeable.v;
      int constraintWidth = Constraints.h(constraints);
      // The reported size never exceeds the constraints, even though the child may be larger along
      // the scrolling axis.
      if(width > constraintWidth) {
         width = constraintWidth;
      }

      int height = placeable.w;
      int constraintHeight = Constraints.g(constraints);
      if(height > constraintHeight) {
         height = constraintHeight;
      }

      // side is the overflow along the scrolling axis. For example, a horizontal child 900 wide
      // under a 360-wide bound reports width 360 and gives side 540. A child that fits gives 0.
      int side = placeable.w - height;
      int horizontalSide = placeable.v - width;
      if(!this.vertical) {
         side = horizontalSide;
      }

      // The scroll range is the overflow. minOffset receives the visible size along the axis and
      // maxOffset the child's full size along it, so a 360 viewport over 900 of content stores
      // 540, 360 and 900.
      this.carouselState.setScrollRange(side);
      DelayDispatcher state = this.carouselState;
      int viewport = this.vertical?height:width;
      state.minOffset.setIntValue(viewport);
      DelayDispatcher state1 = this.carouselState;
      int content = this.vertical?placeable.w:placeable.v;
      state1.maxOffset.setIntValue(content);
      // scrolling is reset to false on every measure pass.
      this.carouselState.scrolling.setValue(Boolean.FALSE);
      // The placement lambda, code 3, captures side, this node and the placeable, and runs when
      // the returned layout is placed.
      SwitchLambda placement = new SwitchLambda((byte)3, side, this, placeable);
      return scope.layout(width, height, EmptyValue.EMPTY_ALIGNMENT_LINES, placement);
   }

   @Override
   public final int j(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return measurable.K(this.vertical?Integer.MAX_VALUE:size);
   }
}
