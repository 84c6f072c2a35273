package unnamed;

public final class ListCreator {
}
