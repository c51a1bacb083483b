/*
 * Holds the arguments of one of three rendering calls in shared fields so that one two-argument
 * invoke can make that call later. Each constructor sets dispatch to 0, 1 or 2 and fills receiver,
 * firstArg and second with that branch's values. invoke casts its first argument to Composer, casts the
 * stored fields back to their types and returns Unit.INSTANCE after the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

// Calls one of three composables; which one is fixed by the constructor that was used.
public final class DispatchingInvokable implements Function2 {
	public final byte dispatch;
	/**
	 * Stored as a byte, so only the low eight bits of the int passed in are kept.
	 */
	public final byte changed;
	public final Object firstArg;
	public final Object second;
	public final Object receiver;

	/**
	 * group is accepted but not stored.
	 */
	public DispatchingInvokable(
		Scope context,
		Options reference,
		Function1 mark,
		int group,
		int changed
	) {
		this.dispatch = 0;
		this.receiver = context;
		this.firstArg = reference;
		this.second = mark;
		this.changed = (byte)changed;
	}

	public DispatchingInvokable(Object context, Layout reference, Function1 mark, int changed) {
		this.dispatch = 1;
		this.receiver = context;
		this.firstArg = reference;
		this.second = mark;
		this.changed = (byte)changed;
	}

	/**
	 * The int stored in changed here is reference, not a flag value; group is not stored.
	 */
	public DispatchingInvokable(
		int reference,
		List mark,
		Function0 key,
		Scope context,
		int group
	) {
		this.dispatch = 2;
		this.changed = (byte)reference;
		this.firstArg = mark;
		this.second = key;
		this.receiver = context;
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		switch (this.dispatch) {
			case 0: {
				byte defaults = this.changed;

				Scope scope = (Scope)this.receiver;
				Options options = (Options)this.firstArg;
				Function1 content = (Function1)this.second;
				Composer composer = (Composer)param1;
				// This branch passes a fixed 1 through vo5.w and passes the stored byte to render
				// unchanged.
				byte unchanged = 1;
				Renderer.render(
					scope,
					options,
					content,
					composer,
					vo5.w(unchanged),
					defaults
				);
				return Unit.INSTANCE;
			}
			case 1: {
				final Layout layout = (Layout)this.firstArg;
				byte changedFlags = this.changed;

				Function1 content = (Function1)this.second;
				Composer composer = (Composer)param1;
				Panel.show(
					this.receiver,
					layout,
					content,
					composer,
					vo5.w(changedFlags | 1)
				);
				return Unit.INSTANCE;
			}
			default: {
				final List list = (List)this.firstArg;
				final Function0 value = (Function0)this.second;
				Scope scope = (Scope)this.receiver;
				Composer composer = (Composer)param1;
				// This branch always uses the constant 7 and passes changed to render as a plain
				// argument.
				int flags = vo5.w(7);
				ListContent.render(this.changed, list, value, scope, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
