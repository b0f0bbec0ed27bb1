/*
 * Builds ProvidedValue objects for a value, choosing the extra arguments by the byte kind fixed at
 * construction.
 */
package unnamed;

public final class x72 extends n56 {
	public final byte b;

	public x72(Function0<? extends Object> defaultFactory, byte kind) {
		super(defaultFactory);
		this.b = kind;
	}

	@Override
	public final ProvidedValue c(Object value) {
		// Non-zero kinds pass null and false; kind 0 passes mi4.R and true. Both flag whether the
		// value is null.
		if (this.b != 0)
			return new ProvidedValue(this, value, value == null, null, null, null, false);
		return new ProvidedValue(this, value, value == null, mi4.R, null, null, true);
	}
}
