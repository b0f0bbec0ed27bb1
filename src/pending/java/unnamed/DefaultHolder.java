/*
 * Gives every implementer the shared companion instance as a constant.
 */
package unnamed;

public interface DefaultHolder {
    DefaultHolderCompanion defaultValue = DefaultHolderCompanion.instance;
}
