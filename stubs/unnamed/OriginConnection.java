package unnamed;

/** Stands in for the folded view of Ktor's ApplicationRequest that the origin lookup reads: its call and local point. */
public interface OriginConnection {
    BodyReader getConnection();

    Describable getOrigin();
}
