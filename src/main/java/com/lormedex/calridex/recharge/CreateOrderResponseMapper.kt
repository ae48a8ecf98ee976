/*
 * Unwraps the parsed create-order response to its data payload; RxJava turns a null payload into
 * an error.
 */
package com.lormedex.calridex.recharge

import common.core.network.http.response.ApiResponse
import io.reactivex.functions.Function

internal object CreateOrderResponseMapper : Function<ApiResponse<RechargeOrder>, RechargeOrder> {
    override fun apply(response: ApiResponse<RechargeOrder>): RechargeOrder {
        return response.data
    }

}
