/*
 * Source type that also reports which Sources value it comes from.
 */
package unnamed;

public interface ValueSource extends BaseSource {
    Sources getSource();
}
