package unnamed;

/** A name the decompiled code uses for material3's MaterialTheme; see {@link AppTheme2}. */
public final class wo4 extends AppTheme2 {
    private wo4() {
    }
}
