/*
 * Represents a captured type as a simple type with no type arguments. Its constructor is the
 * capture projection, its member scope is an error scope of the captured-type kind, and delegate
 * is an optional inner type. Every with/replace/refine method returns a new instance and leaves
 * this one unchanged. The int-flag constructor always clears definitelyNotNullable, so only
 * withAnnotations carries that flag over.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeImpl extends SimpleKotlinType implements CapturedTypeMarker {
   public final CaptureStatus container;
   public final CapturedTypeConstructor projection;
   public final UnwrappedKotlinType delegate;
   public final TypeAttributes annotations;
   public final boolean markedNullable;
   public final boolean definitelyNotNullable;

   // Bit 8 of defaults selects empty annotations, bit 16 a non-nullable type.
   public CapturedTypeImpl(CaptureStatus container, CapturedTypeConstructor projection, UnwrappedKotlinType delegate, TypeAttributes annotations, boolean markedNullable, int defaults) {
      // Passing 32, as the copy methods do, sets neither bit 8 nor bit 16. Annotations and
      // markedNullable are therefore kept, while definitelyNotNullable always becomes false on
      // this path.
      this(container, projection, delegate, (defaults & 8) != 0 ? TypeAttributes.EMPTY : annotations, (defaults & 16) != 0 ? false : markedNullable, false);
   }

   public CapturedTypeImpl(CaptureStatus container, CapturedTypeConstructor projection, UnwrappedKotlinType delegate, TypeAttributes annotations, boolean markedNullable, boolean definitelyNotNullable) {
      // container, projection and annotations must be non-null or a NullPointerException is
      // thrown. delegate may be null, and refine checks for that.
      container.getClass();
      projection.getClass();
      annotations.getClass();
      this.container = container;
      this.projection = projection;
      this.delegate = delegate;
      this.annotations = annotations;
      this.markedNullable = markedNullable;
      this.definitelyNotNullable = definitelyNotNullable;
   }

   @Override
   public final List getArguments() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final TypeAttributes getAnnotations() {
      return this.annotations;
   }

   @Override
   public final TypeConstructor getConstructor() {
      return this.projection;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public final MemberScope getMemberScope() {
      String[] formatParams = new String[0];
      // Builds a new error scope on every call, with no format parameters.
      return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, formatParams);
   }

   @Override
   public final SimpleKotlinType withAnnotations(TypeAttributes newAnnotations) {
      newAnnotations.getClass();
      // This is the only copy path that preserves definitelyNotNullable.
      return new CapturedTypeImpl(this.container, this.projection, this.delegate, newAnnotations, this.markedNullable, this.definitelyNotNullable);
   }

   @Override
   public final SimpleKotlinType withNullabilityType(boolean nullable) {
      TypeAttributes currentAnnotations = this.annotations;
      return new CapturedTypeImpl(this.container, this.projection, this.delegate, currentAnnotations, nullable, 32);
   }

   @Override
   public final CapturedTypeImpl refine(TypeRefiner kotlinTypeRefiner) {
      CapturedTypeConstructor constructor = this.projection;
      // The supertypes computation is attached only when the current constructor has one;
      // otherwise the refined constructor has none either.
      TypeProjection refinedProjection = constructor.typeProjection.refine(kotlinTypeRefiner);
      IndexedLambda supertypes;
      if (constructor.supertypesComputation != null) {
         supertypes = new IndexedLambda((byte)25, constructor, kotlinTypeRefiner, false);
      } else {
         supertypes = null;
      }

      CapturedTypeConstructor original = constructor.original;
      CapturedTypeConstructor base;
      // The refined constructor's original always points at the root constructor, so chains stay
      // one level deep. Example: refining A gives B with original A, and refining B gives C with
      // original A, not B.
      if (original == null) {
         base = constructor;
      } else {
         base = original;
      }

      TypeParameterDescriptor typeParameter = constructor.typeParameter;
      CapturedTypeConstructor refinedConstructor = new CapturedTypeConstructor(refinedProjection, supertypes, base, typeParameter);
      UnwrappedKotlinType lowerType = this.delegate;
      // A null delegate stays null after refinement.
      UnwrappedKotlinType refinedDelegate = lowerType != null ? lowerType.refineUnwrapped(kotlinTypeRefiner) : null;
      // Flag 32 keeps annotations and nullability but drops definitelyNotNullable.
      return new CapturedTypeImpl(this.container, refinedConstructor, refinedDelegate, this.annotations, this.markedNullable, 32);
   }

   @Override
   public final UnwrappedKotlinType refineUnwrapped(TypeRefiner kotlinTypeRefiner) {
      return this.refine(kotlinTypeRefiner);
   }

   @Override
   public final UnwrappedKotlinType replaceAnnotations(TypeAttributes newAnnotations) {
      return this.withAnnotations(newAnnotations);
   }

   @Override
   public final UnwrappedKotlinType withNullability(boolean nullable) {
      TypeAttributes currentAnnotations = this.annotations;
      return new CapturedTypeImpl(this.container, this.projection, this.delegate, currentAnnotations, nullable, 32);
   }
}
