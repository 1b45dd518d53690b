package com.test;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * Observer that, in addition to the conventional methods, offers
 * {@link #tryOnNext(Object)} to report whether an emitted value was accepted.
 *
 * @param <T> the value type
 */
public interface TryOnNextObserver<T> extends FlowableSubscriber<T> {
	/**
	 * Tries to emit the value.
	 *
	 * @param t the value to emit
	 * @return true if the value was emitted to the downstream
	 */
	boolean tryOnNext(T t);

	@Override
	void onSubscribe(Subscription Rxsubscription);
	@Override
	void onComplete();
	@Override
	void onError(Throwable e);
	@Override
	void onNext(T t);
}
