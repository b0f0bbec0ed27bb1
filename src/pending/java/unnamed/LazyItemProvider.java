/*
 * A lazy-list item source that maps a flat item index onto the interval holding it. Item wraps
 * each item in a restartable group and a pinnable wrapper keyed by key and index, and hands
 * rendering to an IndexedItemLambda. itemContent finds the interval entry and passes on the index
 * local to that interval. Keys come first from the KeyIndexLookup cache and otherwise from
 * intervalContent.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
    public final ListScrollState listState;
    public final ListIntervalContent intervalContent;
    public final KeyIndexLookup keyIndex;

    public LazyItemProvider(ListScrollState listState, ListIntervalContent intervalContent, KeyIndexLookup keyIndex) {
        this.listState = listState;
        this.intervalContent = intervalContent;
        this.keyIndex = keyIndex;
    }

    private static final UnitValue itemContentBody(LazyItemProvider lazyItemProvider, int index, UiComposer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            IntervalEntry entry = lazyItemProvider.intervalContent.intervals.get(index);
            // Converts to the interval's own index: an interval starting at 10 with index 12 gives
            // local index 2.
            int localIndex = index - entry.startIndex;
            ComposableBlock item = ((ListInterval) entry.value).item;
            Integer boxedIndex = localIndex;
            Integer flags = 6;
            item.invoke(ItemScope.INSTANCE, boxedIndex, impl, flags);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue itemContent(LazyItemProvider lazyItemProvider, int index, UiComposer composer,
            int changed) {
        return itemContentBody(lazyItemProvider, index, composer, changed);
    }

    @Override
    public void Item(int index, Object key, UiComposer composer, int $changed) {
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(1493551140);
        int dirty;
        // Each parameter is checked only when the caller left its bits unset: index records 4 if
        // changed or 2 if not, key 32 or 16, and this 256 or 128.
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.changedInt(index) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(key) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Skips only when all three are known unchanged. dirty 146 (2|16|128) masked with 147
        // stays 146 and skips, while a changed index gives 148 & 147 = 144, so the item runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The flags swap the first two parameter slots to match the callee's argument order of
            // key then index; dirty 146 becomes 16 | 2 | 0xc00.
            PinnableItems.LazyLayoutPinnableItem(key, index, this.listState.pinnedItems,
                    ComposableLambdas.rememberComposableLambda(726189336, true,
                            new IndexedItemLambda(this, index, (byte) 6), startRestartGroup, 54),
                    startRestartGroup, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0xc00));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ReleasableHolder holder = startRestartGroup.endRestartGroup();
        if (holder != null) {
            // Registers a restart lambda that captures the same index, key and original $changed.
            holder.listener = new ItemRestartLambda(this, index, key, $changed, (byte) 1);
        }
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.getIntervals().size;
    }

    @Override
    public final Object getContentType(int index) {
        return this.intervalContent.getContentType(index);
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.keyIndex.indexOf(key);
    }

    @Override
    public final Object getKey(int index) {
        KeyIndexLookup lookup = this.keyIndex;
        Object[] keys = (Object[]) lookup.keys;
        int i = index - lookup.startIndex;
        // The cached keys cover indices startIndex to startIndex + length - 1. For example,
        // startIndex 5 with three keys covers 5 to 7, and index 8 or a null entry falls back to
        // intervalContent.getKey.
        Object it = (i < 0 || i >= keys.length) ? null : keys[i];
        if (it == null) {
            return this.intervalContent.getKey(index);
        }
        return it;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyItemProvider) {
            // Equality and hashCode look only at intervalContent; listState and keyIndex are
            // ignored.
            return Checks.areEqual(this.intervalContent, ((LazyItemProvider) other).intervalContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
