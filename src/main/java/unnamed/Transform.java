/*
 * A DbTask that wraps its argument in a ResultState with a null message, choosing LOADING or
 * SUCCESS from the wrapperType fixed at construction. invoke maps codes 0 to 28 to private
 * wrappers, and treats any other code like a final LOADING list case. Each wrapper casts the
 * argument to SellOrder, SellOrderDetail, Note or List before building the result. A mismatched
 * argument therefore throws ClassCastException, while null passes every cast and becomes null
 * data.
 */
package unnamed;

import com.ixnoren.model.visitor.Note;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;

import java.util.List;

public final class Transform implements DbTask {
    /**
     * Chosen once; it alone decides status and expected argument type for every invoke call on
     * this instance.
     */
    public final int wrapperType;

    public Transform(int wrapperType) {
        this.wrapperType = wrapperType;
    }

    // ======================== WRAPPER RESOLUTION (invoke() dispatch) ========================

    @Override
    public final Object invoke(Object p0) {
        // LOADING comes from codes 0, 3, 5, 7, 9, 11, 13, 20, 23, 25, 27 and any other value;
        // every remaining code from 1 to 28 gives SUCCESS.
        switch (this.wrapperType) {
            // Codes 0, 1, 20 and 21 expect a SellOrder, 22 a SellOrderDetail and 16 a Note; all
            // others expect a List.
            case 0: return wrapSellOrderLoading(p0);
            case 1: return wrapSellOrderSuccess(p0);
            case 2: return wrapListSuccess(p0);
            case 3: return wrapListLoading(p0);
            case 4: return wrapNoteListSuccess(p0);
            case 5: return wrapNoteListLoading(p0);
            case 6: return wrapListActorSuccess(p0);
            case 7: return wrapListActorLoading(p0);
            case 8: return wrapListTimelineSuccess(p0);
            case 9: return wrapListTimelineLoading(p0);
            case 10: return wrapListProductSearchSuccess(p0);
            case 11: return wrapListProductSearchLoading(p0);
            case 12: return wrapListStatusSuccess(p0);
            case 13: return wrapListStatusLoading(p0);
            case 14: return wrapListLegalActionSuccess(p0);
            case 15: return wrapListLegalActionSuccess2(p0);
            case 16: return wrapNoteSuccess2(p0);
            case 17: return wrapListLegalLockSuccess(p0);
            case 18: return wrapListPaymentInstallmentSuccess(p0);
            case 19: return wrapListPaymentAccountSuccess(p0);
            case 20: return wrapSellOrderLoading2(p0);
            case 21: return wrapSellOrderSuccess2(p0);
            case 22: return wrapSellOrderDetailSuccess(p0);
            case 23: return wrapListReceptionWaitingLoading(p0);
            case 24: return wrapListReceptionListSuccess(p0);
            case 25: return wrapListReceptionTemplateLoading(p0);
            case 26: return wrapListReceptionTemplateSuccess(p0);
            case 27: return wrapListMaterialListLoading(p0);
            case 28: return wrapListMaterialListSuccess(p0);
            // Negative codes and codes above 28 also land here.
            default: return wrapListMaterialAddLoading(p0);
        }
    }

    // ======================== CORE WRAPPER IMPLEMENTATIONS ========================

    /**
     * Wrap a SellOrder in LOADING state
     */
    private ResultState wrapSellOrderLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 0; a null argument yields LOADING with null data.
        SellOrder order = (SellOrder) data;

        // The message slot is null in every wrapper, so consumers that fall back on a null message
        // show their own text.
        return new ResultState(status, order, null);
    }

    /**
     * Wrap a SellOrder in SUCCESS state
     */
    private ResultState wrapSellOrderSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 1; same cast as code 0 but with SUCCESS.
        SellOrder order = (SellOrder) data;
        return new ResultState(status, order, null);
    }

    /**
     * Wrap list data in SUCCESS state
     */
    private ResultState wrapListSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 2; any List implementation passes, including an empty one.
        List listData = (List) data;

        return new ResultState(status, listData, null);
    }

    /**
     * Wrap list data in LOADING state
     */
    private ResultState wrapListLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 3, the LOADING counterpart of code 2.
        List listData = (List) data;

        return new ResultState(status, listData, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapNoteListSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 4; the list is stored as given, without copying here.
        List listData = (List) data;

        return new ResultState(status, listData, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapNoteListLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 5, the LOADING counterpart of code 4.
        List listData = (List) data;

        return new ResultState(status, listData, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListActorSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 6; element types are not checked, only that the argument is a List.
        List actorList = (List) data;
        return new ResultState(status, actorList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListActorLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 7, the LOADING counterpart of code 6.
        List actorList = (List) data;
        return new ResultState(status, actorList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListTimelineSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 8.
        List timelineList = (List) data;
        return new ResultState(status, timelineList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListTimelineLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 9, the LOADING counterpart of code 8.
        List timelineList = (List) data;
        return new ResultState(status, timelineList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListProductSearchSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 10.
        List productSearchList = (List) data;
        return new ResultState(status, productSearchList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListProductSearchLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 11, the LOADING counterpart of code 10.
        List productSearchList = (List) data;
        return new ResultState(status, productSearchList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListStatusSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 12.
        List statusList = (List) data;
        return new ResultState(status, statusList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListStatusLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 13, the LOADING counterpart of code 12.
        List statusList = (List) data;
        return new ResultState(status, statusList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListLegalActionSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 14; builds the same result as code 15.
        List legalActionList = (List) data;
        return new ResultState(status, legalActionList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListLegalActionSuccess2(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 15; builds the same result as code 14.
        List legalActionList = (List) data;
        return new ResultState(status, legalActionList, null);
    }

    /**
     * Wrap a Note in SUCCESS state
     */
    private ResultState wrapNoteSuccess2(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 16; a List or other non-Note argument throws ClassCastException here.
        Note noteDetails = (Note) data;
        return new ResultState(status, noteDetails, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListLegalLockSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 17.
        List legalLockList = (List) data;
        return new ResultState(status, legalLockList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListPaymentInstallmentSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 18.
        List paymentInstallmentList = (List) data;
        return new ResultState(status, paymentInstallmentList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListPaymentAccountSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 19.
        List paymentAccountList = (List) data;
        return new ResultState(status, paymentAccountList, null);
    }

    /**
     * Wrap a SellOrder in LOADING state
     */
    private ResultState wrapSellOrderLoading2(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 20; builds the same result as code 0.
        SellOrder order = (SellOrder) data;
        return new ResultState(status, order, null);
    }

    /**
     * Wrap a SellOrder in SUCCESS state
     */
    private ResultState wrapSellOrderSuccess2(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 21; builds the same result as code 1.
        SellOrder order = (SellOrder) data;
        return new ResultState(status, order, null);
    }

    /**
     * Wrap a SellOrderDetail in SUCCESS state
     */
    private ResultState wrapSellOrderDetailSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 22; a SellOrder is not accepted here.
        SellOrderDetail orderDetail = (SellOrderDetail) data;
        return new ResultState(status, orderDetail, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListReceptionWaitingLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 23; there is no matching SUCCESS code for this list.
        List receptionWaitingList = (List) data;
        return new ResultState(status, receptionWaitingList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListReceptionListSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 24.
        List receptionList = (List) data;
        return new ResultState(status, receptionList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListReceptionTemplateLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 25, paired with SUCCESS at code 26.
        List receptionTemplateList = (List) data;
        return new ResultState(status, receptionTemplateList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListReceptionTemplateSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 26.
        List receptionTemplateList = (List) data;
        return new ResultState(status, receptionTemplateList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListMaterialListLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from code 27, paired with SUCCESS at code 28.
        List materialList = (List) data;
        return new ResultState(status, materialList, null);
    }

    /**
     * Wrap a list in SUCCESS state
     */
    private ResultState wrapListMaterialListSuccess(Object data) {
        ResourceStatus status = ResourceStatus.SUCCESS;
        // Reached from code 28, the highest explicit code.
        List materialList = (List) data;
        return new ResultState(status, materialList, null);
    }

    /**
     * Wrap a list in LOADING state
     */
    private ResultState wrapListMaterialAddLoading(Object data) {
        ResourceStatus status = ResourceStatus.LOADING;
        // Reached from any code outside 0 to 28, so an unexpected wrapperType still returns a
        // LOADING result when the argument is a List or null.
        List materialList = (List) data;
        return new ResultState(status, materialList, null);
    }
}
