// Backend stand-in: one answer in the JSON shape of the app's me.goldze.mvvmhabit.http.BaseResponse
// ({"code":200,"message":"...","result":...}; isOk() is code == 200). Codes: 200 ok, 401 token refused
// (the app logs in again: Messenger "key_refrsh_token"), 402 new device (SMS login: "key_auth_token"),
// 403 bad signature or envelope, 500 any other refusal (the app shows message).
package stub.backend;

public final class Answer {
    public static final int OK = 200;
    public static final int RELOGIN = 401;
    public static final int NEW_DEVICE = 402;
    public static final int BAD_SIGN = 403;
    public static final int FAIL = 500;

    public final int code;
    public final String message;
    public final Object result;

    public Answer(int code, String message, Object result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    public static Answer ok(Object result) {
        return new Answer(OK, "操作成功", result);
    }

    public static Answer ok(Object result, String message) {
        return new Answer(OK, message, result);
    }
}
