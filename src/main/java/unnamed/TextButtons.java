package unnamed;

/** A name the decompiled code uses for material3's ButtonKt (TextButton); see {@link ButtonKt}. */
public final class TextButtons extends ButtonKt {
    private TextButtons() {
    }
}
