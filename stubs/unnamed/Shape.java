package unnamed;

/** Stands in for Compose UI's Shape as some files name it; the rounded-corner shape sc6 implements it. Only drawing reads it. */
public interface Shape extends i17 {
}
