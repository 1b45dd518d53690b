package com.test;

/**
 * A command body that takes no argument (ReplyCommand.execute()).
 */
public interface BindingAction {
    void call();
}
