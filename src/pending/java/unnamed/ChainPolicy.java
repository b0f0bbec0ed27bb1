/*
 * Base policy whose hooks all default to pass-through: disabled, inactive, inputs returned
 * unchanged, create gives null, and isNoop is true only for mg8 instances such as NOOP.
 */
package unnamed;

public abstract class ChainPolicy {
    public static final mg8 NOOP = new mg8();

    public boolean isEnabled() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public rs wrap(rs annotations) {
        return annotations;
    }

    public hg8 create(b34 type) {
        return null;
    }

    public boolean isNoop() {
        return this instanceof mg8;
    }

    public b34 apply(b34 type, vn8 shadowType) {
        return type;
    }
}
