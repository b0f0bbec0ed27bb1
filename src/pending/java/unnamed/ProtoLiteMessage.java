/*
 * Message builder whose kind byte is stored but gives the same result in every branch. clone
 * always calls cloneBuilder, and getDefaultInstanceForType always returns the default instance
 * passed to the constructor. Behaviour that differs by kind would need changes in both switches.
 */
package unnamed;

public final class ProtoLiteMessage extends AbstractMessageBuilder implements ProtoOrBuilder {
   public final byte kind;

   public ProtoLiteMessage(MessageDefault defaultInstance, byte kind) {
      super(defaultInstance);
      this.kind = kind;
   }

   @Override
   public final Object clone() {
      // All five numbered cases and the default run the same call, so any kind value, including
      // ones outside 0 to 4, clones the same way.
      switch (this.kind) {
      case 0:
         return this.cloneBuilder();
      case 1:
         return this.cloneBuilder();
      case 2:
         return this.cloneBuilder();
      case 3:
         return this.cloneBuilder();
      case 4:
         return this.cloneBuilder();
      default:
         return this.cloneBuilder();
      }
   }

   @Override
   public final MessageDefault getDefaultInstanceForType() {
      switch (this.kind) {
      case 0:
         return this.defaultInstance;
      case 1:
         return this.defaultInstance;
      case 2:
         return this.defaultInstance;
      case 3:
         return this.defaultInstance;
      case 4:
         return this.defaultInstance;
      default:
         return this.defaultInstance;
      }
   }
}
