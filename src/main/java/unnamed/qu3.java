package unnamed;

/** kotlin.reflect.KFunction as the decompiled code casts its function references to it (a marker of the screens' references). */
public interface qu3 {
}
