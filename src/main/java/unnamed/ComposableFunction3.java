package unnamed;

/** kotlin.jvm.functions.Function3 (a composable lambda with a receiver scope) under the name the decompiled code uses for it. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
