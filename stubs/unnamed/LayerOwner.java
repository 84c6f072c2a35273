package unnamed;

/** The owner a GraphicsLayerImpl is made for (unread; nothing is drawn). */
public interface LayerOwner {
}
