// Stands in for the Compose UI text's TextForegroundStyle (ForegroundStyle where ColorStyle was decompiled): how
// a text is painted, by one colour or by a brush, with its alpha.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Brush getShader();

    float getAlpha();
}
