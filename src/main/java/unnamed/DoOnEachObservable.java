/*
 * Wraps an upstream source so four side-effect callbacks run around its signals: onNextConsumer
 * before each item reaches the downstream, onErrorConsumer and onCompleteAction before the
 * matching terminal signal, and onAfterTerminateAction after that terminal signal has been passed
 * on. subscribeActual picks one of two wrapper subscribers by the downstream's type. Each wrapper
 * handles both push delivery through onNext and fused delivery, where the downstream pulls items
 * through poll and the callbacks run inside poll instead. Each wrapper uses its inherited done
 * flag to stop forwarding once terminated.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;

public final class DoOnEachObservable<T> extends UpstreamFlowable<T, T> {
    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminateAction;

    public DoOnEachObservable(BaseFlowable<T> source,
                              Consumer<? super T> onNextConsumer,
                              Consumer<? super Throwable> onErrorConsumer,
                              Action onCompleteAction,
                              Action onAfterTerminateAction)
    {
        super(source);
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // Conditional downstreams get the conditional wrapper so tryOnNext stays available and a
        // rejected item can be reported back as false.
        if (observer instanceof ConditionalSubscriber) {
            this.source.subscribe(new DoOnEachConditionalObserver<>((ConditionalSubscriber<? super T>) observer,
                    this.onNextConsumer,
                    this.onErrorConsumer,
                    this.onCompleteAction,
                    this.onAfterTerminateAction));
        } else {
            this.source.subscribe(new DoOnEachObserver<T>(observer,
                    this.onNextConsumer,
                    this.onErrorConsumer,
                    this.onCompleteAction,
                    this.onAfterTerminateAction));
        }
    }

    /**
     * Wrapper for a downstream that is not conditional; its fields hold the same four callbacks as
     * the outer class.
     */
    public static final class DoOnEachObserver<T> extends FuseableSubscriberBase<T, T> {
        public final Consumer<? super T>       onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;

        public DoOnEachObserver(Observer2<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if(!this.done) {
                // In a fused mode (sourceMode not 0) the item is not handled here: downstream is
                // only signalled with null and takes the real item through poll, where
                // onNextConsumer runs.
                if(this.sourceMode != 0) {
                    this.downstream.onNext((T)null);
                } else {
                    try {
                        // The consumer runs before forwarding, so if it throws, the item is never
                        // forwarded and the error goes to fail instead.
                        this.onNextConsumer.accept(t);
                    } catch (Throwable ex) {
                        this.fail(ex);
                        return;
                    }

                    this.downstream.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error after termination cannot go downstream, so it is reported to
            // ErrorPlugins rather than dropped.
            if(this.done) {
                ErrorPlugins.onError(t);
            } else {
                boolean callOnError = true;
                // done is set before any callback runs, so an error or completion arriving while
                // onErrorConsumer executes takes the terminated path.
                this.done = true;

                try {
                    this.onErrorConsumer.accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // If onErrorConsumer itself fails, downstream receives one CompositeException
                    // holding the original error first and the callback's error second, and
                    // callOnError keeps the original from also being sent alone.
                    this.downstream.onError(new CompositeException(new Throwable[]{t, ex}));
                    callOnError = false;
                }

                if(callOnError) {
                    this.downstream.onError(t);
                }

                try {
                    // Runs only after downstream has been told of the error; the stream is already
                    // terminated, so a failure here can only go to ErrorPlugins.
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }
            }

        }

        @Override
        public void onComplete() {
            if(!this.done) {
                try {
                    // Runs before done is set and before downstream hears of completion; if it
                    // throws, the failure goes to fail and downstream onComplete is skipped.
                    this.onCompleteAction.run();
                } catch (Throwable ex) {
                    this.fail(ex);
                    return;
                }

                this.done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }

            }
        }

        @Override
        public int requestFusion(int mode) {
            return this.transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                // A failure while reading the fused queue is shown to onErrorConsumer and
                // rethrown; if the consumer also fails, both travel together in a
                // CompositeException.
                v = this.queue.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);

                try {
                    this.onErrorConsumer.accept(ex);
                } catch (Throwable inner) {
                    throw new CompositeException(new Throwable[]{ex, inner});
                }

                throw ExceptionHelper.c(ex);
            }

            // A non-null item is fed to onNextConsumer before being returned; if that throws,
            // onErrorConsumer sees the error, onAfterTerminateAction runs in the finally block,
            // and the error is rethrown so the item is never returned.
            if(v != null) {
                try {
                    this.onNextConsumer.accept((T)v);
                } catch (Throwable ex) {
                    try {
                        Exceptions.throwIfFatal(ex);

                        try {
                            this.onErrorConsumer.accept(ex);
                        } catch (Throwable inner) {
                            throw new CompositeException(new Throwable[]{ex, inner});
                        }

                        throw ExceptionHelper.c(ex);
                    } finally {
                        this.onAfterTerminateAction.run();
                    }
                }

                this.onAfterTerminateAction.run();
            } else if(this.sourceMode == 1) {
                // Reached only when poll returned null and sourceMode is 1: that null is taken as
                // the end of the stream, so the completion callbacks run here in this order.
                this.onCompleteAction.run();
                this.onAfterTerminateAction.run();
            }

            // In other modes a null is returned without running any callback.
            return (T)v;
        }
    }

    /**
     * Same callbacks and rules as DoOnEachObserver, with an added tryOnNext path for a
     * ConditionalSubscriber downstream.
     */
    public static final class DoOnEachConditionalObserver<T> extends ConditionalFuseableSubscriberBase<T, T> {
        public final Consumer<? super T> onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Action onAfterTerminateAction;

        public DoOnEachConditionalObserver(ConditionalSubscriber<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if(!this.done) {
                // Same fused handling as in DoOnEachObserver.onNext: only a null signal goes
                // downstream here.
                if(this.sourceMode != 0) {
                    this.downstream.onNext((T)null);
                } else {
                    try {
                        this.onNextConsumer.accept(t);
                    } catch (Throwable ex) {
                        this.fail(ex);
                        return;
                    }

                    this.downstream.onNext(t);
                }
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            // Returns false once terminated, without running onNextConsumer.
            if(this.done) {
                return false;
            } else {
                boolean b;
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable ex) {
                    // A throwing onNextConsumer hands its error to fail and the item is reported
                    // as not taken.
                    this.fail(ex);
                    return false;
                }

                // Otherwise the downstream's own accept-or-reject answer is passed back unchanged.
                b = this.downstream.tryOnNext(t);
                return b;
            }
        }

        @Override
        public void onError(Throwable t) {
            if(this.done) {
                ErrorPlugins.onError(t);
            } else {
                boolean callOnError = true;
                // As in DoOnEachObserver.onError, done is set first and a failing onErrorConsumer
                // turns the downstream error into a CompositeException of both errors.
                this.done = true;

                try {
                    this.onErrorConsumer.accept(t);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.downstream.onError(new CompositeException(new Throwable[]{t, ex}));
                    callOnError = false;
                }

                if(callOnError) {
                    this.downstream.onError(t);
                }

                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }
            }

        }

        @Override
        public void onComplete() {
            if(!this.done) {
                try {
                    // Completion callback runs before done is set; its failure goes to fail and
                    // downstream completion is skipped.
                    this.onCompleteAction.run();
                } catch (Throwable ex) {
                    this.fail(ex);
                    return;
                }

                this.done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }

            }
        }

        @Override
        public int requestFusion(int mode) {
            return this.transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                // Fused read mirrors DoOnEachObserver.poll: queue failures go to onErrorConsumer
                // and are rethrown.
                v = this.queue.poll();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);

                try {
                    this.onErrorConsumer.accept(ex);
                } catch (Throwable inner) {
                    throw new CompositeException(new Throwable[]{ex, inner});
                }

                throw ExceptionHelper.c(ex);
            }

            if(v != null) {
                try {
                    this.onNextConsumer.accept((T)v);
                } catch (Throwable ex) {
                    try {
                        Exceptions.throwIfFatal(ex);

                        try {
                            this.onErrorConsumer.accept(ex);
                        } catch (Throwable inner) {
                            throw new CompositeException(new Throwable[]{ex, inner});
                        }

                        throw ExceptionHelper.c(ex);
                    } finally {
                        this.onAfterTerminateAction.run();
                    }
                }

                this.onAfterTerminateAction.run();
            } else if(this.sourceMode == 1) {
                // A null poll with sourceMode 1 marks the end of the stream, so completion
                // callbacks run here.
                this.onCompleteAction.run();
                this.onAfterTerminateAction.run();
            }

            return (T)v;
        }
    }
}
