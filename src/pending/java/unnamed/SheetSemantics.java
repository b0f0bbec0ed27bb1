/*
 * Semantics callback that adds accessibility actions for a sheet, but only when expanded is true;
 * otherwise it adds nothing. It first sets a dismiss action that wraps onAction. It then adds an
 * expand action or a collapse action, depending on the sheet's current value and its draggable
 * anchors, each running in the given coroutine scope.
 */
package unnamed;

public final class SheetSemantics implements FilterCallback {
  public final boolean expanded;
  public final SheetState sheetState;
  public final String startLabel;
  public final String middleLabel;
  public final String endLabel;
  public final Function0 onAction;
  public final CoroutineScope scope;

  public SheetSemantics(final boolean expanded, final SheetState sheetState, final String startLabel, final String middleLabel, final String endLabel, final Function0 onAction, final CoroutineScope scope) {
    this.expanded = expanded;
    this.sheetState = sheetState;
    this.startLabel = startLabel;
    this.middleLabel = middleLabel;
    this.endLabel = endLabel;
    this.onAction = onAction;
    this.scope = scope;
  }

  @Override
  public final Object invoke(Object states) {
    SemanticsReceiver $this$semantics = (SemanticsReceiver) states;
    if (expanded) {
      ActionInvoker dismissAction = new ActionInvoker(onAction, (byte) 3);
      PropertyRef[] delegatedProperties = SemanticsProperties.delegatedProperties;
      // The dismiss action is labelled startLabel and is set on every expanded call, before the
      // expand-or-collapse choice.
      $this$semantics.set(SemanticsActions.DISMISS, new AccessibilityAction(startLabel, dismissAction));
      SheetState state = this.sheetState;
      SheetValue currentValue = state.currentValue();
      CoroutineScope coroutineScope = scope;
      SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
      // When the sheet is partially expanded, only expand is offered, labelled middleLabel.
      if (currentValue == partiallyExpanded) {
        DispatchLambda expandAction = new DispatchLambda(state, coroutineScope, state, (byte) 5);
        $this$semantics.set(SemanticsActions.EXPAND, new AccessibilityAction(middleLabel, expandAction));
      } else if (state.draggableState.getAnchors().hasAnchorFor(partiallyExpanded)) {
        MultiCaseFunction0 collapseAction = new MultiCaseFunction0(state, coroutineScope, (byte) 18);
        $this$semantics.set(SemanticsActions.COLLAPSE, new AccessibilityAction(endLabel, collapseAction));
      }
    }
    return Unit.INSTANCE;
  }
}
