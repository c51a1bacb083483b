// Stands in for the emoji library's kind of text view (editable or static) that EnumSwitchMap switches on.
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
