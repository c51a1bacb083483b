package unnamed;

public final class FinishComposingTextCommand implements ox1 {

    @Override
    public final void a(ny1 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FinishComposingTextCommand);
    }

    @Override
    public final int hashCode() {
        return ip5.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
