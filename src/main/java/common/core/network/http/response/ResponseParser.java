/*
 * Built with the payload class, it asks Gson for ApiResponse of dataClass, so data is parsed as
 * that class; any exception thrown here ends the stream with onError.
 */
package common.core.network.http.response;

import com.gj.basemodule.api.ApiUrls;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Parses the server's answer into an ApiResponse; a code other than CODE_ZERO is an ApiException.
 */
public class ResponseParser<T> implements ObservableTransformer<String, ApiResponse<T>> {
    private final Class<T> dataClass;

    public ResponseParser(Class<T> dataClass) {
        this.dataClass = dataClass;
    }

    @Override
    public ObservableSource<ApiResponse<T>> apply(Observable<String> upstream) {
        return upstream.map(body -> {
            // A new Gson is made per body; an empty body makes fromJson return null, so the code
            // check then throws NullPointerException.
            ApiResponse<T> response = new Gson().fromJson(body,
                    TypeToken.getParameterized(ApiResponse.class, dataClass).getType());
            if (!ApiUrls.CODE_ZERO.equals(response.code)) {
                throw new ApiException(response.code, response.msg);
            }
            return response;
        });
    }
}
