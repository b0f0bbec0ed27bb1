/*
 * Function with two modes chosen by constructor. The one-argument constructor gives mode 0, which
 * keeps the owner's FlowToken in step with the FlowHolder currently found under holderKey. The
 * three-argument constructor gives mode 1, which builds a LayerSet from the owner's four layer
 * flags. Mode 0 itself creates a mode 1 instance and passes it into each new token's
 * DefinitionSource.
 */
package unnamed;

public final class StateActionSupplier implements Function0 {
   public final byte mode;
   public final ActionOwner owner;

   public StateActionSupplier(ActionOwner owner) {
      super();
      this.mode = (byte)0;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            ActionOwner node = this.owner;
            // There are three cases. With no holder, any existing token is detached and cleared.
            // With a holder and no token, a new token is built and attached. With both present,
            // nothing changes.
            FlowHolder newItems = (FlowHolder)EmptyArrays.currentValue(node, FlowKeys.holderKey);
            FlowToken last = node.currentToken;
            if (newItems == null) {
               if (last != null) {
                  node.detach(last);
               }
               node.currentToken = null;
            } else if (last == null) {
               OwnerCallback composable = new OwnerCallback(node, (byte)13);
               FlowCollectorHolder collector = new FlowCollectorHolder(node, (byte)14);
               VariantHolder intent = new VariantHolder(node, (byte)10);
               StateActionSupplier intents = new StateActionSupplier(node, collector, intent);
               ResultSource type = node.type;
               boolean dataValue = node.dataValue;
               float delayMs = node.delayMs;
               EasingSpec metadata = TokenDefaults.spec;
               FlowToken token = new FlowToken();
               // The token receives its DefinitionSource before it is attached, and currentToken
               // is then set so that later calls see the token and do not attach a second one.
               token.attach(new DefinitionSource(type, dataValue, delayMs, composable, intents));
               node.attach(token);
               node.currentToken = token;
            }

            return Unit.INSTANCE;
         }
         default: {
            ActionOwner node = this.owner;
            // The value under ViewKeys.holderKey must be non-null here, or reading gridHost throws
            // NullPointerException.
            GridHost gridHost = ((ViewHolder)EmptyArrays.currentValue(node, ViewKeys.holderKey)).gridHost;
            FlowSource flowSource = (FlowSource)EmptyArrays.currentValue(node, FlowKeys.sourceKey);
            FlowHolder flowHolder = (FlowHolder)EmptyArrays.currentValue(node, FlowKeys.holderKey);
            // Each active flag builds a fresh layer on every call, while each inactive flag reuses
            // a shared INSTANCE.
            ViewSource viewSource = node.viewSourceActive ? new ActiveViewSource() : InactiveViewSource.INSTANCE;
            SecondLayer secondLayer;
            if (node.secondLayerActive) {
               SourceState state = flowSource.state;
               secondLayer = new ActiveSecondLayer();
            } else {
               secondLayer = InactiveSecondLayer.INSTANCE;
            }
            ThirdLayer thirdLayer = node.thirdLayerActive ? new ActiveThirdLayer() : InactiveThirdLayer.INSTANCE;
            EmptyArrays fourthLayer = node.fourthLayerActive ? new ActiveFourthLayer() : InactiveFourthLayer.INSTANCE;
            return new LayerSet(viewSource, secondLayer, thirdLayer, fourthLayer);
         }
      }
   }

   // Builds the layer set; the callback arguments are accepted but not kept.
   public StateActionSupplier(ActionOwner owner, FlowCollectorHolder collector, VariantHolder intent) {
      // Mode 1 sends invoke to the default branch, which builds the LayerSet.
      this.mode = (byte)1;
      this.owner = owner;
   }
}
