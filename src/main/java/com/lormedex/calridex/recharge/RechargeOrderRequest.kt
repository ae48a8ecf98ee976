/*
 * HttpClient posts money as a form field; it is 0 unless set.
 */
package com.lormedex.calridex.recharge

import common.core.network.http.request.BaseRequest

class RechargeOrderRequest : BaseRequest() {
    var money: Float = 0F
}
