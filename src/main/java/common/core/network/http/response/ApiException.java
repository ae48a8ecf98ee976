package common.core.network.http.response;

/**
 * A failed request: the server's code and message.
 */
public class ApiException extends RuntimeException {
    public final String code;
    public final String msg;

    public ApiException(String code, String msg) {
        super(code + ": " + msg);
        this.code = code;
        this.msg = msg;
    }
}
