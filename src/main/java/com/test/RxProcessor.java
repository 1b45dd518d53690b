/*
 * Combines a Reactive Streams Subscriber of T with a Publisher of R, so one object consumes
 * upstream items and emits results to its own subscribers.
 */
package com.test;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 事件的处理者,比较特殊,既是订阅者,又是被观察者
 */
public interface RxProcessor<T, R> extends Subscriber<T>, Publisher<R> {
    @Override
    void subscribe(Subscriber<? super R> rxSubscriber);

    @Override
    void onNext(T item);

    @Override
    void onComplete();

    @Override
    void onError(Throwable throwable);

    @Override
    void onSubscribe(Subscription subscription);
}
