package com.lormedex.calridex.recharge

import com.zenlemex.chatpay.common.pay.RechargeData

/**
 * The server's list of recharge items.
 */
class RechargeList(val list: List<RechargeData>?)
