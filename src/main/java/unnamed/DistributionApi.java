package unnamed;

import kotlin.coroutines.Continuation;

import com.ixnoren.model.ApiResult;
import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.distribution.DistributionDoc;
import com.ixnoren.model.distribution.DistributionDocDetail;
import com.ixnoren.model.distribution.DistributionDocProduct;
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery;

public interface DistributionApi {
    @SubmitRequest
    @Multipart
    Object UpdateDistDocDetail(@Url String str, @Part("DistDocDetailId") PartBody distDocDetailId, @Part("TourResultId") PartBody tourResultId, @Part("IsDelivered") PartBody isDelivered, @Part("DeliveryDate") PartBody deliveryDate, @Part("DeliveryTime") PartBody deliveryTime, @Part("Receiver") PartBody receiver, @Part DependencyPair dependencyPair, Continuation<? super ApiResultObj<String>> continuation);

    @FetchRequest
    Object fetchDocument(@Url String str, Continuation<? super ApiResult<DistributionDoc>> continuation);

    @FetchRequest
    Object fetchDocumentDetail(@Url String str, Continuation<? super ApiResult<DistributionDocDetail>> continuation);

    @FetchRequest
    Object fetchProduct(@Url String str, Continuation<? super ApiResult<DistributionDocProduct>> continuation);

    @SubmitRequest
    Object updateDelivery(@Url String str, @Body UpdateDistDocDetailDelivery updateDistDocDetailDelivery, Continuation<? super ApiResultObj<String>> continuation);
}
