package unnamed;

/** kotlin-reflect's reflected constructor: a reflected function with its constructor's metadata node. */
public abstract class ConstructorMember extends CallableMemberImpl {
    public final MetadataFlags value;

    public ConstructorMember(DeclarationContainerBase owner, String signature, Object boundReceiver, MetadataFlags value) {
        super(owner, signature, boundReceiver);
        this.value = value;
    }
}
