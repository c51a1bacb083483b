// Stands in for the play-services Task as compiled into the app (a result that arrives later); ResultMapper maps one.
package unnamed;

public abstract class PlayServicesTask {
}
