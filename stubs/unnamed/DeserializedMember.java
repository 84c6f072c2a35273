package unnamed;

/** Stands in for kotlin-reflect's folded member read from metadata, with the tables it was read with. */
public interface DeserializedMember {
    Observer2 getTypeTable();

    WorkerContext getNameResolver();

    ContainerSource getContainerSource();

    ProtoMessage getProto();
}
