/*
 * Enum with two values, ALIPAY and WXPAY, and no other members.
 */
package com.lormedex.calridex.recharge

enum class RechargeType {
    ALIPAY, WXPAY
}
