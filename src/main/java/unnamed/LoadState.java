/*
 * Four load states: not started, in progress, succeeded, or failed.
 */
package unnamed;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    SUCCESS,
    ERROR
}
