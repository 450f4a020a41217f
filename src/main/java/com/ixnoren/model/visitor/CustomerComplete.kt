/*
 * Bundles a customer with its addresses, channels, branches and status notices into one value,
 * without @SerializedName annotations.
 */
package com.ixnoren.model.visitor

data class CustomerComplete(
    var customer: Customer,

    var customerAddresses: List<CustomerAddresses>,

    var customerChannels: List<CustomerChannels>,

    var customerBranches: List<CustomerBranches>,

    var customerAccountStatusNotices: List<CustomerAccountStatusNotices>
)
