/*
 * Holds yearly, monthly and daily target, performance, percent and day-count figures that Gson
 * reads from JSON, with each property bound to the key named in its annotation.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName as vb3

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check for null before doing arithmetic on any amount or percent.
 */
data class UserTarget(
    @vb3("yearTargetAmount") val yearTargetAmount: Long?,
    @vb3("yearPerformance") val yearPerformance: Long?,
    @vb3("yearPercent") val yearPercent: Double?,
    @vb3("yearWorkDays") val yearWorkDays: Int?,
    @vb3("yearPassedDays") val yearPassedDays: Int?,
    @vb3("yearRemainedDays") val yearRemainedDays: Int?,
    @vb3("yearTargetAmount_Now") val yearTargetAmount_Now: Long?,
    @vb3("yearPercent_Now") val yearPercent_Now: Double?,
    @vb3("monthTargetAmount") val monthTargetAmount: Long?,
    @vb3("monthTargetAmount_Now") val monthTargetAmount_Now: Long?,
    @vb3("monthPerformance") val monthPerformance: Int?,
    @vb3("monthPercent") val monthPercent: Double?,
    @vb3("monthPercent_Now") val monthPercent_Now: Double?,
    @vb3("monthWorkDays") val monthWorkDays: Int?,
    @vb3("monthPassedDays") val monthPassedDays: Int?,
    @vb3("monthRemainedDays") val monthRemainedDays: Int?,
    @vb3("dayTargetAmount") val dayTargetAmount: Long?,
    @vb3("dayPerformance") val dayPerformance: Int?,
    @vb3("dayPercent") val dayPercent: Double?
)
