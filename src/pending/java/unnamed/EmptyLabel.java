/*
 * Logger whose label is always the empty string; policy and context go unchanged to the base
 * logger.
 */
package unnamed;

public final class EmptyLabel extends AppLogger {
    public EmptyLabel(LogSettings policy, String context) {
        super(policy, context);
    }

    @Override
    public final String label() {
        return "";
    }
}
