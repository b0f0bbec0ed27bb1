package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Compose's ComposableLambdaImpl under the decompiled names (b41, ContentLambda, t31, ...), built
 * as the code builds it: (key, block, tracked). It holds a real composable lambda whose body calls
 * the project's block with a wrapped composer, so it can be handed to real composables; invoked by
 * the project with a wrapped composer, it passes the real one on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements qy2, sy2, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, new ComposeBlock(block));
    }

    /** A new block with the same key: recompositions that read this lambda are invalidated. */
    public final void update(Object block) {
        real.update(new ComposeBlock(block));
    }

    private static Object unwrap(Object arg) {
        return arg instanceof Composer ? ((Composer) arg).real : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(a, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) real).invoke(a, b, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) real).invoke(a, b, c, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ((Function6) real).invoke(a, b, c, d, unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return ((Function7) real).invoke(a, b, c, d, e, unwrap(composer), changed);
    }
}
