package unnamed;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses for it. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
