/*
 * Unwraps the parsed recharge-list response to its data field; a null field ends the stream in
 * error.
 */
package com.lormedex.calridex.recharge

import common.core.network.http.response.ApiResponse
import io.reactivex.functions.Function

internal object GetListResponseMapper : Function<ApiResponse<RechargeList>, RechargeList> {
    override fun apply(response: ApiResponse<RechargeList>): RechargeList {
        return response.data
    }

}
