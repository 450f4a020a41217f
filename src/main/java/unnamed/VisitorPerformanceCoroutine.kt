/*
 * Builds a report path from the user id and the current year and month. Variant 0 fetches visitor
 * performance history into visitorResult, and other variants fetch the penalty list into
 * penaltyResult.
 */
package unnamed

class VisitorPerformanceCoroutine(
    val owner: PageOwner,
    val variant: Int,
) {
    suspend fun execute() {
        val userId = owner.userInfo.userId()
        val year = SessionState2().year.toString().toInt()
        val month = SessionState2().month
        // YM is the year followed by a two-digit month
        val monthText = if (month < 10) ViewAndJsonUtils.appendInt(month, "0") else month.toString()
        when (variant) {
            0 -> {
            // The year and month text are joined with no separator, so a four-digit year gives a
            // six-character YM.
            val path = "Mobile/Report/VisitorPerformanceHistory_List?UserId=" + userId + "&YM=" + year + monthText
            owner.visitorResult = owner.prefixedFetcher.fetchPrefixedBackup(path)
            }
            else -> {
            val path = "Mobile/Report/VisitorPerformanceHistoryPenalty_List?UserId=" + userId + "&YM=" + year + monthText
            owner.penaltyResult = owner.penaltyFetcher.fetchUrl(path)
            }
        }
    }
}
