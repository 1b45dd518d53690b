package com.test;

/**
 * A command body that takes one value (ReplyCommand.execute(T), Messenger.register).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
