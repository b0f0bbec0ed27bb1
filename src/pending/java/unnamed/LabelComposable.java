package unnamed;

public final class LabelComposable implements Function2 {
   public final String text;

   public LabelComposable(String text) {
      super();
      this.text = text;
   }

   public final void invoke(Composer composer, int changed) {
      // changedFlag is true unless the low two bits of changed equal 2; for example changed 2
      // gives false and changed 0 gives true.
      boolean changedFlag = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // When b0 returns false the body is not run and e0 is called instead.
      if (composerImpl.b0(changed & 1, changedFlag)) {
         String displayText = this.text != null ? this.text : "Todos";
         // A fraction of 1.0f fills the whole available width.
         TextComponents.Text_Nvy7gAk(displayText, Modifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
         return;
      }
      composerImpl.e0();
   }

   /**
    * Generic entry point: casts the arguments to Composer and Number, runs the typed invoke and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invoke((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
