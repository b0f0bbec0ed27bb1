/*
 * Layout operation whose execution only flushes the node context, ignoring the reader, writer,
 * scope and options.
 */
package unnamed;

public final class TerminateOperation extends FixedLayout {
    public static final TerminateOperation DEFAULT = new TerminateOperation(0, 0, 3);

    public TerminateOperation(int entries, int nodes, int parents) {
        super(entries, nodes, parents);
    }

    @Override
    public final void execute(ArgReader reader, NodeContext context, GroupWriter writer, Scope scope, Options options) {
        context.flush();
    }
}
