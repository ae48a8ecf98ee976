/*
 * Builds the recharge-list request when subscribed. One stateless object serves every getList
 * call, and each call gets a fresh request.
 */
package com.lormedex.calridex.recharge

import com.gj.basemodule.api.ApiUrls
import common.core.network.http.request.GetListRequest
import java.util.concurrent.Callable

internal object GetListCallable : Callable<GetListRequest> {
    override fun call(): GetListRequest {
        val request = GetListRequest()
        request.url = ApiUrls.buildServerUrl(ApiUrls.RECHARGE_GET_LIST)
        return request
    }

}
