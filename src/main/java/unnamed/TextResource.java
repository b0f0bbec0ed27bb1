package unnamed;

/** compose-resources' StringResource under the name the language dialog casts its keys to: an Android string id. */
public class TextResource extends StringResourceKey {
    public TextResource(int id) {
        super(id);
    }
}
