/*
 * Protobuf-lite style message holding two enum-valued ints, mode and status, with a presence bit
 * field. It registers its shared default instance with ProtoMessageBase when the class loads.
 * dynamicMethod answers the base class's integer requests, and the getters turn stored numbers
 * into 1-based values.
 */
package unnamed;

public final class ModeStatusMessage extends ProtoMessageBase {
   private static final ModeStatusMessage DEFAULT_INSTANCE = new ModeStatusMessage();
   private int bitField0;
   private int mode;
   private int status;

   static {
      ProtoMessageBase.registerDefaultInstance(ModeStatusMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Shifted by one: method 3 returns message info, 4 a new instance, 5 a builder, 6 the
      // default instance and 7 the parser; any other code returns null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ProtoEnumVerifiers.MODE_VERIFIER, "", ProtoEnumVerifiers.STATUS_VERIFIER};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ModeStatusMessage();
      case 4:
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoMessageBase.parserFor(ModeStatusMessage.class);
      default:
         return null;
      }
   }

   // Stored mode 0..4 maps to 1..5; anything else falls back to 1
   public final int getMode() {
      int num = this.mode;
      int mode = num != 0 ? (num != 1 ? (num != 2 ? (num != 3 ? (num != 4 ? 0 : 5) : 4) : 3) : 2) : 1;
      return mode == 0 ? 1 : mode;
   }

   // Stored status 0..2 maps to 1..3; anything else falls back to 1
   public final int getStatus() {
      int num = this.status;
      int var3;
      if (num != 0) {
         var3 = num != 1 ? (num != 2 ? 0 : 3) : 2;
      } else {
         var3 = 1;
      }

      int var2 = var3;
      if (var3 == 0) {
         var2 = 1;
      }

      return var2;
   }
}
