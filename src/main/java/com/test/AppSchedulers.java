/*
 * Builds the process-wide RxJava schedulers once and hands them out through static accessors.
 * Single, computation, io and new-thread each pair a Callable with a holder class. The Callable
 * goes to the matching RxJavaPlugins init hook while this class loads, so the scheduler object is
 * created when that hook calls it. start and shutdown walk all five accessors and then the shared
 * pool factory.
 */
package com.test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Static holder of the shared Rx schedulers. Every accessor except trampoline and from passes its
 * scheduler through RxJavaPlugins on each call.
 */
public final class AppSchedulers {

    /**
     * Computed once during class load: the init hook runs the callable, or hands it to an
     * installed init handler, and the accessors keep using the result.
     */
    static final Scheduler SINGLE = RxJavaPlugins.initSingleScheduler(new SingleCallable());
    static final Scheduler COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
    static final Scheduler IO = RxJavaPlugins.initIoScheduler(new IoCallable());
    /**
     * The trampoline scheduler is taken directly and is never routed through RxJavaPlugins.
     */
    static final Scheduler TRAMPOLINE = TrampolineScheduler.instance();
    static final Scheduler NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());

    /**
     * Returning the holder's field delays building the single scheduler until this call runs, not
     * until AppSchedulers loads.
     */
    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Lazy-holder idiom: the JVM initializes INSTANCE on first access to this class, and class
     * initialization runs once even when several threads reach it.
     */
    static final class SingleHolder {

        static final Scheduler INSTANCE = new SingleScheduler();
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    static final class ComputationHolder {

        static final Scheduler INSTANCE = new ComputationScheduler();
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    static final class IoHolder {

        static final Scheduler INSTANCE = new IoScheduler();
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    static final class NewThreadHolder {

        static final Scheduler INSTANCE = new NewThreadScheduler();
    }

    /**
     * Throwing here stops even reflective construction from producing an instance.
     */
    private AppSchedulers() {
        throw new IllegalStateException("No instances!");
    }

    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    /**
     * Builds a new ExecutorScheduler on every call and skips the plugin hooks, so each caller owns
     * its own scheduler; false selects the non-interruptible worker mode.
     */
    public static Scheduler from(Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(NEW_THREAD);
    }

    /**
     * Goes through the accessors so that hooked replacements are the schedulers stopped; the pool
     * factory is stopped after every scheduler.
     */
    public static void shutdown() {
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }

    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(SINGLE);
    }

    /**
     * Mirrors shutdown in the same order, starting the schedulers before the pool factory.
     */
    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        SchedulerPoolFactory.start();
    }

    public static Scheduler trampoline() {
        return TRAMPOLINE;
    }
}
