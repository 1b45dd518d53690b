// Stand-in for the Mob SDK's OperationCallback (com.mob, not served here).
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
