/*
 * An immutable event that holds the removed list node. `toString` prints a null payload as
 * `Removed[null]`.
 */
package unnamed;

public final class RemovedEvent {

    public final LinkedListNode payload;


    public RemovedEvent(LinkedListNode payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.payload + "]";
    }
}
