/*
 * Plain data holder pairing an id with nullable titles, amounts and a percent.
 */
package com.ixnoren.model.visitor

data class Home(
    val id: Int,
    val title: String?,
    val subTitle1: String?,
    val subTitle2: String?,
    val subTitle3: String?,
    val amount1: Long?,
    val amount2: Long?,
    val percent: Double?,
)
