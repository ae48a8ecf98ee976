/*
 * Second step of createOrder: flatMap hands each built request to the shared HttpClient and
 * continues with its String stream.
 */
package com.lormedex.calridex.recharge

import common.core.network.http.HttpClient
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object CreateOrderRequestFunction : Function<RechargeOrderRequest, ObservableSource<out String>> {
    override fun apply(it: RechargeOrderRequest): ObservableSource<out String> {
        return HttpClient.instance().execute(it)
    }

}
