/*
 * Holds the chosen recharge payment type as an immutable value.
 */
package com.lormedex.calridex.recharge

class RechargePayParams(val payType: RechargeType)
