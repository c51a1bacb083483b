package unnamed;

/**
 * Receives a submitted filter: the pager's page, the start and end values and the from/to bounds.
 */
public interface SubmitCallback {
    void onSubmit(Integer page, Long start, Long end, Integer from, Integer to);
}
