/*
 * Property accessor that forwards get, getDelegate, getGetter and invoke to whatever target()
 * returns, cast to PropertyAccessor. If that target is not an accessor, each call fails with
 * ClassCastException.
 */
package unnamed;

public class DelegatingProperty extends PropertyBase implements PropertyAccessor {
    @Override
    public final Object get(Object receiver) {
        return ((PropertyAccessor) target()).get(receiver);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((PropertyAccessor) target()).getDelegate(obj);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyAccessor) target()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PropertyAccessor) target()).invoke(obj);
    }

    /**
     * The Function0 is handed straight to the PropertyBase constructor.
     */
    public DelegatingProperty(Function0 initialValue) {
        super(initialValue);
    }
}
