// Stands in for the preferences store's value case (which field a stored value holds) as compiled into the app.
package unnamed;

public enum ValueKind {
    BOOLEAN,
    FLOAT,
    INTEGER,
    LONG,
    STRING,
    STRING_SET,
    DOUBLE,
    BYTES,
    VALUE_NOT_SET,
    DEFAULT
}
