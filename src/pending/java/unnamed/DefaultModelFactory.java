/*
 * Creates view models from their class. Both create and createFromOwner end in createFromClass,
 * which hands the class to IconsSelect.newInstance; the creation extras are accepted but never
 * read.
 */
package unnamed;

public class DefaultModelFactory implements ModelFactory {

    public static DefaultModelFactory instance;

    @Override
    public BaseViewModel create(Class modelClass, CreationParams extras) {
        return createFromClass(modelClass);
    }

    @Override
    public final BaseViewModel createFromOwner(KotlinClass owner,
                                               CreationParams extras) {
        // The Kotlin class reference is turned into its Java class before delegating.
        Class owningClass = DpRanges.javaClassOf(owner);
        return create(owningClass, extras);
    }

    @Override
    public BaseViewModel createFromClass(Class owningClass) {
        return IconsSelect.newInstance(owningClass);
    }
}
