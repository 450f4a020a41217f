/*
 * Holds one customer account as a mutable, serializable record whose fields map to JSON keys
 * through Gson names. Nested lists carry the account's addresses, channels, branches and status
 * notices. The no-argument constructor fills every field with a default, so a fresh instance is
 * usable before any JSON is read into it.
 */
package com.ixnoren.model.visitor

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including
 * lastRefreshed. Two records with the same accountId but different refresh times are therefore
 * unequal. Every property is a var, so changing one after the object is put in a hash-based set or
 * map changes its hashCode. Java serialization of an instance succeeds only if the element types
 * of the four lists are Serializable too.
 */
data class Customer(
        @SerializedName("accountId")             var accountId: Int,
        @SerializedName("accountName")           var accountName: String?,
        @SerializedName("accountCode")           var accountCode: Int?,
        @SerializedName("nationalCode")          var nationalCode: String?,
        @SerializedName("nationalId")          var nationalId: String?,
        @SerializedName("ecoCode")               var ecoCode: String?,
        @SerializedName("allowDuplicateIdentity")var allowDuplicateIdentity: Boolean?,
        @SerializedName("gln")                   var gln: String?,
        @SerializedName("personality")           var personality: Int?,
        @SerializedName("sector")                var sector: Int?,
        @SerializedName("cityID")                var cityID: Int?,
        @SerializedName("phoneNumber")           var phoneNumber: String?,
        @SerializedName("mobileNumber")          var mobileNumber: String?,
        @SerializedName("contactName")           var contactName: String?,
        @SerializedName("contactDescp")          var contactDescp: String?,
        @SerializedName("collaborationDate")     var collaborationDate: Int?,
        @SerializedName("customerTypeId")        var customerTypeId: Int?,
        @SerializedName("customerActivityTypeId") var customerActivityTypeId: Int?,
        @SerializedName("officeOwnershipId")     var officeOwnershipId: Int?,
        @SerializedName("rank")                  var rank: Int?,
        @SerializedName("grade")                 var grade: Int?,
        @SerializedName("descp")                 var descp: String?,
        @SerializedName("lat")                   var lat: Double?,
        @SerializedName("lng")                   var lng: Double?,
        @SerializedName("createdBy")             var createdBy: Int?,
        @SerializedName("userTitleCreated")      var userTitleCreated: String?,
        @SerializedName("lastModifiedBy")        var lastModifiedBy: Int?,
        @SerializedName("userTitleLastModified") var userTitleLastModified: String?,
        @SerializedName("createdTime")           var createdTime: String?,
        @SerializedName("lastModifiedShamsiDate") var lastModifiedShamsiDate: String?,
        @SerializedName("lastModifiedTime")      var lastModifiedTime: String?,
        @SerializedName("customerLocationControl") var customerLocationControl: Int?,
        @SerializedName("customerState")         var customerState: Boolean?,
        @SerializedName("dueDateStatus")         var dueDateStatus: Int?,
        @SerializedName("hasOpenSellDoc")        var hasOpenSellDoc: Boolean?,
        var lastRefreshed: java.util.Date,
        var lastUpdate: String?,
        @SerializedName("customerAddresses")
        var customerAddresses: List<CustomerAddresses>?,
        @SerializedName("customerChannels")
        var customerChannels: List<CustomerChannels>?,
        @SerializedName("customerBranches")
        var customerBranches: List<CustomerBranches>?,
        @SerializedName("accountStatusNotices")
        var accountStatusNotices: List<CustomerAccountStatusNotices>?

) : Serializable {
        // Arguments are positional, so reordering same-typed parameters in the primary constructor
        // silently shifts these defaults. Most strings default to "" and most numbers to 0.
        // allowDuplicateIdentity defaults to false and customerState to true. dueDateStatus,
        // hasOpenSellDoc and lastUpdate start null, lastRefreshed is the construction time, and
        // the lists start empty. Gson uses a no-argument constructor when one exists, so keys
        // missing from the JSON keep these values.
        constructor(
        ) : this(
                0, "", 0, "", "",""
                , false, "", 0, 0, 0, "", "", "", "",
                0, 0, 0, 0, 0, 0, "",
                0.0, 0.0 ,0, "", 0, "", "", "", "",
                0, true,  null, null, Date(),
                null,
                listOf(),
                listOf(),
                listOf(),
                listOf())
}
