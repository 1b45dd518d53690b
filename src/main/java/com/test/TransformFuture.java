/*
 * Chains an asynchronous step after an input future. run waits for the input, applies the
 * AsyncFunction to its result, and completes this future from the future that function returns.
 * cancel, run and both get methods share the inputFuture and outputFuture references, a one-slot
 * queue carrying the interrupt flag from cancel to run, and a latch. Only run's finally releases
 * that latch, so get blocks after the input completes until run has been executed.
 */
package com.test;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.core.util.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * set, setException, isCancelled and the base get come from FutureChain; being a Runnable lets run
 * be handed to an executor.
 */
class TransformFuture<I, O> extends FutureChain<O> implements Runnable {

    private ListenableFuture<? extends I> inputFuture;
    private AsyncFunction<? super I, ? extends O> function;
    /**
     * Volatile because run writes it while cancel and get read it on other threads. It is null
     * before apply and again once the output settles.
     */
    volatile ListenableFuture<? extends O> outputFuture;
    // hands the mayInterruptIfRunning flag from cancel() to run()
    private final BlockingQueue<Boolean> signalQueue = new LinkedBlockingQueue<>(1);
    /**
     * Counted down in run's finally on every path, including failures and cancellation.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    TransformFuture(AsyncFunction<? super I, ? extends O> function,
                    ListenableFuture<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    /**
     * Retries put after each interrupt and restores the interrupt status at the end, so callers
     * never see InterruptedException and the interrupt is not lost.
     */
    private <E> void putUninterruptibly(BlockingQueue<E> queue, E element) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(element);
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Same pattern for take: blocks until cancel has put its flag.
     */
    private <E> E takeUninterruptibly(BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels this future passes the flag and cancels the input
        // and any output. Later calls return false and do nothing else.
        if (super.cancel(mayInterruptIfRunning)) {
            putUninterruptibly(signalQueue, mayInterruptIfRunning);
            cancel(inputFuture, mayInterruptIfRunning);
            cancel(outputFuture, mayInterruptIfRunning);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {

        // Waits on the input, then on run finishing, then on the output, so an input or output
        // failure is thrown from that future's own get before this future's result is read.
        if (!isDone()) {
            Future<?> localInputFuture = this.inputFuture;
            if (localInputFuture != null) {
                localInputFuture.get();
            }
            doneLatch.await();

            Future<?> localOutputFuture = this.outputFuture;
            if (localOutputFuture != null) {
                localOutputFuture.get();
            }
        }

        return super.get();
    }

    /**
     * A cancelled input cancels this future without interrupting. A failed input becomes this
     * future's failure with the original cause.
     */
    @Override
    public void run() {
        try {
            final I sourceResult;
            try {
                sourceResult = Futures.getUninterruptibly(inputFuture);
            } catch (final CancellationException e) {
                cancel(false);
                return;
            } catch (final ExecutionException e) {
                setException(e.getCause());
                return;
            }

            // The output is published before the cancellation check, so a cancel arriving after
            // apply still finds and cancels it.
            final ListenableFuture<? extends O> outputFuture =
                    this.outputFuture =
                            function.apply(sourceResult);

            if (isCancelled()) {
                // A cancel has already put its flag; taking it applies the same interrupt choice
                // to the new output.
                outputFuture.cancel(takeUninterruptibly(signalQueue));
                this.outputFuture = null;
                return;
            }
            // Runs on whichever thread completes the output, copying its value, cancellation or
            // failure into this future, then clears outputFuture.
            outputFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        set(Futures.getUninterruptibly(outputFuture));
                    } catch (final CancellationException e) {
                        cancel(false);
                    } catch (final ExecutionException e) {
                        setException(e.getCause());
                    } finally {
                        TransformFuture.this.outputFuture = null;
                    }
                }
            }, CameraXExecutors.directExecutor());
        } catch (UndeclaredThrowableException e) {
            // Unwraps the cause so callers see the underlying exception rather than the wrapper.
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // Drops function and input, and releases the latch so any get blocked on doneLatch
            // proceeds.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }


    private void cancel(Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
        // Converts the budget to nanoseconds and subtracts each wait. Example: 2 seconds becomes
        // 2,000,000,000 ns; if the input takes 500 ms, the latch and output share the remaining
        // 1,500,000,000 ns.
        if (!isDone()) {


            TimeUnit timeUnit =TimeUnit.NANOSECONDS;
            if(unit!=timeUnit){
                timeout = timeUnit.convert(timeout, unit);
                unit=timeUnit;
            }


            Future<?> localInputFuture = inputFuture;
            if (localInputFuture != null) {
                long beforeInNano = System.nanoTime();
                localInputFuture.get(timeout, unit);
                long durationInNano = System.nanoTime() - beforeInNano;
                // Math.max keeps a negative elapsed value from adding time back to the budget.
                timeout -= Math.max(0, durationInNano);
            }


            long beforeInNano = System.nanoTime();
            // Throws if run has not finished within the remaining time, even when the input is
            // already done.
            if (!doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            long durationInNano = System.nanoTime() - beforeInNano;
            timeout -= Math.max(0, durationInNano);


            Future<?> localOutputFuture = outputFuture;
            if (localOutputFuture != null) {
                localOutputFuture.get(timeout, unit);
            }
        }

        return super.get(timeout, unit);
    }
}
