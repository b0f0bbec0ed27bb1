/*
 * Moves the text cursor handle while it is dragged. On start, the handle is anchored at its
 * current position and the drag total is reset. Each drag step moves it by the running total, maps
 * that to a text offset and collapses the selection there. Both stop callbacks clear the handle
 * state.
 */
package unnamed;

public final class TextFieldDragObserver implements ks7 {
    public final hv7 owner;

    public TextFieldDragObserver(hv7 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(long downPosition, al6 offsetInfo) {
        hv7 manager = this.owner;
        long position = iv6.a(manager.j(true));
        id4 state = manager.d;
        if(state != null) {
            ix7 layout = state.d();
            if(layout != null) {
                long offset = manager.o = layout.e(position);
                manager.p(new hc5(offset));
                // The offset is reset so e accumulates from the new anchor at o.
                manager.q = 0L;
                manager.q(e43.Cursor);
                manager.u(false);
            }
        }
    }

    @Override
    public final void c() {
        hv7 manager = this.owner;
        manager.q(null);
        manager.p(null);
    }

    @Override
    public final void d() {
        hv7 manager = this.owner;
        manager.q(null);
        manager.p(null);
    }

    /**
     * The handle position is o plus the running total q. The layout offset at that point is mapped
     * through manager.b before it is used as a collapsed selection.
     */
    @Override
    public final void e(long dragDistance) {
        hv7 manager = this.owner;
        manager.q = hc5.f(manager.q, dragDistance);
        id4 state = manager.d;
        if(state != null) {
            ix7 layout = state.d();
            if(layout != null) {
                long position = hc5.f(manager.o, manager.q);
                manager.p(new hc5(position));
                kc5 offsetMapping = manager.b;
                hc5 current = manager.g();
                int offset = offsetMapping.g(layout.b(current.a, true));
                long selection = jy5.c(offset, offset);
                // Acts only when the selection moves. Haptic type 9 is played when there is no
                // state or its q is true. Then the new value goes to manager.c and the selection
                // is stored in w.
                if(!ux7.c(selection, manager.l().b)) {
                    id4 currentState = manager.d;
                    if(currentState == null || (Boolean)currentState.q.getValue()) {
                        t43 haptics = manager.k;
                        if(haptics != null) {
                            ((ln5)haptics).a(9);
                        }
                    }
                    manager.c.invoke(hv7.b(manager.l().a, selection));
                    manager.w = new ux7(selection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
