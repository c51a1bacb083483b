// Stands in for the Compose UI's GraphicsLayerScope as compiled into the app: what a graphics-layer block
// sets (the renderer does not run these blocks).
package unnamed;

public interface GraphicsLayerScope {
    void setRotationZ(float degrees);

    void setTranslationX(float pixels);

    void setTranslationY(float pixels);
}
