package unnamed;

/** material3's ButtonDefaults under the name the account screens use; see {@link ButtonDefaults}. */
public final class ButtonStyles extends ButtonDefaults {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }
}
