/*
 * Adds no fields, so HttpClient posts it with an empty form.
 */
package common.core.network.http.request;

public class GetListRequest extends BaseRequest {
}
