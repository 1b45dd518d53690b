/*
 * Wraps either a no-argument action or a one-argument consumer, with an optional canExecute
 * supplier that gates running it. execute() runs only the action and execute(T) only the consumer,
 * so calling the form that does not match the constructor used does nothing. A null supplier
 * counts as allowed.
 */
package com.test;

public class ReplyCommand<T> {
    private BindingAction action0;
    private BindingConsumer<T> action1;
    private Supplier<Boolean> canExecute;

    public ReplyCommand(BindingAction execute) {
        this.action0 = execute;
    }
    public ReplyCommand(BindingConsumer<T> execute) {
        this.action1 = execute;
    }
    public ReplyCommand(BindingAction execute, Supplier<Boolean> canExecute) {
        this.action0 = execute;
        this.canExecute = canExecute;
    }
    public ReplyCommand(BindingConsumer<T> execute, Supplier<Boolean> canExecute) {
        this.action1 = execute;
        this.canExecute = canExecute;
    }
    private boolean canExecute0() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }
    public void execute() {
        if (action0 != null && canExecute0()) {
            action0.call();
        }
    }
    public void execute(T parameter) {
        if (action1 != null && canExecute0()) {
            action1.call(parameter);
        }
    }
}
