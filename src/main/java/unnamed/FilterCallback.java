package unnamed;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses for it. */
public interface FilterCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
