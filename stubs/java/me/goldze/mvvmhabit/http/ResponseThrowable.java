// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): a failed request with a code and a readable message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
