package unnamed;

/** Stands in for Compose's GraphicsLayerScope as a layer block sets it: scale and translation, kept. */
public final class LayerTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translation;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslation(float translation) {
        this.translation = translation;
    }
}
