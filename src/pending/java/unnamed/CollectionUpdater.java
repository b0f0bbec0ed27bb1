/*
 * Applies emitted actions to a shared SnapshotStateList. Actions of an adding type are appended as
 * they are, actions of a removing type remove by their start field, and any other action is
 * ignored. The kind fixed at construction decides which types are recognised. Every path returns
 * Unit without suspending.
 */
package unnamed;

public final class CollectionUpdater implements CacheCollector {
    /**
     * Kind 0 handles ItemAdded through ActionHolder2. Kinds 1 to 3 also handle the three Batch
     * types and behave alike. Any other value drops ItemAdded and ItemRemoved but keeps the rest.
     */
    public final byte kind;
    /**
     * Every branch writes to this list; nothing here replaces it.
     */
    public final SnapshotStateList collection;

    public CollectionUpdater(SnapshotStateList collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Action action = (Action) obj;
        switch (this.kind) {
            case 0:
                // The instanceof tests run in order and the first match wins, so a type that
                // passes two tests takes the earlier branch.
                boolean z = action instanceof ItemAdded;
                SnapshotStateList snapshotStateList = this.collection;
                if (z) {
                    // Appends the action object itself, not any of its fields.
                    snapshotStateList.add(action);
                    break;
                } else if (action instanceof ItemRemoved) {
                    // Removes using the start field, not the action. Which remove overload runs
                    // depends on the declared type of start.
                    snapshotStateList.remove(((ItemRemoved) action).start);
                    break;
                } else if (action instanceof MarkerImpl) {
                    snapshotStateList.add(action);
                    break;
                } else if (action instanceof MarkerRemoved) {
                    snapshotStateList.remove(((MarkerRemoved) action).start);
                    break;
                } else if (action instanceof ChannelTarget) {
                    snapshotStateList.add(action);
                    break;
                } else if (action instanceof SessionAction) {
                    snapshotStateList.remove(((SessionAction) action).start);
                    break;
                } else if (action instanceof ActionHolder2) {
                    snapshotStateList.remove(((ActionHolder2) action).start);
                    break;
                }
                // Any other Action, including the Batch types in kind 0, leaves the list as it
                // was.
                break;
            // Kinds 1 to 3 repeat kind 0's seven tests and then add BatchAdded, BatchRemoved and
            // BatchCleared.
            case 1:
                boolean z2 = action instanceof ItemAdded;
                SnapshotStateList snapshotStateList2 = this.collection;
                if (z2) {
                    snapshotStateList2.add(action);
                    break;
                } else if (action instanceof ItemRemoved) {
                    snapshotStateList2.remove(((ItemRemoved) action).start);
                    break;
                } else if (action instanceof MarkerImpl) {
                    snapshotStateList2.add(action);
                    break;
                } else if (action instanceof MarkerRemoved) {
                    snapshotStateList2.remove(((MarkerRemoved) action).start);
                    break;
                } else if (action instanceof ChannelTarget) {
                    snapshotStateList2.add(action);
                    break;
                } else if (action instanceof SessionAction) {
                    snapshotStateList2.remove(((SessionAction) action).start);
                    break;
                } else if (action instanceof ActionHolder2) {
                    snapshotStateList2.remove(((ActionHolder2) action).start);
                    break;
                } else if (action instanceof BatchAdded) {
                    snapshotStateList2.add(action);
                    break;
                } else if (action instanceof BatchRemoved) {
                    snapshotStateList2.remove(((BatchRemoved) action).start);
                    break;
                } else if (action instanceof BatchCleared) {
                    snapshotStateList2.remove(((BatchCleared) action).start);
                    break;
                }
                break;
            case 2:
                boolean z3 = action instanceof ItemAdded;
                SnapshotStateList snapshotStateList3 = this.collection;
                if (z3) {
                    snapshotStateList3.add(action);
                    break;
                } else if (action instanceof ItemRemoved) {
                    snapshotStateList3.remove(((ItemRemoved) action).start);
                    break;
                } else if (action instanceof MarkerImpl) {
                    snapshotStateList3.add(action);
                    break;
                } else if (action instanceof MarkerRemoved) {
                    snapshotStateList3.remove(((MarkerRemoved) action).start);
                    break;
                } else if (action instanceof ChannelTarget) {
                    snapshotStateList3.add(action);
                    break;
                } else if (action instanceof SessionAction) {
                    snapshotStateList3.remove(((SessionAction) action).start);
                    break;
                } else if (action instanceof ActionHolder2) {
                    snapshotStateList3.remove(((ActionHolder2) action).start);
                    break;
                } else if (action instanceof BatchAdded) {
                    snapshotStateList3.add(action);
                    break;
                } else if (action instanceof BatchRemoved) {
                    snapshotStateList3.remove(((BatchRemoved) action).start);
                    break;
                } else if (action instanceof BatchCleared) {
                    snapshotStateList3.remove(((BatchCleared) action).start);
                    break;
                }
                break;
            // Kinds 1 to 3 are identical, so changing one of these branches alone makes the kinds
            // diverge.
            case 3:
                boolean z4 = action instanceof ItemAdded;
                SnapshotStateList snapshotStateList4 = this.collection;
                if (z4) {
                    snapshotStateList4.add(action);
                    break;
                } else if (action instanceof ItemRemoved) {
                    snapshotStateList4.remove(((ItemRemoved) action).start);
                    break;
                } else if (action instanceof MarkerImpl) {
                    snapshotStateList4.add(action);
                    break;
                } else if (action instanceof MarkerRemoved) {
                    snapshotStateList4.remove(((MarkerRemoved) action).start);
                    break;
                } else if (action instanceof ChannelTarget) {
                    snapshotStateList4.add(action);
                    break;
                } else if (action instanceof SessionAction) {
                    snapshotStateList4.remove(((SessionAction) action).start);
                    break;
                } else if (action instanceof ActionHolder2) {
                    snapshotStateList4.remove(((ActionHolder2) action).start);
                    break;
                } else if (action instanceof BatchAdded) {
                    snapshotStateList4.add(action);
                    break;
                } else if (action instanceof BatchRemoved) {
                    snapshotStateList4.remove(((BatchRemoved) action).start);
                    break;
                } else if (action instanceof BatchCleared) {
                    snapshotStateList4.remove(((BatchCleared) action).start);
                    break;
                }
                break;
            // Kinds 4 and above, and negative byte values, ignore ItemAdded and ItemRemoved.
            default:
                if (action instanceof MarkerImpl) {
                    this.collection.add(action);
                    break;
                } else if (action instanceof MarkerRemoved) {
                    this.collection.remove(((MarkerRemoved) action).start);
                    break;
                } else if (action instanceof ChannelTarget) {
                    this.collection.add(action);
                    break;
                } else if (action instanceof SessionAction) {
                    this.collection.remove(((SessionAction) action).start);
                    break;
                } else if (action instanceof ActionHolder2) {
                    this.collection.remove(((ActionHolder2) action).start);
                    break;
                } else if (action instanceof BatchAdded) {
                    this.collection.add(action);
                    break;
                } else if (action instanceof BatchRemoved) {
                    this.collection.remove(((BatchRemoved) action).start);
                    break;
                } else if (action instanceof BatchCleared) {
                    this.collection.remove(((BatchCleared) action).start);
                    break;
                }
                break;
        }
        // Unit is returned whether or not anything matched, so a caller cannot tell if the list
        // changed.
        return Unit.INSTANCE;
    }
}
