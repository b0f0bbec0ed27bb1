/*
 * Plain enum of three scope kinds whose constants carry no data.
 */
package unnamed;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped;
}
