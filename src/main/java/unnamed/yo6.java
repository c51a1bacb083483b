package unnamed;

/**
 * The progress of a view model's request as its screen shows it: wo6 while nothing runs, xo6 while
 * one runs (the screen shows its loading indicator).
 */
public abstract class yo6 {
}
