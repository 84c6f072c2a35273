package unnamed

// Stand-ins for the kotlin-reflect internals that MultiKeyComparator's declaration and override orders read.

/** kotlin-reflect's script descriptor (a declaration kind the declaration order ranks). */
interface ScriptDescriptor : DeclarationDescriptor

/** kotlin-reflect's package descriptor (a declaration kind the declaration order ranks). */
interface PackageDescriptor : DeclarationDescriptor

/** kotlin-reflect's type marker: any type the type checker (MediaLibraryUtils.areTypesEqual) compares. */
interface TypeLike

/** kotlin-reflect's folded wrapped type; the intersection-override order puts one whose copy exists last. */
interface AbstractWrapper {
    fun copy(): Any?
}
