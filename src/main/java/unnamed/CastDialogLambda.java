/*
 * Fills a lazy list scope with a fixed sequence of items, mixing shared section lambdas from
 * StorageSettingsKt with item lambdas built on the spot from the captured view model and states.
 * The constructor shown sets variant 3 and stores its arguments in generic Object slots. invoke
 * casts those slots back to their real types, so each slot must hold the type invoke expects. Two
 * items are added only when their condition holds: the updating flag and the presence of a message
 * string.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import android.graphics.PathMeasure;

import com.selvefen.kawaiianimes.data.cache.CacheBudget;
import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.CastManager;

public final class CastDialogLambda implements FilterCallback {
    /**
     * Selects the branch in invoke; the only branch is default, so every value takes the same
     * path.
     */
    public final byte variant;
    public final AnimatedFloatState animatedState;
    /**
     * Slots are typed Object so one class can carry different captured values; the constructor
     * decides which argument lands in which slot.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object any) {
        byte mode = this.variant;
        AnimatedFloatState animatedState = this.animatedState;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            default:
                {
                    CacheViewModel viewModel = (CacheViewModel) this.fifth;
                    AnimatedFloatState sizeState = (AnimatedFloatState) this.first;
                    AnimatedFloatState updatingState = (AnimatedFloatState) this.second;
                    AnimatedFloatState clearState = (AnimatedFloatState) this.third;
                    CacheBudget budget = (CacheBudget) this.sixth;
                    MutableBooleanState dialogState = (MutableBooleanState) this.seventh;
                    AnimatedFloatState messageState = (AnimatedFloatState) this.fourth;
                    LazyListScope listScope = (LazyListScope) any;
                    // Throws a NullPointerException here when the scope is null, before any item
                    // is emitted.
                    listScope.getClass();
                    // Items are emitted in call order, with the fixed section lambdas from
                    // StorageSettingsKt placed between groups of freshly built item lambdas.
                    ItemListScope.emit(listScope, null, StorageSettingsKt.playerLambda, 3);
                    // Most item lambdas share the view model and animatedState and differ only in
                    // their trailing byte.
                    ItemListScope.emit(listScope, null, new ComposableLambda(2004153340, new CacheLambda(viewModel, animatedState, (byte) 2), true), 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-1389746021, new CacheLambda(viewModel, animatedState, (byte) 3), true), 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-488678086, new CacheLambda(viewModel, animatedState, (byte) 4), true), 3);
                    ItemListScope.emit(listScope, null, StorageSettingsKt.serverLambda, 3);
                    // CacheSizeLambda is built twice with different argument orders: here
                    // sizeState comes before animatedState, with byte 0.
                    ItemListScope.emit(listScope, null, new ComposableLambda(1313457784, new CacheSizeLambda(viewModel, sizeState, animatedState, (byte) 0), true), 3);
                    ItemListScope.emit(listScope, null, StorageSettingsKt.networkLambda, 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-1179373642, new CacheLambda(viewModel, animatedState, (byte) 5), true), 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-278305707, new CacheLambda(viewModel, animatedState, (byte) 6), true), 3);
                    ItemListScope.emit(listScope, null, StorageSettingsKt.privacyLambda, 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-1514508294, new CacheLambda(viewModel, animatedState, (byte) 7), true), 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-613440359, new CacheLambda(viewModel, animatedState, (byte) 8), true), 3);
                    ItemListScope.emit(listScope, null, StorageSettingsKt.cacheLambda, 3);
                    // Second CacheSizeLambda: animatedState then updatingState, with byte 1.
                    ItemListScope.emit(listScope, null, new ComposableLambda(1188695511, new CacheSizeLambda(viewModel, animatedState, updatingState, (byte) 1), true), 3);
                    // Both clear lambdas get the same four captured values and differ only in
                    // their byte, 1 here and 0 for the next item.
                    CacheClearLambda cacheClearLambda = new CacheClearLambda(clearState, budget, updatingState, dialogState, (byte) 1);
                    ItemListScope.emit(listScope, null, new ComposableLambda(2089763446, cacheClearLambda, true), 3);
                    CacheClearLambda cacheClearLambda2 = new CacheClearLambda(clearState, budget, updatingState, dialogState, (byte) 0);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-1304135915, cacheClearLambda2, true), 3);
                    ItemListScope.emit(listScope, null, new ComposableLambda(-403067980, new FilterState(clearState, animatedState, (byte) 26), true), 3);
                    // The updating item is emitted only while updatingState holds true; the cast
                    // unboxes, so a null value would throw.
                    if ((Boolean) updatingState.getValue()) {
                        ItemListScope.emit(listScope, null, StorageSettingsKt.updatingCacheLambda, 3);
                    }
                    // A message item is emitted only when the message state holds a non-null
                    // string, and that string is handed to the item.
                    String str2 = (String) messageState.getValue();
                    if (str2 != null) {
                        ItemListScope.emit(listScope, null, new ComposableLambda(-2060293645, new FilterState(str2, viewModel, (byte) 27), true), 3);
                    }
                    // The footer item is always the last one emitted.
                    ItemListScope.emit(listScope, null, new ComposableLambda(497999955, new CacheFooterLambda(viewModel, (byte) 23), true), 3);
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 3 and spreads the eight arguments over the slots: view model in fifth, size
     * state in first, and so on. This mapping must mirror the casts in invoke.
     */
    public CastDialogLambda(CacheViewModel viewModel, AnimatedFloatState animatedState, AnimatedFloatState sizeState, AnimatedFloatState updatingState, AnimatedFloatState clearState, CacheBudget budget, MutableBooleanState dialogState, AnimatedFloatState messageState) {
        this.variant = 3;
        this.fifth = viewModel;
        this.animatedState = animatedState;
        this.first = sizeState;
        this.second = updatingState;
        this.third = clearState;
        this.sixth = budget;
        this.seventh = dialogState;
        this.fourth = messageState;
    }
}
