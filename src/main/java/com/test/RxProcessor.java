package com.test;

/**
 * 事件的处理者,比较特殊,既是订阅者,又是被观察者
 */
public interface RxProcessor<T, R> extends RxSubscriber<T>, RxPublisher<R> {
    @Override
    void subscribe(RxSubscriber<? super T> rxSubscriber);

    /**
     * The on* methods form the upstream side, while subscribe attaches the downstream side.
     */
    @Override
    void onNext(T item);

    @Override
    void onComplete();

    @Override
    void onError(Throwable throwable);

    @Override
    void onSubscribe(RxSubscription subscription);
}
