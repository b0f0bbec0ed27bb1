package unnamed;

/** String concatenation of three parts, as the phone update screen calls it. */
public final class KeyPrefixer {
    private KeyPrefixer() {
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }
}
