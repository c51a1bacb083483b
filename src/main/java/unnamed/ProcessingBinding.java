/*
 * Binding that turns a Request into a Result, built from a new frame made by the request's context
 * and the request's finished input; the key and the constructor's context are returned as given.
 */
package unnamed;

import kotlin.Result;

public final class ProcessingBinding extends BaseBinding {

    public final ProcessorContext context;

    public ProcessingBinding(ProcessorContext context) {
        this.context = context;
    }

    @Override
    public final Binder getKey() {
        return BindingKeys.KEY;
    }

    @Override
    public final Object process(Binder binder) {
        // A binder that is not a Request throws ClassCastException here, and a null request throws
        // at getClass.
        Request request = (Request) binder;
        request.getClass();
        return new Result(request.context.createFrame(), request.input.finish());
    }

    @Override
    public final ProcessorContext getContext() {
        return context;
    }
}
