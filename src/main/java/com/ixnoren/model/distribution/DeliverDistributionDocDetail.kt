/*
 * Read-only record of one distribution document line's delivery: whether, when, to whom, and a
 * signature file.
 */
package com.ixnoren.model.distribution

import java.io.File
import com.google.gson.annotations.SerializedName as vb3

/**
 * The SerializedName keys keep the capitalized property names; the date is an Int and the time a
 * String.
 */
data class DeliverDistributionDocDetail(
  @vb3("DistDocDetailId")
   val DistDocDetailId : Int?,
  @vb3("TourResultId")
   val TourResultId : Int?,
  @vb3("IsDelivered")
   val IsDelivered : Boolean?,
    @vb3("DeliveryDate")
   val DeliveryDate : Int?,
    @vb3("DeliveryTime")
   val DeliveryTime : String?,
    @vb3("Receiver")
   val Receiver : String?,
    @vb3("SignatureImage")
   val SignatureImage : File?

)
