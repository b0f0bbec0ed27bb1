/*
 * Three constant policy values with no fields or methods of their own.
 */
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
