// Stands in for the Compose UI's layout-node draw scope as compiled into the app: the draw scope (scope) that a node draws into, and its rounded-rect call with a brush.
package unnamed;

public abstract class DrawTarget {
    public final DrawScopeInterface scope;

    protected DrawTarget(DrawScopeInterface scope) {
        this.scope = scope;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public abstract void drawInto(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyleOption style);
}
