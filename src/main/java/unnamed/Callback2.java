package unnamed;

/** kotlin.jvm.functions.Function2 as a lambda type the decompiled code casts its Java lambdas to. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
