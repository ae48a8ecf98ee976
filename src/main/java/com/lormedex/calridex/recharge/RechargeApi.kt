/*
 * Exposes both recharge calls as cold Observables on one pipeline: build the request, execute it
 * over HTTP, parse the String into ApiResponse, unwrap data, apply ResultChecker, then report each
 * notification to ApiTransformer keyed by endpoint.
 */
package com.lormedex.calridex.recharge

import com.gj.basemodule.api.ApiTransformer
import com.gj.basemodule.api.ApiUrls
import common.core.network.http.response.ResponseParser
import common.core.network.rx.ResultChecker
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

class RechargeApi {

    /**
     * Nothing runs until subscription; each subscriber triggers its own request, so subscribing
     * twice creates two orders.
     */
    fun createOrder(money: Float): Observable<RechargeOrder> {
        return Observable.fromCallable(CreateOrderCallable(money))
                .flatMap(CreateOrderRequestFunction)
                .compose(ResponseParser(RechargeOrder::class.java))
                .map(CreateOrderResponseMapper)
                .compose<RechargeOrder>(ResultChecker())
                .doOnEach(ApiTransformer(ApiUrls.RECHARGE_CREATE_ORDER))
    }

    fun getList(): Observable<RechargeList> {
        return Observable.fromCallable(GetListCallable)
                .flatMap(GetListRequestFunction)
                .compose(ResponseParser(RechargeList::class.java))
                .map(GetListResponseMapper)
                .compose<RechargeList>(ResultChecker())
                .doOnEach(ApiTransformer(ApiUrls.RECHARGE_GET_LIST))
    }

    companion object {

        @JvmStatic
        fun create(): RechargeApi {
            return RechargeApi()
        }
    }
}
