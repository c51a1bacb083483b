/*
 * Declares one method that builds a Content from a ContentContext scope and ContentOptions.
 */
package unnamed;

public interface ContentFactory {
    Content create(ContentContext scope, ContentOptions config);
}
