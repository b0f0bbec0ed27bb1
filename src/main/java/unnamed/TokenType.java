/*
 * Declares seven token kinds, Doctype through EOF, with no fields or behaviour.
 */
package unnamed;

public enum TokenType {
    Doctype,
    StartTag,
    EndTag,
    Comment,
    Character,
    XmlDecl,
    EOF;

    TokenType() {}
}
