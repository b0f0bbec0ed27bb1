/*
 * A doctype token with a name, a quirks flag and three text buffers; reset clears all of these and
 * sets the start and end positions to -1.
 */
package unnamed;

public final class DoctypeToken extends CodedReader {
    public boolean forceQuirks;
    public String name;

    @Override
    public final String toString() {
        // Only the public buffer's text appears between the doctype markers.
        return KeyPrefixer.concat3("<!doctype ", this.publicBuffer.takeString(), ">");
    }
    public final ResultListener publicBuffer = new ResultListener((byte) 17);
    public final ResultListener systemBuffer = new ResultListener((byte) 17);
    public final ResultListener extraBuffer = new ResultListener((byte) 17);
    public DoctypeToken() {
        super(TokenType.Doctype);
    }
    @Override
    public final void reset() {
        // -1 marks both positions as unset.
        this.start = -1;
        this.end = -1;
        this.publicBuffer.clearText();
        this.name = null;
        this.systemBuffer.clearText();
        this.extraBuffer.clearText();
        this.forceQuirks = false;
    }
}
