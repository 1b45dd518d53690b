package com.test;

/** A command action without a parameter (run by ReplyCommand.execute() and Messenger.sendNoMsg). */
public interface BindingAction {
    void call();
}
