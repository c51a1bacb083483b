/*
 * Base type whose subclasses receive ResultEvent objects through onEvent.
 */
package unnamed;

public abstract class ResultEventHandler {
    public abstract void onEvent(ResultEvent event);
}
