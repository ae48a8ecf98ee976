package common.core.network.http.request;

/**
 * A request: its url, and its other fields, which HttpClient posts as a form.
 */
public class BaseRequest {
    public String url;
}
