/*
 * A painter layer node that drives a PageLoadRequest, which also serves as its painter. On attach
 * it hands the node's coroutine scope to the request and then calls onRemembered; start calls
 * onForgotten, and stop clears the request's listener.
 */
package unnamed;

public final class ControllerLayer extends PainterLayerNode {
    public final PageLoadRequest controller;

    public ControllerLayer(PageLoadRequest pageLoadRequest, AlignmentSpec alignment, ContentScaling contentScale, float f, ColorFilter2 colorFilter2, boolean z, String str, WaiterList waiterList) {
        super(alignment, contentScale, f, colorFilter2, z, str, waiterList);
        this.controller = pageLoadRequest;
    }

    @Override
    public final void attachContent() {
        CoroutineScope scope = getCoroutineScope();
        PageLoadRequest pageLoadRequest = this.controller;
        // The scope is assigned before onRemembered, so it is already set when that call runs.
        pageLoadRequest.scope = scope;
        pageLoadRequest.onRemembered();
    }

    @Override
    public final Painter getController() {
        return this.controller;
    }

    @Override
    public final void startContent() {
        this.controller.onForgotten();
    }

    @Override
    public final void stopContent() {
        this.controller.setListener(null);
    }
}
