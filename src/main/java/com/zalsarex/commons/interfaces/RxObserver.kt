/*
 * Redeclares the four ReactiveObserver callbacks, so implementers must handle subscription, items,
 * completion and errors.
 */
package com.zalsarex.commons.interfaces

import unnamed.DisposableHandle
import unnamed.ReactiveObserver

interface RxObserver<T> : ReactiveObserver<T> {
  override fun onSubscribe(disposable: DisposableHandle)
  override fun onNext(value: T)
  override fun onComplete()
  override fun onError(error: Throwable)
}
