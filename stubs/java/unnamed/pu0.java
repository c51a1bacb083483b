// Stands in for the Compose UI's draw context as compiled into the app under this name: the canvas being drawn
// on (w, whose p restores the last saved canvas state) and the drawing size (P sets it).
package unnamed;

public interface pu0 {
    Layer w();

    void P(long size);

    interface Layer {
        void p();
    }
}
