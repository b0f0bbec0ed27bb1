package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the decompiled names (kz0 with its R8 names V = set and S = reconcile;
 * Updater; ComposeUtils): what the inlined layouts use to push a value into the node being built.
 * Values are the real objects behind the adapters (modifier, policy, local map).
 */
public class kz0 {
    protected kz0() {
    }

    static Object unwrapValue(Object value) {
        if (value instanceof Modifier) {
            return ((Modifier) value).real;
        }
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).real;
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real;
        }
        return value;
    }

    /** Updater.set: applied when the node is new or the value differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void V(Composer composer, Object value, Object setter) {
        androidx.compose.runtime.Composer real = composer.real;
        Object v = unwrapValue(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** Updater.reconcile: the block runs on the node at every composition. */
    @SuppressWarnings("unchecked")
    public static void S(Composer composer, Object block) {
        Function2<Object, kotlin.Unit, kotlin.Unit> run = (node, unit) -> {
            ((Function1<Object, Object>) block).invoke(node);
            return kotlin.Unit.INSTANCE;
        };
        composer.real.apply(kotlin.Unit.INSTANCE, run);
    }

    public static void set(Composer composer, Object value, Object setter) {
        V(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Object setter) {
        V(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        V(composer, value, setter);
    }

    public static void reconcile(Composer composer, Object block) {
        S(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.real.getCompositeKeyHashCode();
    }

    /** kotlin's listOf(vararg) under its R8 name. */
    public static java.util.List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** koin's defaultExtras of a view model store owner, under the R8 name the search screen calls. */
    public static androidx.lifecycle.viewmodel.CreationExtras s(androidx.lifecycle.ViewModelStoreOwner owner) {
        return SharedHelpers.defaultExtras(owner);
    }

    /** kotlin's listOfNotNull(element) under its R8 name. */
    public static java.util.List K(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** kotlin's collectionSizeOrDefault under its R8 name: the size of a collection, else the default. */
    public static int p(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }

    /** kotlin's throwIndexOverflow under its R8 name: an indexed loop went past Int.MAX_VALUE. */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
