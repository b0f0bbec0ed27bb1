/*
 * A property reference whose invoke reads the property through get. Its delegate, getter and
 * setter come from the reflected form, which computeReflected builds through TypeHelper.factory as
 * a mutable property.
 */
package unnamed;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase implements PropertyAccessor {
    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyReferenceAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public ReflectedProperty computeReflected() {
        return TypeHelper.factory.mutableProperty(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        // getReflected is cast to PropertyAccessor, so the reflected object must implement it.
        return ((PropertyAccessor) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public PropertySetter getSetter() {
        return ((PropertyAccessor) getReflected()).getSetter();
    }
}
