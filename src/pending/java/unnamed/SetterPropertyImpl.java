/*
 * Property implementation that also exposes a setter, which comes from a publication-mode lazy
 * holder wrapping a thunk bound to this property. set and getSetter both read that one lazy value.
 */
package unnamed;

public final class SetterPropertyImpl extends PropertyBase implements PropertySetter {
    public final ValueHolder setterLazy;

    public SetterPropertyImpl(PropertyOwner c, String str, String str2, Object obj) {
        super(c, str, str2, obj);
        SetterThunk setterThunk = new SetterThunk(this, (byte) 10);
        this.setterLazy = LangUtils.lazy(LazyThreadSafetyMode.PUBLICATION, setterThunk);
    }

    public SetterPropertyImpl(PropertyOwner c, PropertyAccessor getter, TypeSubstitution receiverParameter) {
        super(c, getter, receiverParameter);
        SetterThunk setterThunk = new SetterThunk(this, (byte) 10);
        this.setterLazy = LangUtils.lazy(LazyThreadSafetyMode.PUBLICATION, setterThunk);
    }

    @Override
    public final PropertyDescriptor copy(TypeSubstitution typeSubstitution) {
        // The copy keeps the container and descriptor, takes the new type substitution and builds
        // its own setter holder.
        return new SetterPropertyImpl(this.container, getDescriptor(), typeSubstitution);
    }

    @Override
    public final PropertyBase copyWithReceiver(TypeSubstitution typeSubstitution) {
        // Builds the same kind of copy as copy does.
        return new SetterPropertyImpl(this.container, getDescriptor(), typeSubstitution);
    }

    /**
     * Writes by calling the setter function taken from the lazy holder with the given value.
     */
    @Override
    public final void set(Object obj) {
        ((SetterFunction) this.setterLazy.getValue()).call(obj);
    }

    @Override
    public final PropertySetterType getSetter() {
        return (SetterFunction) this.setterLazy.getValue();
    }
}
