// Stands in for a JSON reader's token kinds as compiled into the app.
package unnamed;

public enum JsonTokenType {
    NULL,
    NUMBER,
    STRING
}
