package unnamed;

public final class ProtoMessageState extends LiteMessageBase {
   private int bits;
   private ConfigMessage config;
   private int count;
   private int mode;
   private static final ProtoMessageState defaultInstance;

   static {
      ProtoMessageState instance = new ProtoMessageState();
      defaultInstance = instance;
      LiteMessageBase.registerDefaultInstance(ProtoMessageState.class, instance);
   }

   @Override
   public final Object newMessage(int methodId, LiteMessageBase argument) {
      // Ids are offset by one: 3 gives schema info, 4 a fresh message, 5 a builder over the
      // default instance and 6 the default instance itself, while any other id returns null.
      switch(methodId - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ComposerEmpty.verifier, "", ""};
         ProtoMessageState instance = defaultInstance;
         return new MessageSchemaInfo(instance, "", objects);
      case 3:
         return new ProtoMessageState();
      case 4:
         return new ProtoMessageStateBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      default:
         return null;
      }
   }
}
