package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * What {@link Composer#endRestartGroup()} returns to the project's code: Compose's ScopeUpdateScope
 * under the decompiled names (gb6, RecomposeScopeImpl, ReleasableHolder, ...). The decompiled code
 * stores the restart lambda into a field (d, block, listener, ...) instead of calling updateScope;
 * the real scope is handed a block that reads that field when Compose restarts the group and
 * passes it a wrapped composer.
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object listener;
    public Object restartBlock;
    public Object updateBlock;

    protected RecomposeScope(ScopeUpdateScope real) {
        real.updateScope(new ComposeBlock(this));
    }

    @Override
    public final void updateScope(Function2 block) {
        this.d = block;
    }

    public final void updateScope(Object block) {
        this.d = block;
    }

    /** The restart lambda the project stored, whichever field it used. */
    final Object restartLambda() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (listener != null) {
            return listener;
        }
        return restartBlock != null ? restartBlock : updateBlock;
    }
}
