package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape as some files name it; sc6, its R8 name, implements it. */
public interface RoundedShape extends Shape {
}
