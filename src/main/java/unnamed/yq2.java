package unnamed;

/** A name the decompiled code uses for lifecycle-compose's FlowExtKt; see {@link FlowExtKt}. */
public final class yq2 extends FlowExtKt {
    private yq2() {
    }
}
