/*
 * Holds two shared default objects, each created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final PrimaryDefaults primaryDefaults = new PrimaryDefaults();
   public static final SecondaryDefaults secondaryDefaults = new SecondaryDefaults((byte)5);
}
