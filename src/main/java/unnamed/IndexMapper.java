/*
 * Declares four int-to-int index conversions; each implementation defines its own mapping.
 */
package unnamed;

public interface IndexMapper {

    int toLayoutIndex(int i);

    int toOffset(int i);

    int toSourceIndex(int i);

    int toTargetIndex(int i);
}
