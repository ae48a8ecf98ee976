/*
 * Envelope that Gson fills: code, msg, and the typed data payload.
 */
package common.core.network.http.response;

public class ApiResponse<T> {
    public String code;
    public String msg;
    public T data;
}
