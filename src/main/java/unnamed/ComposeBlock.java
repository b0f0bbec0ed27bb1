package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Where real Compose calls the project's code: a composable lambda body or a restart block of the
 * project receives the composer wrapped (see {@link Composer#of}); the other arguments pass as they are.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposeBlock implements Function2, Function3, Function4, Function5, Function6, Function7, kotlin.jvm.internal.FunctionBase {
    /** The project's lambda, or the restart scope whose stored lambda is read when it runs. */
    Object target;

    ComposeBlock(Object target) {
        this.target = target;
    }

    /**
     * Kotlin's casts to a function type check the arity (ComposableLambdaImpl casts its block to the
     * arity of the call); a block of the project's that takes a scope (Function3 only, like sy2) has
     * arity 3, the others 2; DialogContentLambda is both and tells by its kind.
     */
    @Override
    public int getArity() {
        Object body = body();
        if (body instanceof DialogContentLambda) {
            return ((DialogContentLambda) body).arity();
        }
        if (body instanceof Function2) {
            return 2;
        }
        if (body instanceof Function3) {
            return 3;
        }
        if (body instanceof Function4) {
            return 4;
        }
        if (body instanceof Function5) {
            return 5;
        }
        return body instanceof Function6 ? 6 : 7;
    }

    private Object body() {
        return target instanceof RecomposeScope ? ((RecomposeScope) target).restartLambda() : target;
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of(arg) : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) body()).invoke(wrap(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) body()).invoke(a, wrap(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) body()).invoke(a, b, wrap(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) body()).invoke(a, b, c, wrap(d), e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) body()).invoke(a, b, c, d, wrap(e), f);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return ((Function7) body()).invoke(a, b, c, d, e, wrap(f), g);
    }
}
