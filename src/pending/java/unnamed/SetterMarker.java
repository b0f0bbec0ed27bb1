/*
 * Marker interface that extends JsonSequence and adds no members of its own.
 */
package unnamed;

public interface SetterMarker extends JsonSequence {
}
