/*
 * Defers one action on a cache snapshot as a no-argument function, running it against the stored
 * snapshot and cache.
 */
package com.selvefen.kawaiianimes.data.cache;

import unnamed.Function0;

public final class SnapshotAction implements Function0 {
    public final ResizableImageDiskCache.Snapshot snapshot;
    public final ResizableImageDiskCache cache;

    // Selects which snapshot operation invoke() runs.
    public final byte kind;

    public SnapshotAction(ResizableImageDiskCache.Snapshot snapshot, ResizableImageDiskCache cache, byte kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        byte arg = kind;
        ResizableImageDiskCache pInterface = cache;
        ResizableImageDiskCache.Snapshot item = snapshot;
        // Kind 0 only closes; every other value goes through closeAndOpenEditorOf, closing and
        // then opening an editor.
        switch (arg) {
            case 0:
                return ResizableImageDiskCache.Snapshot.closeOf(item, pInterface);
            default:
                return ResizableImageDiskCache.Snapshot.closeAndOpenEditorOf(item, pInterface);
        }
    }
}
