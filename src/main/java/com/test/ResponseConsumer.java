package com.test;

import io.reactivex.functions.Consumer;

/**
 * Consumer of a server response, as passed to Observable.subscribe.
 */
public interface ResponseConsumer<T> extends Consumer<T> {
}
