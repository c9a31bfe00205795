/*
 * Represents a closed channel as a list node that reports the close cause to senders and
 * receivers. Its resume methods return RESUME_TOKEN at once, getResult returns the node itself,
 * and complete, execute and completeSend do nothing.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ClosedChannel<E>(
  @JvmField val closeCause: Throwable?
) : ListOpDesc(), SendSlot<E> {

  /**
   * With a null closeCause a new ClosedSendChannelException is built on each read, and
   * receiveException does the same with ClosedReceiveChannelException.
   */
  val sendException
    get() = closeCause ?: ClosedSendChannelException("Channel was closed")

  val receiveException
    get() = closeCause ?: ClosedReceiveChannelException("Channel was closed")

  override fun complete(node: ClosedChannel<*>) {}
  override fun execute() {}
  override fun getResult() = this
  override fun tryResumeSend(otherOp: LockFreeLinkedListNode.b?) =
    RESUME_TOKEN

  override fun tryResumeReceive(value: E, otherOp: LockFreeLinkedListNode.b?) =
    RESUME_TOKEN

  override fun completeSend(value: E) {}
  override fun asNode(): ClosedChannel<E> = this
  override fun toString() = "Closed@${identityHexString(this)}[$closeCause]"
}
