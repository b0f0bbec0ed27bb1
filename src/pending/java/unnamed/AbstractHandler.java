/*
 * Declares an abstract subtype of ByteString2 with no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends ByteString2 {}
