/*
 * Defines thirty distinct marker objects of a class with no fields and no overridden methods, so
 * each one can be told apart from the others only by reference identity. The equals method comes
 * from Object and compares identity, so slot1 equals only itself. All thirty are created once,
 * when the class initializes. Because they are public static final fields, every reader shares the
 * same instances.
 */
package unnamed;

/**
 * The class declares no constructor, so it has an implicit public no-argument one and other
 * instances can still be made; any such instance is unequal to all thirty slots.
 */
public final class Sentinel {
    /**
     * Testing a value against these fields with == or with equals gives the same answer, because
     * both compare identity here.
     */
    public static final Sentinel slot1 = new Sentinel();
    public static final Sentinel slot2 = new Sentinel();
    public static final Sentinel slot3 = new Sentinel();
    public static final Sentinel slot4 = new Sentinel();
    public static final Sentinel slot5 = new Sentinel();
    public static final Sentinel slot6 = new Sentinel();
    public static final Sentinel slot7 = new Sentinel();
    public static final Sentinel slot8 = new Sentinel();
    public static final Sentinel slot9 = new Sentinel();
    public static final Sentinel slot10 = new Sentinel();
    public static final Sentinel slot11 = new Sentinel();
    public static final Sentinel slot12 = new Sentinel();
    public static final Sentinel slot13 = new Sentinel();
    public static final Sentinel slot14 = new Sentinel();
    public static final Sentinel slot15 = new Sentinel();
    public static final Sentinel slot16 = new Sentinel();
    public static final Sentinel slot17 = new Sentinel();
    public static final Sentinel slot18 = new Sentinel();
    public static final Sentinel slot19 = new Sentinel();
    public static final Sentinel slot20 = new Sentinel();
    public static final Sentinel slot21 = new Sentinel();
    public static final Sentinel slot22 = new Sentinel();
    public static final Sentinel slot23 = new Sentinel();
    public static final Sentinel slot24 = new Sentinel();
    public static final Sentinel slot25 = new Sentinel();
    public static final Sentinel slot26 = new Sentinel();
    public static final Sentinel slot27 = new Sentinel();
    public static final Sentinel slot28 = new Sentinel();
    public static final Sentinel slot29 = new Sentinel();
    public static final Sentinel slot30 = new Sentinel();
}
