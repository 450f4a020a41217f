/*
 * Retrofit service whose methods are Kotlin suspend functions, seen from Java as a trailing
 * Continuation and an Object return. Each takes the whole request address through @Url rather than
 * a fixed path. @Body arguments are serialized by the configured converter, and replies are
 * decoded into ApiResult, ApiResultObj or, for three methods, a bare model. A non-2xx reply makes
 * the suspended call throw HttpException instead of resuming with a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.ixnoren.model.ApiResult;
import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.chat.ChatUserDto;
import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.model.consultant.ConsultantProduct;
import com.ixnoren.model.consultant.ConsultantTrackingType;
import com.ixnoren.model.visitor.ChangePassword;
import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.CheckUid;
import com.ixnoren.model.visitor.CheckVersion;
import com.ixnoren.model.visitor.ChequeInquiryUrl;
import com.ixnoren.model.visitor.Commission;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerBalance;
import com.ixnoren.model.visitor.CustomerConstraint;
import com.ixnoren.model.visitor.CustomerLocationPoint;
import com.ixnoren.model.visitor.CustomerProduct;
import com.ixnoren.model.visitor.ExtraPayTerm;
import com.ixnoren.model.visitor.LoginInput;
import com.ixnoren.model.visitor.LoginRes;
import com.ixnoren.model.visitor.MarketInfo;
import com.ixnoren.model.visitor.MarketInfoCreate;
import com.ixnoren.model.visitor.MarketInfoUpdate;
import com.ixnoren.model.visitor.MessageList;
import com.ixnoren.model.visitor.OrderProcessResult;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductFavourite;
import com.ixnoren.model.visitor.ProductFavouriteCreate;
import com.ixnoren.model.visitor.ProductGallery;
import com.ixnoren.model.visitor.ProductNew;
import com.ixnoren.model.visitor.ProductPriceNotice;
import com.ixnoren.model.visitor.ProductQuota;
import com.ixnoren.model.visitor.ProductStock;
import com.ixnoren.model.visitor.ProductTagList;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.ReturnableSale;
import com.ixnoren.model.visitor.ReturnableSaleDetail;
import com.ixnoren.model.visitor.ReturnedSale;
import com.ixnoren.model.visitor.ReturnedSaleCalcFoc;
import com.ixnoren.model.visitor.ReturnedSaleCalcFocRes;
import com.ixnoren.model.visitor.ReturnedSaleCreate;
import com.ixnoren.model.visitor.ReturnedSaleDetail;
import com.ixnoren.model.visitor.ReturnedSaleDetailCreate;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.model.visitor.SellDocDetail;
import com.ixnoren.model.visitor.SellOrderList;
import com.ixnoren.model.visitor.SellOrderListDetail;
import com.ixnoren.model.visitor.SellOrderStatistics;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.model.visitor.TargetProduct;
import com.ixnoren.model.visitor.TargetSupplier;
import com.ixnoren.model.visitor.TourResult;
import com.ixnoren.model.visitor.UserInfo;
import com.ixnoren.model.visitor.UserTarget;
import com.ixnoren.model.visitor.VisitorPerformance;
import com.ixnoren.model.visitor.VisitorPerformancePenalty;
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq;
import com.ixnoren.model.visitor.online.CreateSellOrderDetailRes;
import com.ixnoren.model.visitor.online.CreateSellOrderReq;
import com.ixnoren.model.visitor.online.OnlineCartProduct;
import com.ixnoren.model.visitor.online.OnlineRespite;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.*;

/**
 * Retrofit builds the implementation from these annotations at runtime, and the Continuation lets
 * coroutine callers suspend until the response arrives.
 */
public interface VisitorApi {
    /**
     * Sent as an HTTP DELETE with no body, and the reply is decoded as ApiResultObj<String>.
     */
    @DELETE
    Object getAgreement(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getChannel(@Url String url, Continuation<? super ApiResult<Channel>> continuation);

    /**
     * Like every GET here, the request has no body, and all parameters must already be in the url
     * string.
     */
    @GET
    Object getCommission(@Url String url, Continuation<? super ApiResult<Commission>> continuation);

    @GET
    Object getConsultantProduct(@Url String url, Continuation<? super ApiResult<ConsultantProduct>> continuation);

    @GET
    Object getConsultantTrackingType(@Url String url, Continuation<? super ApiResult<ConsultantTrackingType>> continuation);

    @GET
    Object getCustomer(@Url String url, Continuation<? super ApiResult<Customer>> continuation);

    @GET
    Object getCustomerProduct(@Url String url, Continuation<? super ApiResult<CustomerProduct>> continuation);

    @PUT
    Object getShareText(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    /**
     * POSTs the ReturnedSaleCalcFoc as the request body and resumes with the
     * ReturnedSaleCalcFocRes.
     */
    @POST
    Object calcReturnedSaleFoc(@Url String url, @Body ReturnedSaleCalcFoc returnedSaleCalcFoc, Continuation<? super ApiResultObj<ReturnedSaleCalcFocRes>> continuation);

    /**
     * The result is wrapped in ApiResultObj, as it is for the GETs getExtraPayTerm,
     * getCheckVersion, getCheckUid, getOnlineRespite and getUserTarget.
     */
    @GET
    Object getChequeInquiryUrl(@Url String url, Continuation<? super ApiResultObj<ChequeInquiryUrl>> continuation);

    @GET
    Object getExtraPayTerm(@Url String url, Continuation<? super ApiResultObj<ExtraPayTerm>> continuation);

    /**
     * PUTs a CustomerLocationPoint, and only a String payload comes back.
     */
    @PUT
    Object updateCustomerLocation(@Url String url, @Body CustomerLocationPoint customerLocationPoint, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getCheckVersion(@Url String url, Continuation<? super ApiResultObj<CheckVersion>> continuation);

    @GET
    Object getCheckUid(@Url String url, Continuation<? super ApiResultObj<CheckUid>> continuation);

    @GET
    Object getCustomerBalance(@Url String url, Continuation<? super ApiResult<CustomerBalance>> continuation);

    @GET
    Object getCustomerConstraint(@Url String url, Continuation<? super ApiResult<CustomerConstraint>> continuation);

    /**
     * Also a DELETE returning ApiResultObj<String>, as are getAgreement, getNotice,
     * getPrivacyPolicy, getPolicy and getServiceTerms.
     */
    @DELETE
    Object getHelpText(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    /**
     * The result is a bare LoginRes, not wrapped in ApiResult or ApiResultObj.
     */
    @POST
    Object login(@Url String url, @Body LoginInput loginInput, Continuation<? super LoginRes> continuation);

    @DELETE
    Object getNotice(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    /**
     * POSTs a ChangePassword body and resumes with ApiResultObj<String>.
     */
    @POST
    Object changePassword(@Url String url, @Body ChangePassword changePassword, Continuation<? super ApiResultObj<String>> continuation);

    /**
     * POSTs a CreateSellOrderReq and resumes with an OnlineSellOrder inside ApiResultObj.
     */
    @POST
    Object createOnlineSellOrder(@Url String url, @Body CreateSellOrderReq createSellOrderReq, Continuation<? super ApiResultObj<OnlineSellOrder>> continuation);

    @DELETE
    Object getPrivacyPolicy(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    @DELETE
    Object getPolicy(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getMessageList(@Url String url, Continuation<? super ApiResult<MessageList>> continuation);

    @GET
    Object getMarketInfo(@Url String url, Continuation<? super ApiResult<MarketInfo>> continuation);

    @DELETE
    Object getServiceTerms(@Url String url, Continuation<? super ApiResultObj<String>> continuation);

    /**
     * Returns an Integer inside ApiResultObj, as createConsultantInfo and createReturnedSale also
     * do.
     */
    @POST
    Object createMarketInfo(@Url String url, @Body MarketInfoCreate marketInfoCreate, Continuation<? super ApiResultObj<Integer>> continuation);

    /**
     * A PUT with a MarketInfoUpdate body, and the reply carries a String.
     */
    @PUT
    Object updateMarketInfo(@Url String url, @Body MarketInfoUpdate marketInfoUpdate, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getProduct(@Url String url, Continuation<? super ApiResult<Product>> continuation);

    @GET
    Object getProductNew(@Url String url, Continuation<? super ApiResult<ProductNew>> continuation);

    @GET
    Object getProductStock(@Url String url, Continuation<? super ApiResult<ProductStock>> continuation);

    @GET
    Object getProductTagList(@Url String url, Continuation<? super ApiResult<ProductTagList>> continuation);

    @GET
    Object getProductTagTypes(@Url String url, Continuation<? super ApiResult<ProductTagTypes>> continuation);

    @GET
    Object getProductGallery(@Url String url, Continuation<? super ApiResult<ProductGallery>> continuation);

    @GET
    Object getProductPriceNotice(@Url String url, Continuation<? super ApiResult<ProductPriceNotice>> continuation);

    @GET
    Object getProductQuota(@Url String url, Continuation<? super ApiResult<ProductQuota>> continuation);

    /**
     * POSTs a ProductFavouriteCreate and resumes with ApiResultObj<String>.
     */
    @POST
    Object createProductFavourite(@Url String url, @Body ProductFavouriteCreate productFavouriteCreate, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getProductFavourite(@Url String url, Continuation<? super ApiResult<ProductFavourite>> continuation);

    @GET
    Object getSellDoc(@Url String url, Continuation<? super ApiResult<SellDoc>> continuation);

    @GET
    Object getSellDocDetail(@Url String url, Continuation<? super ApiResult<SellDocDetail>> continuation);

    /**
     * Takes a CreateSellOrderInput and, like login and getUserInfo, resumes with an unwrapped
     * response type.
     */
    @POST
    Object createSellOrder(@Url String url, @Body CreateSellOrderInput createSellOrderInput, Continuation<? super CreateSellOrderResponse> continuation);

    @GET
    Object getSellOrderList(@Url String url, Continuation<? super ApiResult<SellOrderList>> continuation);

    @GET
    Object getSellOrderListDetail(@Url String url, Continuation<? super ApiResult<SellOrderListDetail>> continuation);

    @GET
    Object getSellOrderStatistics(@Url String url, Continuation<? super ApiResult<SellOrderStatistics>> continuation);

    @GET
    Object getSupplier(@Url String url, Continuation<? super ApiResult<Supplier>> continuation);

    @GET
    Object getConsultantInfo(@Url String url, Continuation<? super ApiResult<ConsultantInfo>> continuation);

    /**
     * The same ConsultantInfo type serves as the POST body here and as the payload of
     * getConsultantInfo.
     */
    @POST
    Object createConsultantInfo(@Url String url, @Body ConsultantInfo consultantInfo, Continuation<? super ApiResultObj<Integer>> continuation);

    @GET
    Object getTourResult(@Url String url, Continuation<? super ApiResult<TourResult>> continuation);

    @GET
    Object getOnlineCartProduct(@Url String url, Continuation<? super ApiResult<OnlineCartProduct>> continuation);

    @GET
    Object getTargetProduct(@Url String url, Continuation<? super ApiResult<TargetProduct>> continuation);

    @GET
    Object getTargetSupplier(@Url String url, Continuation<? super ApiResult<TargetSupplier>> continuation);

    /**
     * ReturnedSale and ReturnableSale are read by separate GETs, each with a matching detail call.
     */
    @GET
    Object getReturnedSale(@Url String url, Continuation<? super ApiResult<ReturnedSale>> continuation);

    /**
     * ReturnedSaleCreate and ReturnedSaleDetailCreate go through separate POSTs; the first resumes
     * with an Integer and the second with a String.
     */
    @POST
    Object createReturnedSale(@Url String url, @Body ReturnedSaleCreate returnedSaleCreate, Continuation<? super ApiResultObj<Integer>> continuation);

    @POST
    Object createReturnedSaleDetail(@Url String url, @Body ReturnedSaleDetailCreate returnedSaleDetailCreate, Continuation<? super ApiResultObj<String>> continuation);

    @GET
    Object getReturnedSaleDetail(@Url String url, Continuation<? super ApiResult<ReturnedSaleDetail>> continuation);

    @GET
    Object getReturnableSale(@Url String url, Continuation<? super ApiResult<ReturnableSale>> continuation);

    @GET
    Object getReturnableSaleDetail(@Url String url, Continuation<? super ApiResult<ReturnableSaleDetail>> continuation);

    /**
     * Decoded straight into UserInfo, with no result wrapper.
     */
    @GET
    Object getUserInfo(@Url String url, Continuation<? super UserInfo> continuation);

    /**
     * POSTs a CreateSellOrderDetailReq, and the CreateSellOrderDetailRes arrives inside
     * ApiResultObj.
     */
    @POST
    Object createSellOrderDetail(@Url String url, @Body CreateSellOrderDetailReq createSellOrderDetailReq, Continuation<? super ApiResultObj<CreateSellOrderDetailRes>> continuation);

    /**
     * Reads an OnlineSellOrder through ApiResult, while createOnlineSellOrder returns one inside
     * ApiResultObj.
     */
    @GET
    Object getOnlineSellOrder(@Url String url, Continuation<? super ApiResult<OnlineSellOrder>> continuation);

    @GET
    Object getOnlineRespite(@Url String url, Continuation<? super ApiResultObj<OnlineRespite>> continuation);

    @GET
    Object getOrderProcessResult(@Url String url, Continuation<? super ApiResult<OrderProcessResult>> continuation);

    @GET
    Object getVisitorPerformance(@Url String url, Continuation<? super ApiResult<VisitorPerformance>> continuation);

    @GET
    Object getVisitorPerformancePenalty(@Url String url, Continuation<? super ApiResult<VisitorPerformancePenalty>> continuation);

    /**
     * ChatUserDto comes from the chat model package rather than the visitor one, but it is fetched
     * the same way.
     */
    @GET
    Object getChatUser(@Url String url, Continuation<? super ApiResult<ChatUserDto>> continuation);

    @GET
    Object getUserTarget(@Url String url, Continuation<? super ApiResultObj<UserTarget>> continuation);

    /**
     * A multipart POST: the MultipartBody.Part carries its own name and content, and the three
     * RequestBody values go as form parts named GroupId, SourceKey and Title.
     */
    @Multipart
    @POST
    Object uploadMedia(@Url String url, @Part MultipartBody.Part part, @Part("GroupId") RequestBody groupId, @Part("SourceKey") RequestBody sourceKey, @Part("Title") RequestBody title, Continuation<? super ApiResultObj<String>> continuation);
}
