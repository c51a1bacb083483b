/*
 * Pipeline whose phases are named constants in four groups: receive, request, response and send.
 * Several groups reuse the same phase names, such as Before, MutableValue and Transform. Each constant is
 * still its own instance, built with the same byte argument 23. developmentMode ignores kind and
 * returns true for every value.
 */
package unnamed;

public final class HttpPipeline extends Pipeline
{
    /**
     * RECEIVE_BEFORE and REQUEST_BEFORE, for example, share the name Before but are separate
     * objects. A phase is therefore identified by which constant it is, since the name alone does
     * not single it out.
     */
    public static final PipelinePhase RECEIVE_BEFORE = new PipelinePhase("Before", (byte) 23);
    public static final PipelinePhase RECEIVE_STATE = new PipelinePhase("MutableValue", (byte) 23);
    public static final PipelinePhase RECEIVE_AFTER = new PipelinePhase("After", (byte) 23);
    public static final PipelinePhase REQUEST_BEFORE = new PipelinePhase("Before", (byte) 23);
    public static final PipelinePhase REQUEST_STATE = new PipelinePhase("MutableValue", (byte) 23);
    public static final PipelinePhase REQUEST_TRANSFORM = new PipelinePhase("Transform", (byte) 23);
    public static final PipelinePhase REQUEST_RENDER = new PipelinePhase("Render", (byte) 23);
    public static final PipelinePhase REQUEST_SEND = new PipelinePhase("Send", (byte) 23);
    public static final PipelinePhase RESPONSE_RECEIVE = new PipelinePhase("Receive", (byte) 23);
    public static final PipelinePhase RESPONSE_PARSE = new PipelinePhase("Parse", (byte) 23);
    public static final PipelinePhase RESPONSE_TRANSFORM = new PipelinePhase("Transform", (byte) 23);
    public static final PipelinePhase RESPONSE_STATE = new PipelinePhase("MutableValue", (byte) 23);
    public static final PipelinePhase RESPONSE_AFTER = new PipelinePhase("After", (byte) 23);
    public static final PipelinePhase SEND_BEFORE = new PipelinePhase("Before", (byte) 23);
    public static final PipelinePhase SEND_STATE = new PipelinePhase("MutableValue", (byte) 23);
    public static final PipelinePhase SEND_MONITORING = new PipelinePhase("Monitoring", (byte) 23);
    public static final PipelinePhase SEND_ENGINE = new PipelinePhase("Engine", (byte) 23);
    public static final PipelinePhase SEND_RECEIVE = new PipelinePhase("Receive", (byte) 23);
    public final byte kind;

    /**
     * phases goes to the base Pipeline; kind is stored after it and is read only by developmentMode.
     */
    public HttpPipeline(PipelinePhase[] phases, byte kind)
    {
        super(phases);
        this.kind = kind;
    }

    @Override
    public final boolean developmentMode()
    {
        // Every branch returns true, so the result is the same whatever kind holds.
        switch (kind)
        {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
