package unnamed;

/** Stands in for the folded name of the write buffer a Ktor byte write channel exposes. */
public interface BufferState {
}
