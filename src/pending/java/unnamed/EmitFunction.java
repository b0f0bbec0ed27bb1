/*
 * Function reference that adapts CacheCollector.emit to a three-argument function: the collector,
 * then the value to emit, then the continuation. The single INSTANCE uses arity 3 to cover the
 * receiver plus emit's two parameters.
 */
package unnamed;

public final class EmitFunction extends FunctionReferenceBase implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, CacheCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object continuation) {
        return ((CacheCollector) p0).emit(p1, (Continuation) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
