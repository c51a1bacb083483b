// Stands in for the Compose text library's selection handles as compiled into the app.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
