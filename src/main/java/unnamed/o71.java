package unnamed;

/** A node block (kotlin.jvm.functions.Function1 of the node) as the decompiled code types it; see {@link k53}. */
public interface o71 extends kotlin.jvm.functions.Function1<Object, Object> {
}
