package unnamed;

/**
 * Declares no members of its own and only names jg4 under another type.
 */
public interface Scrollable extends jg4 {

}
