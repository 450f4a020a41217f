/*
 * Holds one distribution document as Gson reads it from JSON. Each property is bound by name to a
 * JSON key through the aliased SerializedName annotation. Many references come as an Id paired
 * with a display Name. Dates are stored as Int and times as String, so any formatting happens in
 * the code that uses the record.
 */
package com.ixnoren.model.distribution

import com.google.gson.annotations.SerializedName as vb3

data class DistributionDoc(
    @field:vb3("distDocId") val distDocId: Int?,
    @field:vb3("yearId") val yearId: Int?,
    @field:vb3("recordStatusId") val recordStatusId: Int?,
    @field:vb3("recordStatusName") val recordStatusName: String?,
    @field:vb3("distTypeId") val distTypeId: Int?,
    @field:vb3("distTypeName") val distTypeName: String?,
    @field:vb3("branchId") val branchId: Int?,
    @field:vb3("branchName") val branchName: String?,
    @field:vb3("vehicleId") val vehicleId: Int?,
    @field:vb3("vehicleName") val vehicleName: String?,
    @field:vb3("vehicleOwnerId") val vehicleOwnerId: Int?,
    @field:vb3("vehicleOwnerName") val vehicleOwnerName: String?,
    @field:vb3("driverId") val driverId: Int?,
    @field:vb3("driverName") val driverName: String?,
    @field:vb3("distributorId") val distributorId: Int?,
    @field:vb3("distributorName") val distributorName: String?,
    @field:vb3("worker1Id") val worker1Id: Int?,
    @field:vb3("worker1Name") val worker1Name: String?,
    @field:vb3("worker2Id") val worker2Id: Int?,
    @field:vb3("worker2Name") val worker2Name: String?,
    @field:vb3("enteredDate") val enteredDate: Int?,
    @field:vb3("formDate") val formDate: Int?,
    @field:vb3("formNo") val formNo: Int?,
    @field:vb3("formDescp") val formDescp: String?,
    @field:vb3("tourStartDate") val tourStartDate: Int?,
    @field:vb3("tourStartTime") val tourStartTime: String?,
    @field:vb3("tourEndDate") val tourEndDate: Int?,
    @field:vb3("tourEndTime") val tourEndTime: String?,
    @field:vb3("tourRouteId") val tourRouteId: Int?,
    @field:vb3("routeName") val routeName: String?,
    @field:vb3("serial") val serial: Int?,
    @field:vb3("rowNo") val rowNo: Int?,
    @field:vb3("createdBy") val createdBy: Int?,
    @field:vb3("lastModifiedBy") val lastModifiedBy: Int?,
    @field:vb3("createdShamsiDate") val createdShamsiDate: Int?,
    @field:vb3("createdTime") val createdTime: String?,
    @field:vb3("lastModifiedShamsiDate") val lastModifiedShamsiDate: Int?,
    @field:vb3("lastModifiedTime") val lastModifiedTime: String?,
    @field:vb3("userTitleCreated") val userTitleCreated: String?,
    @field:vb3("userTitleLastModified") val userTitleLastModified: String?
)
