/*
 * An override condition with order 1 that compares a super descriptor with a sub descriptor and
 * answers 2 or 3. Only a sub function whose name is in one of the two BuiltinNames sets goes
 * through the builtin checks, which may return 2 early. All other cases, and any case that passes
 * those checks, end in IdGenerator.matches, which gives 3 on a mismatch and 2 otherwise.
 */
package unnamed;

public final class OverrideChecker implements OverrideCondition {
    @Override
    public final int getOrder() {
        return 1;
    }

    @Override
    public final int checkCompatibility(Context2 superDescriptor, Context2 subDescriptor, DeclarationContext context) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        check: {
            if (superDescriptor instanceof CallableMember && subDescriptor instanceof FunctionMember && !DescriptorChecks.isExcluded(subDescriptor)) {
                int flags = SpecialBuiltins.flags;
                FunctionMember subFunction = (FunctionMember) subDescriptor;
                NamedDescriptor named = (NamedDescriptor) subFunction;
                Name name = named.getName();
                name.getClass();
                if (!BuiltinNames.primaryNames.contains(name)) {
                    Name name2 = named.getName();
                    name2.getClass();
                    if (!BuiltinNames.secondaryNames.contains(name2)) {
                        break check;
                    }
                }
                CallableMember newNoCompile = InteractionModifiers.findBuiltin((CallableMember) superDescriptor);
                boolean superIsFunction = superDescriptor instanceof FunctionMember;
                FunctionMember superFunction;
                if (superIsFunction) {
                    superFunction = (FunctionMember) superDescriptor;
                } else {
                    superFunction = null;
                }
                // Returns 2 when the sides are not both functions with equal isSpecial, and there
                // is either no builtin behind the super or the sub is not special. Example: for a
                // super that is not a function, with a builtin found and a special sub, the checks
                // continue.
                if ((superFunction == null || subFunction.isSpecial() != superFunction.isSpecial()) && (newNoCompile == null || !subFunction.isSpecial())) {
                    return 2;
                }
                // In a Java class context, a sub with no initial descriptor whose builtin is not
                // declared in that context must map to a special builtin and match the signature
                // (mode 2) of the super's original; otherwise the result is 2.
                if (context instanceof JavaClassContext && subFunction.getInitial() == null && newNoCompile != null && !InteractionModifiers.isDeclaredIn(context, newNoCompile)) {
                    if (!(newNoCompile instanceof FunctionMember) || !superIsFunction || SpecialBuiltins.lookup((FunctionMember) newNoCompile) == null) {
                        return 2;
                    }
                    String signature = IconsDownload.computeSignature(subFunction, 2);
                    FunctionMember superOriginal = ((FunctionMember) superDescriptor).original();
                    superOriginal.getClass();
                    if (!signature.equals(IconsDownload.computeSignature(superOriginal, 2))) {
                        return 2;
                    }
                }
            }
        }
        if (!IdGenerator.matches(superDescriptor, subDescriptor)) {
            return 3;
        }
        return 2;
    }
}
