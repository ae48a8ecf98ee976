package common.core.network.rx;

import com.gj.basemodule.api.ApiUrls;

import common.core.network.http.response.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Lets results and ApiExceptions through and turns any other failure (network, parse) into an
 * ApiException.
 */
public class ResultChecker<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext((Throwable e) -> Observable.error(e instanceof ApiException
                ? e : new ApiException(ApiUrls.CODE_MINUS_100, String.valueOf(e.getMessage()))));
    }
}
