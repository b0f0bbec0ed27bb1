package unnamed;

/** kotlin.jvm.functions.Function3 as a lambda type the decompiled code casts its Java lambdas to. */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
