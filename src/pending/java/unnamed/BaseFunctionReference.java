/*
 * Base for zero-argument function references; passes arity 0, null owner, name and signature, and
 * flags 0.
 */
package unnamed;

public abstract
class BaseFunctionReference extends FunctionRef implements Function0 {

    public static final int ARITY;

    static {
        ARITY = 0;
    }


    protected BaseFunctionReference() {
        super(0, null, null, null, 0);
    }
}
