package unnamed;

/**
 * Publishes scroll semantics for a node. b0 writes the scroll callback, the axis range under the
 * vertical or horizontal key by orientation, a pv6.f action only when a secondary scroll exists, a
 * pv6.C action, and the state info from scrollState. initScrollAxis builds the range and the
 * secondary action from the current fields, and the constructor calls it last, after every field
 * it reads is set.
 */
public final class ScrollableNode extends ew4 implements tv6 {
   public cy2 content;
   public boolean enableNested;
   public boolean reverseDirection;
   public final ya4 scrollCallback;
   public ta4 scrollState;
   public iq6 scrollAxisRange;
   public ya4 secondaryScroll;
   public vf5 orientation;

   public ScrollableNode(cy2 content, ta4 scrollState, vf5 orientation, boolean enableNested, boolean reverseDirection) {
      this.content = content;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.enableNested = enableNested;
      this.reverseDirection = reverseDirection;
      // The callback is final and created once, so every b0 publishes the same instance.
      this.scrollCallback = new ya4(this, (byte)0);
      this.initScrollAxis();
   }

   @Override
   public final boolean X0() {
      return false;
   }

   @Override
   public final void b0(cw6 semantics) {
      aw6.r(semantics);
      semantics.b(zv6.P, this.scrollCallback);
      // The scroll range goes to the key of the scroll axis
      if (this.orientation == vf5.Vertical) {
         iq6 verticalRange = this.scrollAxisRange;
         if (verticalRange == null) {
            // This is reached only if scrollAxisRange is null, which the constructor's call to
            // initScrollAxis prevents unless the public field is later cleared. The branch ends in
            // throw null, so nothing after it is written.
            gl3.R("scrollAxisRange");
            throw null;
         }

         bw6 verticalKey = zv6.w;
         qv3[] verticalProperties = aw6.a;
         qv3 verticalProperty = verticalProperties[13];
         semantics.b(verticalKey, verticalRange);
      } else {
         iq6 horizontalRange = this.scrollAxisRange;
         if (horizontalRange == null) {
            gl3.R("scrollAxisRange");
            throw null;
         }

         bw6 horizontalKey = zv6.v;
         qv3[] horizontalProperties = aw6.a;
         qv3 horizontalProperty = horizontalProperties[12];
         semantics.b(horizontalKey, horizontalRange);
      }

      // secondaryScroll is null unless enableNested was true at the last initScrollAxis, and in
      // that case the pv6.f entry is left out.
      ya4 scrollAction = this.secondaryScroll;
      if (scrollAction != null) {
         semantics.b(pv6.f, new e4(null, scrollAction));
      }

      semantics.b(pv6.C, new e4(null, new ln6(new za4(this, (byte)2), (byte)9)));
      gz0 stateInfo = this.scrollState.d();
      bw6 infoKey = zv6.f;
      qv3[] infoProperties = aw6.a;
      qv3 infoProperty = infoProperties[24];
      semantics.b(infoKey, stateInfo);
   }

   public final void initScrollAxis() {
      // reverseDirection is passed into the range here, and enableNested is read only below. A
      // later change to either field has no effect until initScrollAxis runs again.
      this.scrollAxisRange = new iq6(new za4(this, (byte)0), new za4(this, (byte)1), this.reverseDirection);
      ya4 scrollAction;
      if (this.enableNested) {
         scrollAction = new ya4(this, (byte)1);
      } else {
         scrollAction = null;
      }

      this.secondaryScroll = scrollAction;
   }
}
