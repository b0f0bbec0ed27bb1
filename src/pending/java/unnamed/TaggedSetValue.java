/*
 * KeyedSetValue subtype that adds nothing of its own; it passes the tag and set to the parent.
 */
package unnamed;

import java.util.Set;

public final class TaggedSetValue extends KeyedSetValue {
    public TaggedSetValue(String tag, Set preferences) {
        super(tag, preferences);
    }
}
