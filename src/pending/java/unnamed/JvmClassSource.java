/*
 * Describes a JVM class as a diagnostic source. The constructor takes the class's internal name
 * from the binary class and keeps a facade name only for multifile class parts. classId splits the
 * stored internal name into a package and a simple name, and describe and toString build readable
 * text from these.
 */
package unnamed;

public final class JvmClassSource implements DescribedSource {
   public final ClassName className;
   public final ClassName facadeName;
   public final BinaryClass metadata;

   public JvmClassSource(BinaryClass descriptor, ProtoBuf proto, Strings strings, boolean flag, DescriptorContext containerSource) {
      // These getClass calls act as null checks and throw NullPointerException on a null argument.
      descriptor.getClass();
      proto.getClass();
      strings.getClass();
      SchemaNode classId = ClassNameMapper.classIdOf(descriptor.source);
      String internalNameString = ClassName.internalNameOf(classId);
      ClassName facadeClassName = null;
      ClassName internalName = new ClassName(internalNameString);
      String moduleName = descriptor.header.facadeInternalName;
      // Only a MULTIFILE_CLASS_PART keeps its facade internal name; for any other kind it is
      // dropped, so facadeName ends up null.
      if (descriptor.header.kind != ClassKind.MULTIFILE_CLASS_PART) {
         moduleName = null;
      }
      // A null or zero-length facade name leaves facadeName null.
      if (moduleName != null && moduleName.length() > 0) {
         facadeClassName = ClassName.byInternalName(moduleName);
      }
      this.className = internalName;
      this.facadeName = facadeClassName;
      this.metadata = descriptor;
      Integer multifileClassName = (Integer) ProtoUtils.get(proto, ProtoExtensions.stringIndexExtension);
      if (multifileClassName != null) {
         strings.getString(multifileClassName);
      }

   }

   /**
    * Splits at the last slash: for "a/b/C" slashIndex is 3, the package becomes "a.b" and the name
    * becomes "C"; with no slash the package is ROOT and the whole string becomes the name.
    */
   public final SchemaNode classId() {
      ClassName current = this.className;
      String internalName = current.internalName;
      Item packageFqName;
      int slashIndex = internalName.lastIndexOf("/");
      if (slashIndex == -1) {
         packageFqName = Item.ROOT;
         if (packageFqName == null) {
            ClassName.reportNull(9);
            throw null;
         }
      } else {
         packageFqName = new Item(internalName.substring(0, slashIndex).replace('/', '.'));
      }

      String fullName = current.getInternalName();
      fullName.getClass();
      Name name = Name.e(StringUtils.substringAfterLast('/', fullName, fullName));
      return new SchemaNode(packageFqName, name);
   }

   @Override
   public final String describe() {
      // Builds text such as Class 'a.b.C' from the qualified form of classId.
      return "Class '" + this.classId().asQualifiedName().inner.value + '\'';
   }

   public final String toString() {
      String simpleName = JvmClassSource.class.getSimpleName();
      return simpleName + ": " + this.className;
   }
}
