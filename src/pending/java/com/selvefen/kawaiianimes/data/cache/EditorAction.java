/*
 * Packages one deferred operation on a ResizableImageDiskCache editor as a no-argument function:
 * kind 0 commits and opens a snapshot, 1 commits only, and any other value aborts.
 */
package com.selvefen.kawaiianimes.data.cache;

import unnamed.Function0;

public final class EditorAction implements Function0 {
    public final ResizableImageDiskCache.Editor editor;
    public final ResizableImageDiskCache cache;

    // Selects which editor operation invoke() runs.
    public final byte kind;

    public EditorAction(ResizableImageDiskCache.Editor editor, ResizableImageDiskCache cache, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        byte arg = kind;
        ResizableImageDiskCache pInterface = cache;
        ResizableImageDiskCache.Editor item = editor;
        // Kind is not range checked, so a value of 2 or more always aborts.
        switch (arg) {
            case 0:
                return ResizableImageDiskCache.Editor.commitAndOpenSnapshotOf(item, pInterface);
            case 1:
                return ResizableImageDiskCache.Editor.commitOf(item, pInterface);
            default:
                return ResizableImageDiskCache.Editor.abortOf(item, pInterface);
        }
    }
}
