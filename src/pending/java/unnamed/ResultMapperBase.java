/*
 * Declares an abstract ResultMapper subtype that adds no members of its own.
 */
package unnamed;

public abstract class ResultMapperBase extends ResultMapper {}
