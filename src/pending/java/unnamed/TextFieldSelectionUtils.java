/*
 * Draws one text-field selection handle and checks whether a handle lies inside the visible area.
 * The draw function tracks which arguments changed and remembers a drag observer, a layout
 * provider and a pointer handler, keyed on the view model and start flag. It then reads the handle
 * offset and line height and passes everything to SelectionHandle. When nothing changed it skips
 * the body, and it registers a restart lambda whenever a scope exists.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class TextFieldSelectionUtils {
    public static final void TextFieldSelectionHandle(final boolean isStartHandle, final th6 handleType, final hv7 editorViewModel, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1344558920);
        // Each parameter owns a bit group in changed: mask 6 for isStartHandle, 48 for handleType
        // and 384 for the view model. When the caller left a group at 0, dirty gets the changed
        // code (4, 32, 256) or the same code (2, 16, 128).
        if ((changed & 6) == 0) {
            if (composerImpl.i(isStartHandle)) {
                dirty = 4;
            } else dirty = 2;
            dirty |= changed;
        } else dirty = changed;
        if ((changed & 48) == 0) {
            int ordinal = handleType.ordinal();
            boolean directionChanged = composerImpl.f(ordinal);
            int directionBits = 16;
            if (directionChanged) {
                directionBits = 32;
            }
            dirty |= directionBits;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(editorViewModel) ? 256 : 128;
        }
        // 147 covers bit 0 and the three same-or-changed bits; a result of 146 means every
        // parameter is unchanged, which lets b0 skip the body.
        if (composerImpl.b0(dirty & 1, (dirty & 147) != 146)) {
            boolean dragKeyChanged = (dirty & 14) == 4 | composerImpl.h(editorViewModel);
            Object rememberedObserver = composerImpl.W();
            au9 empty = j91.a;
            if (dragKeyChanged || rememberedObserver == empty) {
                editorViewModel.getClass();
                rememberedObserver = new ev7(editorViewModel, isStartHandle);
                composerImpl.v0(rememberedObserver);
            }
            ks7 dragObserver = (ks7) rememberedObserver;
            boolean providerKeyChanged = composerImpl.j(editorViewModel) | (dirty & 14) == 4;
            Object rememberedProvider = composerImpl.W();
            if (providerKeyChanged || rememberedProvider == empty) {
                rememberedProvider = new iv7(editorViewModel, isStartHandle);
                composerImpl.v0(rememberedProvider);
            }
            mc5 handleLayout = (mc5) rememberedProvider;
            boolean handlesCrossed = ux7.h(editorViewModel.l().b);
            mw7 value = editorViewModel.l();
            // Start handles take the high 32 bits of the packed selection and end handles the low
            // 32.
            int offset = (int) (isStartHandle ? value.b >> 32 : value.b & 4294967295L);
            id4 layoutInfo = editorViewModel.d;
            // Stays 0 when no layout info or layout result is present.
            float lineHeight = 0.0f;
            if (layoutInfo != null) {
                ix7 layoutResult = layoutInfo.d();
                if (layoutResult != null)
                    lineHeight = ju3.x(layoutResult.a, offset);
            }
            boolean observerChanged = composerImpl.j(dragObserver);
            Object rememberedHandler = composerImpl.W();
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new zg(dragObserver, (byte) 6);
                composerImpl.v0(rememberedHandler);
            }
            // dirty << 3 moves the first two parameter groups up one slot, and 1008 keeps just
            // those, since handleLayout takes the first slot. For example, dirty 36 becomes 288,
            // which passes changed codes for isStartHandle and handleType.
            pl.SelectionHandle_wLIcFTc(handleLayout, isStartHandle, handleType, handlesCrossed, 0L, lineHeight, ao7.a(cw4.v, dragObserver, (PointerInputEventHandler) rememberedHandler), composerImpl, (dirty << 3) & 1008, 16);
        } else {
            composerImpl.e0();
        }
        gb6 scope = composerImpl.y();
        if (scope != null)
            scope.d = new ll(isStartHandle, handleType, editorViewModel, changed);
    }

    public static final boolean isHandleVisible(hv7 viewState, boolean handleIsStart) {
        a54 coordinates;
        id4 info = viewState.d;
        // Returns false when the layout info or its coordinates are missing.
        if (info == null || (coordinates = info.c()) == null) {
            return false;
        }
        ub6 visibleBounds = ak1.J(coordinates);
        return ak1.i(viewState.j(handleIsStart), visibleBounds);
    }
}
