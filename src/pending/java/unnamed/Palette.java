/*
 * Holds one shared SchemaCache, built once at class load from a SchemaBuilder.
 */
package unnamed;

public abstract class Palette {
    public static final SchemaCache defaultPalette;

    static {
        SchemaBuilder schemaBuilder = new SchemaBuilder((byte) 15);
        defaultPalette = new SchemaCache(schemaBuilder);
    }
}
