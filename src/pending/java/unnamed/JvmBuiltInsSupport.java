/*
 * Built-ins support that lazily creates a customizer from the module context. That one customizer
 * is returned both as the built-ins customizer and as the package fragment provider. Filtered
 * descriptors are the base class's list followed by a DescriptorFilter for this module.
 */
package unnamed;

public final class JvmBuiltInsSupport extends BuiltInsSupportBase {
    /**
     * Property reference used as the key when reading the lazy customizer through
     * SearchFilter.getValue.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyRef(JvmBuiltInsSupport.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    public BuiltInsSettings settings;
    public final LazyValue customizerLazy;

    public JvmBuiltInsSupport(ModuleContext moduleContext) {
        super(moduleContext);
        CustomizerFactory customizerFactory = new CustomizerFactory(this, moduleContext, (byte) 18);
        // The customizer is created by customizerFactory, via LazyValue, only when getCustomizer
        // is first called.
        this.customizerLazy = new LazyValue(moduleContext, customizerFactory);
    }

    public final BuiltInsCustomizer getCustomizer() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (BuiltInsCustomizer) SearchFilter.getValue(this.customizerLazy, property);
    }

    @Override
    public final ContentFetcher getBuiltInsCustomizer() {
        return getCustomizer();
    }

    @Override
    public final Iterable getFilteredDescriptors() {
        Iterable filteredDescriptors = super.getFilteredDescriptors();
        Object emptyFilter = DescriptorFilter.EMPTY;
        ModuleDescriptor module = getModule();
        ModuleContext moduleContext = this.moduleContext;
        // The module filter is appended after the inherited descriptors, so their order is
        // preserved.
        return CollectionUtils.plus(filteredDescriptors, new DescriptorFilter(moduleContext, module));
    }

    @Override
    public final PackageFragments getPackageFragmentProvider() {
        return getCustomizer();
    }
}
