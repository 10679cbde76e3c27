/*
 * Holds mutable day, hours and minutes Int fields, each defaulting to zero.
 */
package com.tallaria.shoujisuo.model

data class TimeBean(
        var day: Int = 0,
        var hours: Int = 0,
        var minutes: Int = 0
)
