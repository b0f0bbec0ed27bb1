package unnamed;

/** kotlin.jvm.functions.Function0 under the name the decompiled code uses for it (a {@link cy2}). */
public interface UiCallback extends cy2 {
}
