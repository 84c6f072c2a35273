package unnamed

// Stand-ins for kotlinx-metadata's flag enums and flag fields under their R8 names (SharedHelpers
// builds its flag tables from them): each enum's entries and names, and the fields' bit ranges.

/** kotlinx-metadata's ClassKind: n its name, p its entries. */
enum class gf4 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT;

    @JvmField val n: String = name

    companion object {
        @JvmField val p: vw1<gf4> = vw1(values())
    }
}

/** kotlinx-metadata's Modality: n its name, t its entries. */
enum class gj4 {
    FINAL, OPEN, ABSTRACT, SEALED;

    @JvmField val n: String = name

    companion object {
        @JvmField val t: vw1<gj4> = vw1(values())
    }
}

/** kotlinx-metadata's MemberKind: o its entries. */
enum class fb6 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;

    companion object {
        @JvmField val o: vw1<fb6> = vw1(values())
    }
}

/** The enum flag fields (offset, bit count): d visibility, e modality, q class kind. */
object l62 {
    @JvmField val d: j62 = j62(1, 3, 0)
    @JvmField val e: j62 = j62(4, 2, 0)
    @JvmField val q: j62 = j62(6, 3, 0)
}
