/*
 * Computes name sets or descriptor lists from a DescriptorSource and picks the query by the tag
 * given at construction. Tag 0 gathers classifiers, functions and variables under the all-kinds
 * filter. Tags 1 to 3 and the default return the source's computed, function, variable or
 * classifier names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorCollector implements Function0 {
    public final byte $r8$classId;
    public final DescriptorSource owner;

    public DescriptorCollector(DescriptorSource descriptorSource, byte b) {
        this.$r8$classId = b;
        this.owner = descriptorSource;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        DescriptorSource owner = this.owner;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Collects every classifier, function and variable the filter accepts.
                    KindFilter filter = KindFilter.ALL;
                    NameFilter nameFilter = NameFilter.ALL_NAMES;
                    List excludes = filter.excludes;
                    // A LinkedHashSet drops duplicates and keeps insertion order, so classifiers
                    // come first, then functions, then variables.
                    LinkedHashSet result = new LinkedHashSet<>();
                    boolean acceptsClassifiers = filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK);
                    LookupReason location = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
                    if (acceptsClassifiers) {
                        for (SymbolName name : (Set<SymbolName>) owner.getClassifierNames(filter, nameFilter)) {
                            nameFilter.invoke(name);
                            ClassifierItem classifier = owner.getContributedClassifier(name, location);
                            // A name with no contributed classifier yields null and is skipped.
                            if (classifier != null) {
                                result.add(classifier);
                            }
                        }
                    }
                    // Functions, and variables below, are skipped when the filter's excludes list
                    // contains KindExclusion.INSTANCE, even if their kind bit is accepted.
                    if (filter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.INSTANCE)) {
                        for (SymbolName name : (Set<SymbolName>) owner.getFunctionNames(filter, nameFilter)) {
                            nameFilter.invoke(name);
                            result.addAll(owner.getContributedFunctions(name, location));
                        }
                    }
                    if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.INSTANCE)) {
                        for (SymbolName name : (Set<SymbolName>) owner.getVariableNames(filter)) {
                            nameFilter.invoke(name);
                            result.addAll(owner.getContributedVariables(name, location));
                        }
                    }
                    // Copies the ordered set into a list for the caller.
                    return CollectionHelpers.toList(result);
                }
            case 1:
                return owner.computeNames();
            case 2:
                // Passes null as the name filter, unlike case 0.
                return owner.getFunctionNames(KindFilter.FUNCTIONS, null);
            case 3:
                return owner.getVariableNames(KindFilter.VARIABLES);
            // Any tag other than 0 to 3 returns the classifier names.
            default:
                return owner.getClassifierNames(KindFilter.CLASSIFIERS, null);
        }
    }
}
