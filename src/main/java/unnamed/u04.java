package unnamed;

/** The layout-node constructor (kotlin.jvm.functions.Function0) as the decompiled code types it; see {@link u54}. */
public interface u04 extends kotlin.jvm.functions.Function0<Object> {
}
