package unnamed;

/** kotlin.jvm.functions.Function2 under the name the decompiled code uses for it. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
