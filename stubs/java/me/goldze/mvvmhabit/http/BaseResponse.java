// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the envelope of every server answer.
package me.goldze.mvvmhabit.http;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

/** {"code": 200, "message": "...", "result": ...}; code 200 means success. */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isOk() {
        return code == 200;
    }

    /**
     * As {@link #isOk()}; when the answer is a success and its result was read without its type (a bare JSON
     * object or array), the result is converted to the given type first.
     */
    @SuppressWarnings("unchecked")
    public <E> boolean isOk(Type type) {
        if (!isOk()) {
            return false;
        }
        if (type != null && (result instanceof Map || result instanceof Collection)) {
            Gson gson = new Gson();
            result = (T) gson.fromJson(gson.toJsonTree(result), type);
        }
        return true;
    }
}
