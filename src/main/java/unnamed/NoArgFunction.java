package unnamed;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses for it. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
