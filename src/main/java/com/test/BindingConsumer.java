package com.test;

/** A command action that takes one parameter (run by ReplyCommand.execute(T) and Messenger.send). */
public interface BindingConsumer<T> {
    void call(T t);
}
