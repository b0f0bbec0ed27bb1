package unnamed;

/**
 * Wraps a jb2 spec in a delegate chosen once at construction: NodeWrapper when uz7.a() is true,
 * TypedHolder when the java.vendor property equals the Android vendor string, and VariantHolder
 * otherwise. The static block builds seven selectors and exposes the first two as shared
 * instances.
 */
public final class CodecSelector {
   public static final CodecSelector primaryInstance;
   public static final CodecSelector secondaryInstance;
   public final za2 delegate;

   static {
      primaryInstance = new CodecSelector(new MultiRoleAdapter((byte)13));
      secondaryInstance = new CodecSelector(new MultiRoleAdapter((byte)15));
      new CodecSelector(new MultiRoleAdapter((byte)16));
      new CodecSelector(new oc1((byte)15));
      new CodecSelector(new oc1((byte)13));
      new CodecSelector(new oc1((byte)14));
      new CodecSelector(new MultiRoleAdapter((byte)14));
   }

   public CodecSelector(jb2 spec) {
      // The delegate depends on the runtime the code runs on
      if (uz7.a()) {
         this.delegate = new NodeWrapper(spec, (byte)14);
      } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         this.delegate = new TypedHolder(spec, (byte)17);
      } else {
         this.delegate = new VariantHolder(spec, (byte)15);
      }

   }
}
