/*
 * Provides one shared instance of a Keyed implementation that has no state, through INSTANCE.
 */
package unnamed;

public final class Singleton implements Keyed {
    public static final Singleton INSTANCE = new Singleton();
}
