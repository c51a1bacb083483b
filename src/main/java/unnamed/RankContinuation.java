/*
 * Suspension frame for ApiRepository.reportUser. Its saved fields hold values across a suspension,
 * and invokeSuspend stores the result, marks the label and re-enters reportUser with zero
 * arguments and this frame.
 */
package unnamed;

public final class RankContinuation extends ContinuationFrame {
    public long savedLong;
    public int savedInt;
    public byte savedByte;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public RankContinuation(ApiRepository repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks a resumed call.
        this.label |= 0x80000000;
        return this.repository.reportUser(0, 0, 0L, this);
    }
}
