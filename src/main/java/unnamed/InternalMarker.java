/*
 * Declares an empty annotation with no members and default retention, usable only as a marker.
 */
package unnamed;

public @interface InternalMarker {
}
