/*
 * Composables that put a scope into the composition: the KoinScope overloads obtain a
 * ContentState, either from a factory applied to the Koin instance or by id from the scope
 * registry, and hand it to OnKoinScope. OnKoinScope remembers the scope, provides it through
 * koinLocal and runs the content lambda inside that provider. The overload taking only a String
 * never returns normally.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KoinScopeKt {
    public static final void KoinScope(Function1 function1, Sorter sorter, Composer composer, int i) {
        function1.getClass();
        sorter.getClass();
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-264394213);
        int i2;
        // Bits 1 to 3 of i describe function1; when the caller left them 0, changed decides 4 when
        // it returns true and 2 otherwise. Bits 4 to 6 do the same for sorter with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(sorter) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when bit 0 is clear and both arguments are marked 2 and 16; for
        // example 18 passes false to shouldExecute, while 20 (4 | 16) gives 16 and passes true.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Only the sorter bits (i2 & 112) go on, so OnKoinScope works out the state of the new
            // ContentState itself.
            OnKoinScope((ContentState) function1.invoke(KoinCompose.getKoin(composerImpl2, 0)), sorter, composerImpl2, i2 & 112);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When a restart scope exists, its listener gets a ScopeRestart holding the original
        // arguments and i.
        RecomposeScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScopeRestart(function1, sorter, i, (byte) 2);
        }
    }

    public static final void OnKoinScope(ContentState contentState, Sorter sorter, Composer composer, int i) {
        contentState.getClass();
        sorter.getClass();
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        composerImpl2.startRestartGroup(-1631542729);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(contentState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(sorter) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // i2 & 14 forwards just the contentState bits.
            KoinRemember.rememberKoinScope(contentState, composerImpl2, i2 & 14);
            // The provided value carries contentState, and the content runs in a remembered
            // composable lambda with a fixed key.
            CompositionLocals.CompositionLocalProvider(KoinCompose.koinLocal.provides(new KoinLocalValue(null, contentState)), ComposableLambdaKt.rememberComposableLambda(164259575, true, new ScopeContent(sorter, (byte) 4), composerImpl2, 54), composerImpl2, 56);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps the original i, not the computed i2.
            endRestartGroup.listener = new ScopeUpdate((byte) 24, i, contentState, sorter);
        }
    }

    private static final Unit OnKoinScope$lambda$0(Sorter sorter, Composer composer, int i) {
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // sorter runs with changed 0 unless bits 0 and 1 of i equal 2, which lets shouldExecute
        // skip.
        if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
            sorter.invoke(composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit runContent(Sorter sorter, Composer composer, int i) {
        return OnKoinScope$lambda$0(sorter, composer, i);
    }

    public static final <T> void KoinScope(String str, Sorter sorter, Composer composer, int i) {
        str.getClass();
        sorter.getClass();
        KoinCompose.getKoin(composer, 0);
        Objects2.unsupported();
        throw null;
    }

    public static final void KoinScope(String str, ScopeDefinition scopeDefinition, Sorter sorter, Composer composer, int i) {
        str.getClass();
        scopeDefinition.getClass();
        sorter.getClass();
        KoinInstance koin = KoinCompose.getKoin(composer, 0);
        koin.getClass();
        ScopeRegistry scopeRegistry = koin.scopeRegistry;
        scopeRegistry.getClass();
        // An existing scope with id str is reused; only a missing one is created from
        // scopeDefinition.
        ContentState contentState = (ContentState) ((ConcurrentHashMap) scopeRegistry.scopes).get(str);
        if (contentState == null) {
            contentState = koin.getOrCreate(str, scopeDefinition, null, null);
        }
        // The sorter is the third parameter, with flags in bits 7 to 9; shifting right by 3 and
        // masking with 112 moves them to bits 4 to 6, where OnKoinScope reads its second
        // parameter. For example, i = 256 becomes 32.
        OnKoinScope(contentState, sorter, composer, (i >> 3) & 112);
    }
}
