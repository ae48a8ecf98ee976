/*
 * Builds the create-order request. RechargeApi passes it to Observable.fromCallable, so the URL
 * and amount are set only when subscribed.
 */
package com.lormedex.calridex.recharge

import com.gj.basemodule.api.ApiUrls
import java.util.concurrent.Callable

internal class CreateOrderCallable(private val money: Float): Callable<RechargeOrderRequest> {
    override fun call(): RechargeOrderRequest {
        val request = RechargeOrderRequest()
        request.url = ApiUrls.buildServerUrl(ApiUrls.RECHARGE_CREATE_ORDER)
        request.money = money
        return request
    }
}
