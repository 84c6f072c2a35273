package unnamed;

/** Stands in for kotlin-reflect's folded owner of members (a package or class scope). */
public interface MemberOwner {
}
