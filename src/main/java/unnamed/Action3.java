package unnamed;

/** kotlin.jvm.functions.Function3 under the name the decompiled code uses for it. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
