/*
 * Continuation that, on resume, saves the resumed value in result, sets the top bit of state, and
 * calls outer.run with itself as the argument.
 */
package app.viewcompat;

import continuation.ContinuationBase;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelLoopContinuation extends ContinuationBase {

  public SuspendBlock owner;
  public final SuspendBlock outer;
  public ChannelIterator iterator;
  public int state;
  /**
   * Last value passed to invokeSuspend; it is set before run is entered again.
   */
  public Object result;

  public ChannelLoopContinuation(SuspendBlock block, ContinuationBase completion) {

      super(completion);
      this.outer = block;

  }

    @Override
    public final Object invokeSuspend(Object obj) {
     this.result = obj;
     // high bit marks the call as a resumption
     this.state |= 0x80000000;
      return this.outer.run(this);
   }
}
