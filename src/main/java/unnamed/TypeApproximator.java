/*
 * Turns Kotlin types into approximations that use erased or raw arguments. approximateType follows
 * a type parameter to its erased upper bound. For a class type, it computes lower and upper halves
 * through approximateWithFlag using the flexible-lower and flexible-upper attributes, then returns
 * their intersection or a FlexibleType. approximateWithFlag handles four cases: it returns
 * parameterless types unchanged, rebuilds arrays around an approximated element, turns raw types
 * into error types, and otherwise replaces each parameter with a projection of its erased upper
 * bound. project wraps approximateType's result in a CapturedType. All of these share the
 * substitutor built in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeApproximator extends TypeSubstitution {

   public static final TypeAttributes lowerBoundAttributes;

   public static final TypeAttributes upperBoundAttributes;

   public final TypeSubstitutor substitutor;



   static {

      TypeUsage usage = TypeUsage.COMMON;

      // The two attribute sets start from the same default sheet and differ only in
      // FlexibilityKind. approximateType uses one for each half of a class type.
      lowerBoundAttributes = TypeAttributes.create$default(LyricMatchUi.createDefaultSheet(usage, false, null, 5), FlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);

      upperBoundAttributes = TypeAttributes.create$default(LyricMatchUi.createDefaultSheet(usage, false, null, 5), FlexibilityKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);

   }



   public TypeApproximator() {

      TypeSubstitutionBuilder builder = new TypeSubstitutionBuilder();

      substitutor = new TypeSubstitutor(builder);

   }



   /**
    * Approximates with plain COMMON-usage attributes and wraps the result as a CapturedType.
    */
   @Override
   public final TypeProjection project(KotlinTypeRef type) {

      return new CapturedType(

         approximateType(type, new TypeAttributes(TypeUsage.COMMON, false, false, null, 62))

      );

   }



   public final BoundsPair approximateWithFlag(SimpleType type, ConstructorDescriptor declaration, TypeAttributes attributes) {

      // A double negation: this branch runs when the constructor has no parameters, and the type
      // is returned unchanged with the flag false.
      if (!(type.getConstructor().getParameters().isEmpty() ^ true)) {

         return new BoundsPair(type, Boolean.FALSE);

      } else if (TypeChecks.isArrayType(type)) {

         // Only the first argument is read. The element keeps its variance while its type is
         // approximated with the same attributes, and the array keeps its own attributes and
         // nullability.
         TypeProjection typeProjection = (TypeProjection) type.getArguments().get(0);

         Variance variance = typeProjection.getProjectionKind();

         KotlinTypeRef substitutedType = typeProjection.getType();

         KotlinTypeRef approximatedType = approximateType(substitutedType, attributes);

         List supertype = Collections2.singletonList(new CapturedType(approximatedType, variance));

         SimpleType upperType = Async.createSimpleType(type.getAttributes(), type.getConstructor(), supertype, type.isMarkedNullable());

         return new BoundsPair(upperType, Boolean.FALSE);

      } else if (RawTypeChecks.isRawType(type)) {

         // A raw type becomes an ERROR_RAW_TYPE error type named after its constructor.
         String[] errorArguments = {type.getConstructor().toString()};

         ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, errorArguments);

         return new BoundsPair(errorType, Boolean.FALSE);

      } else {

         MemberScope memberScope = declaration.getMemberScope(this);

         TypeAttributeSet typeAttributes = type.getAttributes();

         TypeConstructor declarationTypeConstructor = declaration.getTypeConstructor();

         Iterable typeParameters = declaration.getTypeConstructor().getParameters();

         // Each parameter of the declaration gets a projection computed from its erased upper
         // bound under the given attributes. The list is presized from the parameter count.
         ArrayList arguments = new ArrayList<>(CollectionsJVM.collectionSizeOrDefault(typeParameters, 10));

         for (TypeParameter parameter : (Iterable<TypeParameter>) typeParameters) {

            TypeSubstitutor substitutor = this.substitutor;

            arguments.add(TypeSubstitutionBuilder.computeProjection(parameter, attributes, substitutor, substitutor.erasedUpperBound(parameter, attributes)));

         }

         // The rebuilt type uses the declaration's constructor and member scope, keeping the
         // original attributes and nullability. It is the only result flagged true.
         SimpleType ub1 = Async.createSimpleTypeWithScope(typeAttributes, declarationTypeConstructor, arguments, type.isMarkedNullable(), memberScope, new ApproximationBlock(declaration, this, type, attributes));

         return new BoundsPair(ub1, Boolean.TRUE);

      }

   }



   public final KotlinTypeRef approximateType(KotlinTypeRef type, TypeAttributes attributes) {

      ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();

      if (declarationDescriptor instanceof TypeParameter) {

         TypeParameter typeParameter = (TypeParameter) declarationDescriptor;

         TypeAttributes parameterAttributes = TypeAttributes.create$default(attributes, null, true, null, null, 59);

         // Recursion repeats until the bound's declaration is no longer a type parameter. It
         // continues with the caller's attributes, not the copy used for erasure.
         return approximateType(this.substitutor.erasedUpperBound(typeParameter, parameterAttributes), attributes);

      } else if (declarationDescriptor instanceof ConstructorDescriptor) {

         // The upper half's declaration comes from MusicUtils2.getContainingFileDescriptor and
         // must also be a ConstructorDescriptor, or an IllegalStateException names both
         // declarations.
         ClassifierDescriptor capturedTypeDeclaration = MusicUtils2.getContainingFileDescriptor(type).getConstructor().getDeclarationDescriptor();

         if (!(capturedTypeDeclaration instanceof ConstructorDescriptor)) {

            String message = "For some reason declaration for upper bound is not a class but \"" + capturedTypeDeclaration + "\" while for lower it's \"" + declarationDescriptor + '\"';

            throw new IllegalStateException(message.toString());

         } else {

            BoundsPair lowerPair = this.approximateWithFlag(MusicUtils2.getContainingClassDescriptor(type), (ConstructorDescriptor) declarationDescriptor, lowerBoundAttributes);

            SimpleType lowerBound = (SimpleType) lowerPair.first;

            boolean isLowerBoundFlexible = (Boolean) lowerPair.second;

            BoundsPair upperPair = this.approximateWithFlag(MusicUtils2.getContainingFileDescriptor(type), (ConstructorDescriptor) capturedTypeDeclaration, upperBoundAttributes);

            SimpleType upperBound = (SimpleType) upperPair.first;

            boolean isUpperBoundFlexible = (Boolean) upperPair.second;

            // When neither half was rebuilt from parameters, the two are intersected into one
            // simple type; when either was, the result is a FlexibleType spanning lower to upper.
            // For example, a class with no parameters gives false on both sides, so the
            // intersection is returned.
            return (!isLowerBoundFlexible && !isUpperBoundFlexible) ? (KotlinTypeRef) Async.intersectSimpleTypes(lowerBound, upperBound) : (KotlinTypeRef) (new FlexibleType(lowerBound, upperBound));

         }

      } else {

         // Any other declaration kind is reported as an error. The null is returned only if
         // reportError returns normally.
         CoroutineIntrinsics.reportError("Unexpected declaration kind: ", declarationDescriptor);

         return null;

      }

   }

}
