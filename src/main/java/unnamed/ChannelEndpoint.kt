/*
 * Combines a coroutine scope owner with a sender of E elements.
 */
package unnamed

interface ChannelEndpoint<in E> : CoroutineScopeOwner, ElementSender<E> {
  fun asSendChannel(): ElementSender<E>
}
