/*
 * Marker annotation with no members; with default class retention, reflection cannot see it.
 */
package unnamed;

public @interface MarkerAnnotation {
}
