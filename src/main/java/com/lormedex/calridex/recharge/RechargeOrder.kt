package com.lormedex.calridex.recharge

/**
 * The server's answer to an order.
 */
class RechargeOrder(val orderId: String?, val money: Float)
