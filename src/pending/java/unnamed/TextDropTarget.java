/*
 * Handles drag events over a text node: enter, exit and end events go straight to their at7
 * callbacks, a move maps the pointer to a text offset on the node, and a drop joins the text items
 * of the ClipData and inserts them through v58.h. The node is read from the w field of the
 * captured handlers, and S ignores its event.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class TextDropTarget implements m42 {
    public final /* synthetic */ at7 $beforeDrop;
    public final /* synthetic */ bt7 $dropHandler;
    public final /* synthetic */ at7 $onDragEntered;
    public final /* synthetic */ at7 $moveHandler;
    public final /* synthetic */ at7 $onDragExited;
    public final /* synthetic */ at7 $onDragEnded;

    public TextDropTarget(at7 beforeDrop, bt7 dropHandler, at7 onDragEntered, at7 moveHandler, at7 onDragExited, at7 onDragEnded) {
        this.$beforeDrop = beforeDrop;
        this.$dropHandler = dropHandler;
        this.$onDragEntered = onDragEntered;
        this.$moveHandler = moveHandler;
        this.$onDragExited = onDragExited;
        this.$onDragEnded = onDragEnded;
    }

    @Override
    public final void A0(d42 dragEvent) {
        this.$onDragExited.invoke(dragEvent);
    }

    @Override
    public final void H0(d42 dragEvent) {
        DragEvent event = dragEvent.a;
        // x and y are packed into one long below: x's raw bits fill the high 32 bits, for 1.0f
        // that half is 0x3F800000, and y's bits are masked with 0xffffffffL so a negative y cannot
        // sign-extend over x.
        float x = event.getX();
        float y = event.getY();
        // Packs both coordinates into one offset value
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        ft7 node = this.$moveHandler.w;
        a54 coordinates = node.M.b();
        // The position is converted by coordinates.j only when coordinates exist and h() is true;
        // otherwise the raw event position is used.
        if (coordinates != null && coordinates.h()) {
            position = coordinates.j(position);
        }
        int offset = node.M.d(position, true);
        // A negative offset from M.d leaves L unchanged, but N.A still receives the position.
        if (offset >= 0) {
            node.L.j(jy5.c(offset, offset));
        }
        node.N.A(e43.Cursor, position);
    }

    @Override
    public final void S(d42 dragEvent) {}

    @Override
    public final boolean d0(d42 dragEvent) {
        this.$beforeDrop.invoke(dragEvent);
        DragEvent event = dragEvent.a;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        ft7 node = this.$dropHandler.w;
        node.n1();
        node.N.b();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        for (int i = 0; i < itemCount; i++) {
            // Once one item has text, the || skips the remaining getText calls.
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        String droppedText;
        if (hasText) {
            StringBuilder builder = new StringBuilder();
            int count = clipData.getItemCount();
            boolean appended = false;
            for (int i = 0; i < count; i++) {
                CharSequence text = clipData.getItemAt(i).getText();
                if (text != null) {
                    // A newline goes only between appended items, so items with null text leave no
                    // blank line: items "a", null, "b" give a, newline, b.
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(text);
                    appended = true;
                }
            }
            droppedText = builder.toString();
        } else {
            droppedText = null;
        }
        ju3.A(node);
        if (droppedText != null) {
            v58.h(node.L, droppedText, false, false, 30);
        }
        // True is returned even when no item had text and nothing was inserted.
        return true;
    }

    @Override
    public final void r(d42 dragEvent) {
        this.$onDragEntered.invoke(dragEvent);
    }

    @Override
    public final void x(d42 dragEvent) {
        this.$onDragEnded.invoke(dragEvent);
    }
}
