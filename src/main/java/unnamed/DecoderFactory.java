package unnamed;

public final class DecoderFactory implements ml1 {
    public final ye6 scope;
    public final a82 codec;

    public DecoderFactory(ye6 scope, a82 codec) {
        this.scope = scope;
        this.codec = codec;
    }

    @Override
    public final pl1 a(rr6 result, jy4 options) {
        // Each call builds a new dg0 from result.a and these options. Every decoder it makes
        // shares the same scope and codec.
        return new dg0(result.a, options, this.scope, this.codec);
    }
}
