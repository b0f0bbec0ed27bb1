/*
 * Abstract mapper base whose only addition is the constant NONE, equal to zero.
 */
package unnamed;

public abstract class AbstractMapper extends MapperBase implements Mapper {

    public static final int NONE = 0;
}
