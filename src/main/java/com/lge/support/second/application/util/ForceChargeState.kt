/*
 * Immutable pair of a numeric charge type and a force flag.
 */
package com.lge.support.second.application.util

data class ForceChargeState (
    val chargeType : Int,
    val isForce: Boolean
)
