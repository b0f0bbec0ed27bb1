package unnamed;

/** A node setter (kotlin.jvm.functions.Function2 of node and value) as the decompiled code types it; see {@link k53}. */
public interface w61 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
