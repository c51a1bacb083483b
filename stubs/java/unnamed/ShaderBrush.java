// Stands in for the Compose UI's ShaderBrush as compiled into the app: a brush that paints with an
// Android shader.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
