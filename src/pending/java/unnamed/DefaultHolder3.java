/*
 * Singleton HolderBase with no members of its own.
 */
package unnamed;

public final class DefaultHolder3 extends HolderBase {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
