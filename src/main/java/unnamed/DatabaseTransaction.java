package unnamed;

/**
 * A unit of work run against an open database: takes the database and returns the result. The app's
 * name for the transport runtime's store function (that one is package-private in the library).
 */
public interface DatabaseTransaction {

    Object apply(Object database);
}
