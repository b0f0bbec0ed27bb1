package unnamed;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses for it. */
public interface cy2 extends kotlin.jvm.functions.Function0<Object> {
}
