/*
 * Merges the extension fields of an ExtendableMessage into this builder's own set. The first merge
 * replaces the starting set, initially ExtensionSet.EMPTY, with a clone and marks the builder
 * mutable; later merges write into that clone directly.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends MessageBuilder2 implements TaskInterface {
    public boolean mutable;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

    public final void mergeExtensions(ExtendableMessage extendableMessage) {
        // Copy the shared set before the first change.
        if (!this.mutable) {
            this.extensions = this.extensions.clone();
            this.mutable = true;
        }
        ExtensionSet extensionSet = this.extensions;
        ExtensionSet extensionSet2 = extendableMessage.extensions;
        // The source's list entries are added first, then its overflow entries, each through
        // addEntry.
        for (int i = 0; i < extensionSet2.fields.list.size(); i++) {
            extensionSet.addEntry((Map.Entry) extensionSet2.fields.list.get(i));
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extensionSet2.fields.overflowEntries()) {
            extensionSet.addEntry(entry);
        }
    }
}
