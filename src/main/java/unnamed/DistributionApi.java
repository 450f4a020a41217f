/*
 * Declares the distribution document endpoints as a Retrofit service. Each call takes its URL
 * through @Url and is a Kotlin suspend function, which Java sees as a Continuation parameter and
 * an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.ixnoren.model.ApiResult;
import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.distribution.DistributionDoc;
import com.ixnoren.model.distribution.DistributionDocDetail;
import com.ixnoren.model.distribution.DistributionDocProduct;
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.*;

public interface DistributionApi {
    /**
     * Sends the delivery fields as named multipart text parts, plus one extra part that carries
     * its own headers.
     */
    @PUT
    @Multipart
    Object UpdateDistDocDetail(@Url String str, @Part("DistDocDetailId") RequestBody distDocDetailId, @Part("TourResultId") RequestBody tourResultId, @Part("IsDelivered") RequestBody isDelivered, @Part("DeliveryDate") RequestBody deliveryDate, @Part("DeliveryTime") RequestBody deliveryTime, @Part("Receiver") RequestBody receiver, @Part MultipartBody.Part dependencyPair, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object fetchDocument(@Url String str, Continuation<? super ApiResult<DistributionDoc>> continuation);

    @GET
    Object fetchDocumentDetail(@Url String str, Continuation<? super ApiResult<DistributionDocDetail>> continuation);

    @GET
    Object fetchProduct(@Url String str, Continuation<? super ApiResult<DistributionDocProduct>> continuation);

    /**
     * Sends the whole delivery update object as the request body, converted by the service's
     * configured converter.
     */
    @PUT
    Object updateDelivery(@Url String str, @Body UpdateDistDocDetailDelivery updateDistDocDetailDelivery, Continuation<? super ApiResultObj<String>> continuation);
}
