/*
 * Lookup methods that carry no name filtering forward straight to delegate() in both modes. The
 * named-variable, named-member and contributed-member queries run the delegate's result through
 * AnimationSpecs.selectMostSpecific in mode 1 only. unwrap strips any chain of nested
 * LazyCollection delegates down to the first lookup that is not one. The mode byte is fixed by the
 * constructor chosen and decides how delegate() reads source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Member lookup that forwards every call to a delegate. In mode 0 the delegate is computed lazily
 * through a {@link LazyValue}; in mode 1 it is given directly and named results are filtered.
 */
public final class LazyCollection implements MemberLookup {

  public final Object source;
  public final byte mode;

  /**
   * Mode 0: sideEffects must be non-null, and the delegate function is wrapped in a ValueFactory
   * of kind 1 and then in a LazyValue.
   */
  public LazyCollection(LazyStorage sideEffects, Function0 delegate) {
    this.mode = 0;
    sideEffects.getClass();
    ValueFactory wrapper = new ValueFactory(delegate, (byte) 1);
    this.source = new LazyValue(sideEffects, wrapper);
  }

  @Override
  public final Set getFunctionNames() {
    return delegate().getFunctionNames();
  }

  @Override
  public final ClassifierRef getClassifier(Name name, LookupSite location) {
    name.getClass();
    location.getClass();
    return delegate().getClassifier(name, location);
  }

  public final Collection delegateNames(Name name, LookupSite location) {
    name.getClass();
    return delegate().getNamedMembers(name, location);
  }

  public final Collection delegateVariables(Name name, LookupSite location) {
    name.getClass();
    return delegate().getNamedVariables(name, location);
  }

  /**
   * In mode 1 the delegate's variables are narrowed with the FOR_VARIABLES selector; mode 0
   * returns them as they are.
   */
  @Override
  public Collection getNamedVariables(Name name, LookupSite location) {
    switch (this.mode) {
      case 1:
        name.getClass();
        Collection variables = this.delegateVariables(name, location);
        return AnimationSpecs.selectMostSpecific(variables, SpecificitySelectors.FOR_VARIABLES);
      default:
        return this.delegateVariables(name, location);
    }
  }

  @Override
  public final Set getVariableNames() {
    return delegate().getVariableNames();
  }

  @Override
  public final Set getClassifierNames() {
    return delegate().getClassifierNames();
  }

  /**
   * Recurses while the delegate is itself a LazyCollection; in mode 0, delegate() invokes the
   * LazyValue again on each of its calls here.
   */
  public final MemberLookup unwrap() {
    if (this.delegate() instanceof LazyCollection) {
      MemberLookup coverage = this.delegate();
      coverage.getClass();
      return ((LazyCollection) coverage).unwrap();
    }
    return this.delegate();
  }

  @Override
  public Collection getNamedMembers(Name name, LookupSite location) {
    // Same split as for variables, using the FOR_NAMES selector in mode 1.
    switch (this.mode) {
      case 1:
        name.getClass();
        Collection resolved = this.delegateNames(name, location);
        return AnimationSpecs.selectMostSpecific(resolved, SpecificitySelectors.FOR_NAMES);
      default:
        return this.delegateNames(name, location);
    }
  }

  @Override
  public Collection getContributedMembers(KindFilter kindSet, FilterCallback nameFilter) {
    Collection members;
    switch (this.mode) {
      case 1:
        kindSet.getClass();
        members = this.delegateCollect(kindSet, nameFilter);
        // In mode 1 members are split by type: Context2 instances go to functions and everything
        // else to variables.
        ArrayList<DeclarationNode> functions = new ArrayList<>();
        ArrayList<DeclarationNode> variables = new ArrayList<>();
        for (Object o : members) {
          DeclarationNode component = (DeclarationNode) o;
          if (component instanceof Context2) {
            functions.add(component);
          } else {
            variables.add(component);
          }
        }
        // Only the Context2 group is narrowed; the others are kept in full and joined with the
        // narrowed group.
        Collection munged = AnimationSpecs.selectMostSpecific(functions, SpecificitySelectors.FOR_CONTEXTS);
        return CollectionUtils.plus(variables, munged);
      default:
        members = this.delegateCollect(kindSet, nameFilter);
        return members;
    }
  }

  public final Collection delegateCollect(KindFilter kindSet, FilterCallback nameFilter) {
    kindSet.getClass();
    return delegate().getContributedMembers(kindSet, nameFilter);
  }

  /**
   * Mode 0 casts the LazyValue's result and mode 1 casts source itself; a result that is not a
   * MemberLookup fails with ClassCastException.
   */
  public final MemberLookup delegate() {
    Object source = this.source;
    switch (this.mode) {
      case 0:
        return (MemberLookup) ((LazyValue) source).invoke();
      default:
        return (MemberLookup) source;
    }
  }

  /**
   * Mode 1 keeps the given lookup as source without any null check.
   */
  public LazyCollection(MemberLookup members) {
    this.mode = 1;
    this.source = members;
  }
}
