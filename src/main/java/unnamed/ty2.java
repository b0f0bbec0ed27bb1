package unnamed;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses for it. */
public interface ty2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
