/*
 * Computes a column count up to a target position and stores it in an IntOutput read from argument
 * slot 0. It first counts the slots between the nearest start group at or before the writer's
 * start and the writer's current end. It then advances the writer to the resolved target, adding
 * widths and emitting flagged elements on the way. Some groups reset the count to zero, so the
 * result is measured from the last such group.
 */
package unnamed;

public final class ColumnCountOperation extends FixedLayout {
    public static final ColumnCountOperation DEFAULT = new ColumnCountOperation(0, 2, 1);

    public ColumnCountOperation(int entries, int nodes, int parents) {
        super(entries, nodes, parents);
    }

    @Override
    public final void execute(ArgReader reader, NodeContext context, GroupWriter writer, Scope scope, Options options) {
        IntOutput intOutput = (IntOutput) reader.read(0);
        int finalRawIndex = writer.resolveIndex((Position) reader.read(1));
        // The target must lie strictly after the writer's current end; otherwise the check fails
        // before the writer is prepared.
        if (writer.end >= finalRawIndex) {
            RuntimeChecks.fail("Check failed");
        }

        FlowBridge.prepare(writer, context, finalRawIndex);
        int i = writer.end;

        int startPos;
        // Walks backward through previous-group links until isStart holds, or until the index
        // drops below zero when no start exists.
        for (startPos = writer.start; startPos >= 0 && !writer.isStart(startPos); startPos = writer.previousOf(startPos, writer.groups)) {
        }

        int j = startPos + 1;
        int column = 0;
        // A hidden slot is stepped over one at a time and resets the count if it is a start. A
        // visible slot adds 1 if it is a start, otherwise its width, then jumps by its span.
        while (j < i) {
            if (writer.isHiddenAt(i, j)) {
                if (writer.isStart(j)) {
                    column = 0;
                }
                j++;
                continue;
            }
            column += writer.isStart(j) ? 1 : writer.widthAt(j);
            j += writer.spanAt(j);
        }

        int i2;
        while (true) {
            i2 = writer.end;
            if (i2 >= finalRawIndex) {
                break;
            }
            if (writer.isHiddenAt(finalRawIndex, i2)) {
                int current = writer.end;
                // This runs only while the current slot is below the limit and bit 0x40000000 is
                // set in the second int of its group's five-int record. The element is emitted and
                // the count restarts at zero.
                if (current < writer.limit && (writer.groups[writer.groupOf(current) * 5 + 1] & 0x40000000) != 0) {
                    context.emit(writer.elementAt(writer.end));
                    column = 0;
                }
                writer.advance();
                continue;
            }
            // nextWidth is relied on to move writer.end forward; otherwise this loop would not
            // reach the target.
            column += writer.nextWidth();
        }

        // An end that passed the target without equalling it also fails here.
        if (i2 != finalRawIndex) {
            RuntimeChecks.fail("Check failed");
        }

        intOutput.value = column;
    }
}
