/*
 * Presents an InboundChannel as a flow that receives the channel's elements. While capacity stays
 * at -3, collect and produceChannel use the channel directly, and other capacities defer to
 * ChannelFlowBase. With consume set, an atomic flag lets only the first collection proceed, and
 * any later one logs an error and returns null. create and fuseWithoutContext build new instances
 * over the same channel.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ConsumeAsFlowChannel extends ChannelFlowBase {
  /**
   * Holds 0 until a consuming collection claims this instance, then 1. It is changed only through
   * CONSUMED_UPDATER.
   */
  private volatile int consumed$volatile;
  public final InboundChannel channel;
  public final boolean consume;
  public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlowChannel.class, "consumed$volatile");

  public ConsumeAsFlowChannel(InboundChannel channel, boolean consume) {
    super(EmptyContext.INSTANCE, -3, OverflowPolicy.SUSPEND);
    this.channel = channel;
    this.consume = consume;
  }

  public ConsumeAsFlowChannel(InboundChannel channel, boolean consume, CoroutineContext context, int capacity,
                              OverflowPolicy overflow) {
    super(context, capacity, overflow);
    this.channel = channel;
    this.consume = consume;
  }

  @Override
  public final ChannelFlowBase create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
    // Copies start with their own flag at 0, so the collect-once limit is tracked per instance,
    // not per channel.
    return new ConsumeAsFlowChannel(this.channel, this.consume, context, capacity, overflow);
  }

  @Override
  public final InboundChannel produceChannel(CoroutineScope scope) {
    // getAndSet returns the old value, so the first caller sees 0 and proceeds while every later
    // one sees 1. Without consume the flag is never touched.
    if (this.consume && CONSUMED_UPDATER.getAndSet(this, 1) == 1) {
      ErrorLog.log("ReceiveChannel.consumeAsFlow can be collected just once");
      return null;
    } else if (this.capacity == -3) {
      return this.channel;
    } else {
      return super.produceChannel(scope);
    }
  }

  @Override
  public final Repository2 fuseWithoutContext() {
    return new ConsumeAsFlowChannel(this.channel, this.consume);
  }

  @Override
  public final Object collectTo(ChannelProducer producer, Continuation continuation) {
    Object result = ChannelUtilsKt.emitAllFrom(new SendingCollector(producer), this.channel, this.consume, continuation);
    // Any result of emitAllFrom that is not the suspension marker becomes Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final Object collect(Converter2 collector, Continuation continuation) {
    if (this.capacity == -3) {
      boolean consume = this.consume;
      if (consume && CONSUMED_UPDATER.getAndSet(this, 1) == 1) {
        ErrorLog.log("ReceiveChannel.consumeAsFlow can be collected just once");
        return null;
      } else {
        Object result = ChannelUtilsKt.emitAllFrom(collector, this.channel, consume, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    } else {
      Object result = super.collect(collector, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
  }

  @Override
  public final String describe() {
    return "channel=" + this.channel;
  }
}
