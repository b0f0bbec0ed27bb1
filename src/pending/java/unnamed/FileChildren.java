/*
 * Lists the child nodes of a content node. Only kind 0 yields children: it reads the node as
 * FileNodeInfo and, when the file kind matches DIRECTORY or SUSPEND_FUNCTION, returns one child
 * built with false or true respectively. Every other kind, or any other file kind, gets the shared
 * empty list.
 */
package unnamed;

import java.util.List;

public final class FileChildren extends ContentNode {

    public final byte kind;

    @Override
    public final List children() {
        byte kind = this.kind;
        List list = EmptyLists.EMPTY_LIST;
        switch (kind) {
            case 0:
                // The inherited node is cast without a check, so kind 0 must be paired with a
                // FileNodeInfo node.
                FileNodeInfo fileNodeInfo = (FileNodeInfo) node;
                FileKind fs = fileNodeInfo.kind;
                if (Intrinsics.areEqual(fs, FileKindValues.DIRECTORY)) {
                    return CollectionsKt.listOf(ComposedModifierFactory.create(fileNodeInfo, false));
                }

                if (Intrinsics.areEqual(fs, SuspendFunctionKind.SUSPEND_FUNCTION)) {
                    return CollectionsKt.listOf(ComposedModifierFactory.create(fileNodeInfo, true));
                }
        }
        return list;
    }

    public FileChildren(ContentTree contentTree, ContentKey contentKey, byte kind) {
        super(contentTree, contentKey);
        this.kind = kind;
    }
}
