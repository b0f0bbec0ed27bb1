/*
 * A ResponseHandler built from annotations; the two-argument constructor ignores its marker and
 * rejects null annotations.
 */
package unnamed;

import java.util.Objects;

public final class BoundSession extends ResponseHandler {

    public BoundSession(Annotations annotations, ConstructorMarker marker) {
        super(Objects.requireNonNull(annotations));
    }

    public BoundSession(Annotations annotations) {
        super(annotations);
    }

}
