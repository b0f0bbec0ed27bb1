package unnamed;

/** kotlin.jvm.functions.Function1 under the name the decompiled code uses for it (an fy2, the other name). */
public interface FilterCallback extends fy2 {
}
