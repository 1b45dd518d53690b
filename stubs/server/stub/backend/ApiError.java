// Backend stand-in: thrown by a handler to refuse a request; the server answers {code, message}.
package stub.backend;

public final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A refusal the app shows as a toast (code 500). */
    public ApiError(String message) {
        this(Answer.FAIL, message);
    }
}
