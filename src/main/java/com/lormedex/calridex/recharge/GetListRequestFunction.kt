/*
 * Sends each list request through the shared HttpClient; getList flattens the returned String
 * stream before ResponseParser turns it into ApiResponse.
 */
package com.lormedex.calridex.recharge

import common.core.network.http.HttpClient
import common.core.network.http.request.GetListRequest
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object GetListRequestFunction : Function<GetListRequest, ObservableSource<out String>> {
    override fun apply(it: GetListRequest): ObservableSource<out String> {
        return HttpClient.instance().execute(it)
    }

}
