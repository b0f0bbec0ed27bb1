package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer adapter of the decompiled code. Compose's Composer cannot be implemented outside
 * Compose, so this class holds the real composer and carries the member names the screens call (their
 * short R8 names and the invented long ones), each a call into the real composer. The other names the
 * screens use for the composer (l91, h03, ComposerImpl, UiComposer, ...) are empty subclasses of this
 * one; every instance is a {@link ComposerRuntime}, so a cast to any of them holds. Adapters that call
 * real composables pass {@link #real}; where real Compose calls the project's code, {@link #of} wraps.
 */
public abstract class Composer {

    public final androidx.compose.runtime.Composer real;
    /** Mirrors real.getInserting(); the screens read it as a field right after starting a node. */
    public boolean inserting;
    public boolean S;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Wraps a real composer (as real Compose passes it) or returns the wrapper the project passed. */
    public static ComposerRuntime of(Object composer) {
        if (composer instanceof ComposerRuntime) {
            return (ComposerRuntime) composer;
        }
        return new ComposerRuntime((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper, or the argument when it is already real. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean now = real.getInserting();
        inserting = now;
        S = now;
    }

    private ComposerRuntime self() {
        return (ComposerRuntime) this;
    }

    // Restart groups

    public final ComposerRuntime startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return self();
    }

    public final ComposerRuntime n0(int key) {
        return startRestartGroup(key);
    }

    public final ComposerRuntime beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ScopeHolder endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeHolder(scope);
    }

    public final ScopeHolder y() {
        return endRestartGroup();
    }

    public final ScopeHolder finishRestartGroup() {
        return endRestartGroup();
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean run = real.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean b0(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void e0() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipContent() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    // Replace, movable and default groups

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void m0(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** R8 inlined endReplaceGroup() and endNode() into the composer's private end(isNode). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void t(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name the TV password recovery screen calls. */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void i0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void g0() {
        startDefaults();
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void u() {
        endDefaults();
    }

    public final void finishDefaults() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean G() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean areDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Nodes

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void p0() {
        startReusableNode();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    public final void makeNode(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void y0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        real.endNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    // Remembered slots: a fresh slot reads as the project's own EMPTY marker

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? au9.INSTANCE : value;
    }

    public final Object W() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void v0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // Change checks

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changed(value);
    }

    public final boolean hasChanged(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean j(Object value) {
        return real.changedInstance(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean i(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean hasChangedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean f(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean e(float value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean hasChangedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean g(long value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    // Composition locals and movable content

    public final bm5 getCurrentCompositionLocalMap() {
        return CompositionLocalMap.of(real.getCurrentCompositionLocalMap());
    }

    public final bm5 n() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final bm5 localMap() {
        return getCurrentCompositionLocalMap();
    }

    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        return real.consume((CompositionLocal<Object>) local);
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
    }

    public final void endProviders() {
        real.endProviders();
    }

    public final void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
    }

    public final void endProvider() {
        real.endProvider();
    }

    @SuppressWarnings("unchecked")
    public final void insertMovableContent(Object content, Object parameter) {
        real.insertMovableContent((MovableContent<Object>) content, parameter);
    }

    public final void K(Object content, Object parameter) {
        insertMovableContent(content, parameter);
    }

    public final long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    public final androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    public final androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    public final void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The state screens close a replaceable group (false) or a node (true) through this name. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) under the name the points screen calls. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }
}
