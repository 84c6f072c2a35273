package unnamed;

/**
 * Stands in for Compose UI's graphics layer scope, as far as the files set it. The compose view
 * draws nothing, so no layer is made and these setters are not called.
 */
public interface GraphicsLayer {
    void setScale(float scale);

    void setRotation(float rotation);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setClip(boolean clip);

    void setElevation(float elevation);

    float density();

    void setBrush(Object brush);

    void setCompositingMode(int mode);
}
