package unnamed;

public final class SuspendContinuation22 extends Continuation2 {

   public final JobRunner owner;
        public Object result;
        public int label;

        public SuspendContinuation22(JobRunner outer, CoroutineContinuation uCont) {
            super(uCont);

            this.owner = outer;
        }

        /**
         * Stores the resumed value, sets the top bit of label, then re-enters execute with this
         * frame.
         */
        @Override
        public final Object invokeSuspend(Object result) {

            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.execute(null, this);
        }



}
