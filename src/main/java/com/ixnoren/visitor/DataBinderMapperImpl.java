/*
 * Turns an inflated layout's root view into its generated binding object. A static SparseIntArray,
 * filled once when the class loads, maps each R.layout id to a dense number from 1 to 130.
 * getDataBinder looks up that number, checks the root view's tag against the one expected
 * "layout/<name>_0" string, and builds the matching binding. It does so either through a
 * one-argument constructor or by mapping child views with ViewDataBinding.mapBindings and wiring
 * them in by hand. Numbers 1–50 are handled in createLayoutBinding, and 51–100 and 101–130 in two
 * switches inside getDataBinder. collectDependencies names two further mappers, and the View[]
 * overload accepts only meow_navigation_cell.
 */
package com.ixnoren.visitor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import com.google.android.material.tabs.TabLayout;

import io.feeeei.circleseekbar.CircleSeekBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentInvoiceDetailsBinding;
import unnamed.FragmentOnlineCartDetailsBinding;
import unnamed.ToolbarProductQuotaBinding;
import unnamed.ItemStatisticsBinding;
import unnamed.SellOrderItemBinding;
import unnamed.ProductItemViewHolder;
import unnamed.AwardsFragmentBinding;
import unnamed.ChequeOptionsBinding;
import unnamed.RespiteInvoicesBinding;
import unnamed.GuidelineLayoutBinding;
import unnamed.SellOrderSearchBinding;
import unnamed.ToolbarRefreshBinding;
import unnamed.FilterAwardsBinding;
import unnamed.FragmentDashboardContainerBinding;
import unnamed.SellOrderItemBinding2;
import unnamed.ItemOnlineSelectProductBinding;
import unnamed.ContentMainBinding;
import unnamed.CentralVisitorFilterBinding;
import unnamed.CartBindingImpl;
import unnamed.FragmentRespiteCalculatorBinding;
import unnamed.ArgumentChecks;
import unnamed.ToolbarAwardsBinding;
import unnamed.OrderItemBinding;
import unnamed.FragmentOnlineOrderDetailBinding2;
import unnamed.ReturnSaleBindingImpl;
import unnamed.NoDataAllCartsBinding;
import unnamed.SellDocItemBinding;
import unnamed.Logger;
import androidx.databinding.DataBinderMapper;
import unnamed.FragmentTargetBinding;
import unnamed.ImgNoDataBinding;
import unnamed.ItemCartListOnlineOrderBinding;
import unnamed.ItemInvoiceDetailBinding;
import unnamed.ItemProductBinding;
import unnamed.FragmentOnlineSearchProductBinding;
import unnamed.FragmentReturnableSaleBinding;
import unnamed.ToolbarBinding3;
import unnamed.FilterInvoicesBinding;
import unnamed.LoadingCentralVisitorBinding;
import unnamed.FragmentMessagesBinding;
import unnamed.FragmentTargetPerformanceBinding;
import unnamed.SellOrderItemBinding3;
import unnamed.PriceNoticeBinding;
import unnamed.VisitorInvoiceFilterBinding;
import unnamed.MoreMenuBinding;
import unnamed.OnlineFilterBinding;
import unnamed.ReturnableSaleDetailBindingImpl;
import unnamed.MarketInfoItemBinding;
import unnamed.ItemChatConversationBinding;
import unnamed.DashboardCustomBinding;
import unnamed.FragmentCommissionListBinding;
import unnamed.ReturnedSalesBinding;
import unnamed.FragmentStatisticsBinding;
import unnamed.MessageContentBinding;
import unnamed.RespiteBinding;
import unnamed.VisitorListBinding;
import unnamed.ConsultantItemBinding;
import unnamed.ItemViewedBinding;
import unnamed.ItemTargetBinding;
import unnamed.FilterOnlineSearchProductExpandBinding;
import unnamed.ToolbarViewPagerBinding;
import unnamed.ChequeItemBinding;
import unnamed.ToolbarProductQuotaListBinding;
import unnamed.ItemReturnSaleBinding;
import unnamed.FilterOnlineSelectProductBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ItemMoreBinding;
import unnamed.ItemReturnableSaleBinding;
import unnamed.ItemTargetProductBinding;
import unnamed.FilterProductBinding;
import unnamed.LoginBindingImpl;
import unnamed.ItemReturnableSaleDetailBinding;
import unnamed.AdvancedSearchBinding;
import unnamed.FragmentFutureProductListBinding;
import unnamed.SearchViewBinding;
import unnamed.MoreItemViewHolder;
import unnamed.ReturnedSaleItemBinding;
import unnamed.ItemTargetSupplierBinding;
import unnamed.FilterRemoveCartsBinding;
import unnamed.SearchFilterBinding;
import unnamed.CustomerBalanceBinding;
import unnamed.CheckInOutBinding;
import unnamed.DetailItemBinding;
import unnamed.ProductAdvancedSearchBinding;
import unnamed.FragmentHomeBinding;
import unnamed.CheckStockBinding;
import unnamed.SearchProductBinding;
import unnamed.CommissionItemBinding;
import unnamed.ProductNewItemBinding;
import unnamed.FilterSelectProductBinding;
import unnamed.ChangePasswordBinding;
import unnamed.CustomerListBinding;
import unnamed.FragmentInfoExchangeBinding;
import unnamed.FragmentProductBinding;
import unnamed.CustomerBalanceItemBinding;
import unnamed.NoteItemBinding;
import unnamed.ProductItemBinding2;
import unnamed.FilterSellOrderListBinding;
import unnamed.FragmentSelectProductBinding;
import unnamed.ImageRowBinding;
import unnamed.FilterSellOrderListExpandBinding;
import unnamed.FragmentAllCartsBinding;
import unnamed.ChatFragmentBinding;
import unnamed.FragmentCustomerConstraintBinding;
import unnamed.FragmentInquiryBinding;
import unnamed.FragmentVisitorBarcodeScannerBinding;
import unnamed.ProductItemBinding4;
import unnamed.CustomerItemBinding;
import unnamed.CustomerItemBinding2;
import unnamed.ProductItemBinding5;
import unnamed.ToolbarListBinding;
import unnamed.CountItemBinding;
import unnamed.SellOrderListBinding;
import unnamed.CustomerConstraintItemBinding;
import unnamed.SellOrderItemBinding4;
import unnamed.ItemSellOrderListBinding;
import unnamed.FragmentChatListBinding;
import unnamed.FragmentCustomerDetailBinding;
import unnamed.CustomerDetailBinding;
import unnamed.FragmentProductPriceNoticeListBinding;
import unnamed.ScrollRefreshBinding;
import unnamed.FragmentVisitorMainBinding;
import unnamed.SellOrderDetailBinding;
import unnamed.ItemDashboardBinding;
import unnamed.ItemSellOrderListDetailBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.StringUtils3;
import unnamed.FilterPanelBindingImpl;
import unnamed.OnlineSellOrderItemBinding;
import unnamed.FilterAllCartsBinding;

/**
 * Extends the data binding library's DataBinderMapper. Every lookup reads the static layoutIds
 * table and the class declares no instance fields, so all instances behave the same and creating
 * one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a dense number and is sized for its 130 entries. Every
     * switch case below hardcodes these numbers, and the 50-wide grouping in getDataBinder depends
     * on them. Changing a number here without changing the matching case sends that layout to a
     * different binding class or to null. A layout id that was never put reads back as 0 through
     * SparseIntArray.get, and getDataBinder treats 0 as unknown.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(130);

    static {
        // Numbers run from 1 upward with no gaps, in the alphabetical order of the layout names,
        // and content_main takes 1. Putting a new layout in the middle of this order means
        // renumbering every later entry and its case. Appending it after 130 instead needs a new
        // case in the group-2 switch.
        layoutIds.put(R.layout.content_main, 1);
        layoutIds.put(R.layout.filter_all_carts, 2);
        layoutIds.put(R.layout.filter_awards, 3);
        layoutIds.put(R.layout.filter_invoices, 4);
        layoutIds.put(R.layout.filter_invoices_expand, 5);
        layoutIds.put(R.layout.filter_online_search_product_expand, 6);
        layoutIds.put(R.layout.filter_online_select_product, 7);
        layoutIds.put(R.layout.filter_product, 8);
        layoutIds.put(R.layout.filter_product_expand, 9);
        layoutIds.put(R.layout.filter_remove_carts, 10);
        layoutIds.put(R.layout.filter_search_product_expand, 11);
        layoutIds.put(R.layout.filter_select_product, 12);
        layoutIds.put(R.layout.filter_sell_order_list, 13);
        layoutIds.put(R.layout.filter_sell_order_list_expand, 14);
        layoutIds.put(R.layout.fragment_all_carts, 15);
        layoutIds.put(R.layout.fragment_awards, 16);
        layoutIds.put(R.layout.fragment_cart_details, 17);
        layoutIds.put(R.layout.fragment_cart_list, 18);
        layoutIds.put(R.layout.fragment_change_password, 19);
        layoutIds.put(R.layout.fragment_chat, 20);
        layoutIds.put(R.layout.fragment_chat_list, 21);
        layoutIds.put(R.layout.fragment_checkinout, 22);
        layoutIds.put(R.layout.fragment_cheque, 23);
        layoutIds.put(R.layout.fragment_cheque_list, 24);
        layoutIds.put(R.layout.fragment_commission_list, 25);
        layoutIds.put(R.layout.fragment_customer, 26);
        layoutIds.put(R.layout.fragment_customer_balance, 27);
        layoutIds.put(R.layout.fragment_customer_constraint, 28);
        layoutIds.put(R.layout.fragment_customer_detail, 29);
        layoutIds.put(R.layout.fragment_customer_info, 30);
        layoutIds.put(R.layout.fragment_dashboard, 31);
        layoutIds.put(R.layout.fragment_dashboard_container, 32);
        layoutIds.put(R.layout.fragment_future_product_list, 33);
        layoutIds.put(R.layout.fragment_home, 34);
        layoutIds.put(R.layout.fragment_info_exchange, 35);
        layoutIds.put(R.layout.fragment_inquiry, 36);
        layoutIds.put(R.layout.fragment_invoice_details, 37);
        layoutIds.put(R.layout.fragment_invoices, 38);
        layoutIds.put(R.layout.fragment_map, 39);
        layoutIds.put(R.layout.fragment_market_info, 40);
        layoutIds.put(R.layout.fragment_messages, 41);
        layoutIds.put(R.layout.fragment_more, 42);
        layoutIds.put(R.layout.fragment_network_mode, 43);
        layoutIds.put(R.layout.fragment_note_detail, 44);
        layoutIds.put(R.layout.fragment_note_list, 45);
        layoutIds.put(R.layout.fragment_online_cart_details, 46);
        layoutIds.put(R.layout.fragment_online_cart_list, 47);
        layoutIds.put(R.layout.fragment_online_order, 48);
        layoutIds.put(R.layout.fragment_online_order_detail, 49);
        // Number 50 is the last one handled by createLayoutBinding, since (50 − 1) / 50 = 0. The
        // next entry, 51, gives (51 − 1) / 50 = 1 and is handled by the first switch inside
        // getDataBinder.
        layoutIds.put(R.layout.fragment_online_search_product, 50);
        layoutIds.put(R.layout.fragment_online_select_product, 51);
        layoutIds.put(R.layout.fragment_order, 52);
        layoutIds.put(R.layout.fragment_order_detail, 53);
        layoutIds.put(R.layout.fragment_product, 54);
        layoutIds.put(R.layout.fragment_product_price_notice_list, 55);
        layoutIds.put(R.layout.fragment_product_quota_list, 56);
        layoutIds.put(R.layout.fragment_reports, 57);
        layoutIds.put(R.layout.fragment_respite_calculator, 58);
        layoutIds.put(R.layout.fragment_return_sale, 59);
        layoutIds.put(R.layout.fragment_returnable_sale, 60);
        layoutIds.put(R.layout.fragment_returnable_sale_detail, 61);
        layoutIds.put(R.layout.fragment_returned_sale, 62);
        layoutIds.put(R.layout.fragment_returned_sale_detail, 63);
        layoutIds.put(R.layout.fragment_scanner, 64);
        layoutIds.put(R.layout.fragment_search, 65);
        layoutIds.put(R.layout.fragment_select_product, 66);
        layoutIds.put(R.layout.fragment_sell_order_list, 67);
        layoutIds.put(R.layout.fragment_sell_order_list_detail, 68);
        layoutIds.put(R.layout.fragment_settings, 69);
        layoutIds.put(R.layout.fragment_statistics, 70);
        layoutIds.put(R.layout.fragment_target, 71);
        layoutIds.put(R.layout.fragment_target_performance, 72);
        layoutIds.put(R.layout.fragment_target_product_list, 73);
        layoutIds.put(R.layout.fragment_target_supplier_list, 74);
        layoutIds.put(R.layout.fragment_visitor_barcode_scanner, 75);
        layoutIds.put(R.layout.fragment_visitor_main, 76);
        layoutIds.put(R.layout.item_award, 77);
        layoutIds.put(R.layout.item_cart_analyze, 78);
        layoutIds.put(R.layout.item_cart_details, 79);
        layoutIds.put(R.layout.item_cart_list, 80);
        layoutIds.put(R.layout.item_cart_list_all, 81);
        layoutIds.put(R.layout.item_cart_list_online_order, 82);
        layoutIds.put(R.layout.item_cart_list_order, 83);
        layoutIds.put(R.layout.item_chat_conversation, 84);
        layoutIds.put(R.layout.item_chat_message, 85);
        layoutIds.put(R.layout.item_checkinout, 86);
        layoutIds.put(R.layout.item_cheque, 87);
        layoutIds.put(R.layout.item_commission, 88);
        layoutIds.put(R.layout.item_customer, 89);
        layoutIds.put(R.layout.item_customer_balance, 90);
        layoutIds.put(R.layout.item_customer_constraint, 91);
        layoutIds.put(R.layout.item_dashboard, 92);
        layoutIds.put(R.layout.item_invoice, 93);
        layoutIds.put(R.layout.item_invoice_detail, 94);
        layoutIds.put(R.layout.item_market_info, 95);
        layoutIds.put(R.layout.item_message, 96);
        layoutIds.put(R.layout.item_more, 97);
        layoutIds.put(R.layout.item_net_mode, 98);
        layoutIds.put(R.layout.item_new_product, 99);
        layoutIds.put(R.layout.item_note, 100);
        // From 101 onward, (101 − 1) / 50 = 2, so this entry and every later one up to 130 are
        // served by the group-2 switch in getDataBinder. The entry just above, 100, still computes
        // to (100 − 1) / 50 = 1 and stays in group 1.
        layoutIds.put(R.layout.item_online_cart_analyze, 101);
        layoutIds.put(R.layout.item_online_cart_details, 102);
        layoutIds.put(R.layout.item_online_cart_list, 103);
        layoutIds.put(R.layout.item_online_search_product, 104);
        layoutIds.put(R.layout.item_online_select_product, 105);
        layoutIds.put(R.layout.item_product, 106);
        layoutIds.put(R.layout.item_product_price_notice, 107);
        layoutIds.put(R.layout.item_report, 108);
        layoutIds.put(R.layout.item_respite_calculator, 109);
        layoutIds.put(R.layout.item_return_sale, 110);
        layoutIds.put(R.layout.item_returnable_sale, 111);
        layoutIds.put(R.layout.item_returnable_sale_detail, 112);
        layoutIds.put(R.layout.item_returned_sale, 113);
        layoutIds.put(R.layout.item_returned_sale_detail, 114);
        layoutIds.put(R.layout.item_search_product, 115);
        layoutIds.put(R.layout.item_select_product, 116);
        layoutIds.put(R.layout.item_sell_order_list, 117);
        layoutIds.put(R.layout.item_sell_order_list_detail, 118);
        layoutIds.put(R.layout.item_statistics, 119);
        layoutIds.put(R.layout.item_target, 120);
        layoutIds.put(R.layout.item_target_product, 121);
        layoutIds.put(R.layout.item_target_supplier, 122);
        layoutIds.put(R.layout.loading_central_visitor, 123);
        // Number 124 is the only layout the View[] overload of getDataBinder accepts. In the
        // single-view overload the root is wrapped into a one-element array before
        // CountItemBinding is built, so both paths reach the same constructor.
        layoutIds.put(R.layout.meow_navigation_cell, 124);
        layoutIds.put(R.layout.no_data_all_carts, 125);
        layoutIds.put(R.layout.no_data_awards, 126);
        layoutIds.put(R.layout.toolbar_all_carts, 127);
        layoutIds.put(R.layout.toolbar_awards, 128);
        layoutIds.put(R.layout.toolbar_general, 129);
        // 130 is the highest number in the table, so group 2 only ever sees 101–130, although its
        // range would reach 150. A layout given a number from 131 upward still needs its own case
        // in that switch, or it falls through to default and returns null.
        layoutIds.put(R.layout.toolbar_product_quota_list, 130);
    }

    /**
     * Returns a fresh two-element list on each call: the base-adapters mapper from the data
     * binding library and the mapper from the com.ixnoren.common package. getDataBinder in this
     * class returns null for any layout outside layoutIds, so bindings for such layouts can only
     * come from other mappers such as these.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixnoren.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view in three steps. It translates the R.layout id through
     * layoutIds, picks the switch from the translated number, and lets the case compare the root's
     * tag before constructing. It returns null for unknown layouts, for numbers without a case,
     * and after a tag mismatch or missing tag if the reporting call returns.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a key that was never put. So a layout from another
        // module, or any id not in the table, fails the > 0 test, and the method ends with return
        // null without ever reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The compiled layout stores a string tag on its root view, such as
            // "layout/item_product_0". The tag is read once here and handed to whichever case or
            // helper handles the number, and each case compares it against exactly one expected
            // string.
            Object tag = view.getTag();
            if(tag != null) {
                // layouts are dispatched in groups of 50 ids
                int group = (localizedLayoutId - 1) / 50;
                // Example: fragment_product_quota_list is number 56, so (56 − 1) / 50 = 1 and it
                // goes to the else branch below. content_main is number 1, giving (1 − 1) / 50 =
                // 0, so it is passed on to createLayoutBinding together with the tag already read.
                if(group == 0) {
                    return createLayoutBinding(localizedLayoutId, view, tag);
                }
                // Group 1 is handled by the else branch of this test, and inside this branch only
                // group 2 has a switch. A group of 3 or more would need a number above 150, which
                // the table does not hold, and would reach the final return null.
                if(group != 1) {
                    if(group == 2) {
                        // Handles numbers 101 to 130. Most cases only compare the tag and call a
                        // one-argument constructor. Cases 107, 109 and 118 to 122, and 129,
                        // instead map the child views here and assemble the binding step by step.
                        switch(localizedLayoutId) {
                            // Each case accepts exactly one tag string: the layout name with a _0
                            // suffix. Calling equals on the string literal gives false for a tag
                            // that is not a String, so no cast or type check is needed first.
                            case  101: {
                                if ("layout/item_online_cart_analyze_0".equals(tag)) {
                                    return new ImageRowBinding(view);
                                }
                                // On a mismatch, the received tag and a fixed message are combined
                                // by StringUtils3.concat and passed to Logger.fail. If that call
                                // returns, the case yields null and does not try any other binding
                                // class.
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_online_cart_analyze is invalid. Received: "));
                                return null;
                            }
                            case  102: {
                                if ("layout/item_online_cart_details_0".equals(tag)) {
                                    return new SellOrderItemBinding4(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_online_cart_details is invalid. Received: "));
                                return null;
                            }
                            case  103: {
                                if ("layout/item_online_cart_list_0".equals(tag)) {
                                    return new OnlineSellOrderItemBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_online_cart_list is invalid. Received: "));
                                return null;
                            }
                            case  104: {
                                if ("layout/item_online_search_product_0".equals(tag)) {
                                    return new ProductItemViewHolder(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_online_search_product is invalid. Received: "));
                                return null;
                            }
                            case  105: {
                                if ("layout/item_online_select_product_0".equals(tag)) {
                                    return new ItemOnlineSelectProductBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_online_select_product is invalid. Received: "));
                                return null;
                            }
                            case  106: {
                                // Example: an item_product row whose root tag is
                                // "layout/item_product_0" returns a new ItemProductBinding. The
                                // same row with any other tag string fails the exact comparison
                                // and goes to Logger.fail.
                                if ("layout/item_product_0".equals(tag)) {
                                    return new ItemProductBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_product is invalid. Received: "));
                                return null;
                            }
                            case  107: {
                                if ("layout/item_product_price_notice_0".equals(tag)) {
                                    // Starts a hand-assembled case, and every hand-wired case
                                    // below repeats its order. It maps child views, casts the
                                    // slots, constructs the binding, sets the flag field, clears
                                    // tags, attaches the binding to the root with setRootTag, and
                                    // calls invalidateAll last so that call runs on a binding
                                    // whose parts are all in place.
                                    Object viewsWithIds = PriceNoticeBinding.sViewsWithIds;
                                    // Asks for 7 slots because the highest index read below is 6.
                                    // PriceNoticeBinding.sViewsWithIds is passed as the id table,
                                    // so views can be placed into slots by their view id as well
                                    // as by binding tags.
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, PriceNoticeBinding.sViewsWithIds);
                                    // Slot 0 is the layout's root container, here a CardView. Each
                                    // cast must match the view class the layout actually declares
                                    // at that index, or a ClassCastException is thrown before any
                                    // binding exists.
                                    CardView cardView0 = (CardView) bindings[0];
                                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                                    RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    PriceNoticeBinding binding = new PriceNoticeBinding(null, view, cardView0, textView4, textView1, textView2, textView3);
                                    // -1L has all 64 bits set, so every flag the binding reads
                                    // from this field starts out set when invalidateAll runs
                                    // below.
                                    binding.dirtyFlags = -1L;
                                    // Clears the tags on the root and the four text views the
                                    // binding keeps. The root's tag is the layout string that was
                                    // just compared, so after this point the binding, not that
                                    // string, is what the root carries.
                                    cardView0.setTag(null);
                                    textView4.setTag(null);
                                    textView1.setTag(null);
                                    textView2.setTag(null);
                                    textView3.setTag(null);
                                    // setRootTag records the binding on the root view, so the same
                                    // view can later be resolved back to this binding object.
                                    binding.setRootTag(view);
                                    // Runs after setRootTag so that the first full refresh starts
                                    // from a binding whose child views and root registration are
                                    // both complete.
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_product_price_notice is invalid. Received: "));
                                return null;
                            }
                            case  108: {
                                if ("layout/item_report_0".equals(tag)) {
                                    return new DashboardCustomBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_report is invalid. Received: "));
                                return null;
                            }
                            case  109: {
                                if ("layout/item_respite_calculator_0".equals(tag)) {
                                    // No includes table and no id table are passed, so only views
                                    // carrying binding tags are placed. The 5 slots cover indexes
                                    // 0 to 4, and the constructor receives the root layout and
                                    // then the text views in slot order 2, 4, 3, 1.
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
                                    LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) bindings[0];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    RespiteBinding binding = new RespiteBinding(null, view, linearLayoutCompat0, textView2, textView4, textView3, textView1);
                                    // This binding class names its flag field mDirtyFlags instead
                                    // of dirtyFlags, and it is given the same all-bits-set value.
                                    binding.mDirtyFlags = -1L;
                                    linearLayoutCompat0.setTag(null);
                                    textView2.setTag(null);
                                    textView4.setTag(null);
                                    textView3.setTag(null);
                                    textView1.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_respite_calculator is invalid. Received: "));
                                return null;
                            }
                            case  110: {
                                if ("layout/item_return_sale_0".equals(tag)) {
                                    return new ItemReturnSaleBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_return_sale is invalid. Received: "));
                                return null;
                            }
                            case  111: {
                                if ("layout/item_returnable_sale_0".equals(tag)) {
                                    return new ItemReturnableSaleBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_returnable_sale is invalid. Received: "));
                                return null;
                            }
                            case  112: {
                                if ("layout/item_returnable_sale_detail_0".equals(tag)) {
                                    return new ItemReturnableSaleDetailBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_returnable_sale_detail is invalid. Received: "));
                                return null;
                            }
                            case  113: {
                                if ("layout/item_returned_sale_0".equals(tag)) {
                                    return new ReturnedSaleItemBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_returned_sale is invalid. Received: "));
                                return null;
                            }
                            case  114: {
                                if ("layout/item_returned_sale_detail_0".equals(tag)) {
                                    return new DetailItemBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_returned_sale_detail is invalid. Received: "));
                                return null;
                            }
                            case  115: {
                                if ("layout/item_search_product_0".equals(tag)) {
                                    return new ProductItemBinding2(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_search_product is invalid. Received: "));
                                return null;
                            }
                            case  116: {
                                if ("layout/item_select_product_0".equals(tag)) {
                                    return new ProductItemBinding5(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_select_product is invalid. Received: "));
                                return null;
                            }
                            case  117: {
                                if ("layout/item_sell_order_list_0".equals(tag)) {
                                    return new ItemSellOrderListBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_sell_order_list is invalid. Received: "));
                                return null;
                            }
                            case  118: {
                                if ("layout/item_sell_order_list_detail_0".equals(tag)) {
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    ItemSellOrderListDetailBinding binding = new ItemSellOrderListDetailBinding(null, view, textView4, textView2, textView1, textView3);
                                    binding.dirtyFlags = -1L;
                                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                                    textView4.setTag(null);
                                    textView2.setTag(null);
                                    textView1.setTag(null);
                                    textView3.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_sell_order_list_detail is invalid. Received: "));
                                return null;
                            }
                            case  119: {
                                if ("layout/item_statistics_0".equals(tag)) {
                                    Object viewsWithIds = ItemStatisticsBinding.sViewsWithIds;
                                    // 6 slots cover indexes 0–5, with
                                    // ItemStatisticsBinding.sViewsWithIds as the id table. The
                                    // constructor takes the root and then five text views in slot
                                    // order 1, 4, 5, 3, 2. All five share one type, so a swapped
                                    // argument would still compile but show values in the wrong
                                    // views.
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemStatisticsBinding.sViewsWithIds);
                                    LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) bindings[0];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    ItemStatisticsBinding binding = new ItemStatisticsBinding(null, view, linearLayoutCompat0, textView1, textView4, textView5, textView3, textView2);
                                    binding.dirtyFlags = -1L;
                                    linearLayoutCompat0.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_statistics is invalid. Received: "));
                                return null;
                            }
                            case  120: {
                                if ("layout/item_target_0".equals(tag)) {
                                    Object viewsWithIds = ItemTargetBinding.sViewsWithIds;
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemTargetBinding.sViewsWithIds);
                                    CardView cardView0 = (CardView) bindings[0];
                                    // The CircleSeekBar from slot 5 is the second constructor
                                    // argument after the card. It is the only child of this
                                    // binding that is not a text view.
                                    CircleSeekBar seekBar5 = (CircleSeekBar) bindings[5];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    ItemTargetBinding binding = new ItemTargetBinding(null, view, cardView0, seekBar5, textView2, textView3, textView4, textView1);
                                    binding.dirtyFlags = -1L;
                                    cardView0.setTag(null);
                                    textView2.setTag(null);
                                    textView3.setTag(null);
                                    textView4.setTag(null);
                                    textView1.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_target is invalid. Received: "));
                                return null;
                            }
                            case  121: {
                                if ("layout/item_target_product_0".equals(tag)) {
                                    Object viewsWithIds = ItemTargetProductBinding.sViewsWithIds;
                                    // ItemTargetProductBinding here and ItemTargetSupplierBinding
                                    // in case 122 are built by identical steps: 7 slots, the same
                                    // view types per slot, and the same argument order 0, 2, 4, 3,
                                    // 1. They differ only in the binding class and the id table
                                    // passed. A layout change to one of them does not carry over
                                    // to the other.
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ItemTargetProductBinding.sViewsWithIds);
                                    CardView cardView0 = (CardView) bindings[0];
                                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                                    RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    ItemTargetProductBinding binding = new ItemTargetProductBinding(null, view, cardView0, textView2, textView4, textView3, textView1);
                                    binding.dirtyFlags = -1L;
                                    cardView0.setTag(null);
                                    textView2.setTag(null);
                                    textView4.setTag(null);
                                    textView3.setTag(null);
                                    textView1.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_target_product is invalid. Received: "));
                                return null;
                            }
                            case  122: {
                                if ("layout/item_target_supplier_0".equals(tag)) {
                                    Object viewsWithIds = ItemTargetSupplierBinding.sViewsWithIds;
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ItemTargetSupplierBinding.sViewsWithIds);
                                    CardView cardView0 = (CardView) bindings[0];
                                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                                    RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    ItemTargetSupplierBinding binding = new ItemTargetSupplierBinding(null, view, cardView0, textView2, textView4, textView3, textView1);
                                    binding.dirtyFlags = -1L;
                                    cardView0.setTag(null);
                                    textView2.setTag(null);
                                    textView4.setTag(null);
                                    textView3.setTag(null);
                                    textView1.setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for item_target_supplier is invalid. Received: "));
                                return null;
                            }
                            case  123: {
                                // loading_central_visitor built as a root of its own. Cases 56,
                                // 63, 71 and 72 receive the same layout as an included
                                // LoadingCentralVisitorBinding through their includes tables.
                                if ("layout/loading_central_visitor_0".equals(tag)) {
                                    return new LoadingCentralVisitorBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for loading_central_visitor is invalid. Received: "));
                                return null;
                            }
                            case  124: {
                                if ("layout/meow_navigation_cell_0".equals(tag)) {
                                    Object viewsWithIds = CountItemBinding.sViewsWithIds;
                                    // CountItemBinding is built from a View[], so the single root
                                    // is wrapped into a one-element array here. The View[]
                                    // overload of getDataBinder passes its own array through
                                    // unchanged.
                                    View[] views = {view};
                                    return new CountItemBinding(views);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for meow_navigation_cell is invalid. Received: "));
                                return null;
                            }
                            case  125: {
                                if ("layout/no_data_all_carts_0".equals(tag)) {
                                    return new NoDataAllCartsBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for no_data_all_carts is invalid. Received: "));
                                return null;
                            }
                            case  126: {
                                if ("layout/no_data_awards_0".equals(tag)) {
                                    return new ImgNoDataBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for no_data_awards is invalid. Received: "));
                                return null;
                            }
                            case  127: {
                                if ("layout/toolbar_all_carts_0".equals(tag)) {
                                    return new ToolbarRefreshBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for toolbar_all_carts is invalid. Received: "));
                                return null;
                            }
                            case  128: {
                                if ("layout/toolbar_awards_0".equals(tag)) {
                                    return new ToolbarAwardsBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for toolbar_awards is invalid. Received: "));
                                return null;
                            }
                            case  129: {
                                if ("layout/toolbar_general_0".equals(tag)) {
                                    Object viewsWithIds = ToolbarBinding3.ID_MAP;
                                    // ToolbarBinding3 keeps its id table in a field named ID_MAP
                                    // rather than sViewsWithIds. The 3 slots cover indexes 0 to 2,
                                    // and slot 0 is the Toolbar root.
                                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ToolbarBinding3.ID_MAP);
                                    RippleView rippleView2 = (RippleView) bindings[2];
                                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                    ToolbarBinding3 binding = new ToolbarBinding3(0, view, null);
                                    binding.dirtyFlags = -1L;
                                    ((Toolbar) bindings[0]).setTag(null);
                                    binding.setRootTag(view);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for toolbar_general is invalid. Received: "));
                                return null;
                            }
                            case  130: {
                                if ("layout/toolbar_product_quota_list_0".equals(tag)) {
                                    // toolbar_product_quota_list built as a root of its own. Case
                                    // 56 receives the same layout in slot 2 as an included
                                    // ToolbarProductQuotaListBinding.
                                    return new ToolbarProductQuotaListBinding(view);
                                }
                                Logger.fail(StringUtils3.concat(tag, "The tag for toolbar_product_quota_list is invalid. Received: "));
                                return null;
                            }
                            // Numbers 101–130 each have a case above, so default is reached only
                            // for numbers the table never produces. It breaks out to the final
                            // return null without calling Logger.fail.
                            default:
                                break;
                        }
                    }
                } else {
                    // Group 1 covers numbers 51 to 100, from fragment_online_select_product to
                    // item_note.
                    switch(localizedLayoutId) {
                        case  51: {
                            if ("layout/fragment_online_select_product_0".equals(tag)) {
                                return new OnlineFilterBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_select_product is invalid. Received: "));
                            return null;
                        }
                        case  52: {
                            if ("layout/fragment_order_0".equals(tag)) {
                                return new FilterPanelBindingImpl(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_order is invalid. Received: "));
                            return null;
                        }
                        case  53: {
                            if ("layout/fragment_order_detail_0".equals(tag)) {
                                Object viewsWithIds = ToolbarViewPagerBinding.sViewsWithIds;
                                // Same steps and slot layout as case 49 in createLayoutBinding: 6
                                // slots, a RippleView in slot 3, a ViewPager2 in 4, a TabLayout in
                                // 5 and a text view in 2. It uses ToolbarViewPagerBinding and its
                                // id table in place of FragmentOnlineOrderDetailBinding2.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ToolbarViewPagerBinding.sViewsWithIds);
                                RippleView rippleView3 = (RippleView) bindings[3];
                                TabLayout tabLayout5 = (TabLayout) bindings[5];
                                Toolbar toolbar1 = (Toolbar) bindings[1];
                                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                ViewPager2 viewPager4 = (ViewPager2) bindings[4];
                                ToolbarViewPagerBinding binding = new ToolbarViewPagerBinding(null, view, rippleView3, tabLayout5, textView2, viewPager4);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_order_detail is invalid. Received: "));
                            return null;
                        }
                        case  54: {
                            if ("layout/fragment_product_0".equals(tag)) {
                                return new FragmentProductBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_product is invalid. Received: "));
                            return null;
                        }
                        case  55: {
                            if ("layout/fragment_product_price_notice_list_0".equals(tag)) {
                                return new FragmentProductPriceNoticeListBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_product_price_notice_list is invalid. Received: "));
                            return null;
                        }
                        case  56: {
                            if ("layout/fragment_product_quota_list_0".equals(tag)) {
                                Object includes = ToolbarProductQuotaBinding.sIncludes;
                                // An includes table is passed and no id table, so included layouts
                                // come back from mapBindings as their own binding objects. That is
                                // why slot 3 is cast to LoadingCentralVisitorBinding and slot 2 to
                                // ToolbarProductQuotaListBinding rather than to view types. The 4
                                // slots cover indexes 0 to 3.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 4, ToolbarProductQuotaBinding.sIncludes, null);
                                LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding) bindings[3];
                                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                                ToolbarProductQuotaListBinding toolbarBinding = (ToolbarProductQuotaListBinding) bindings[2];
                                ToolbarProductQuotaBinding binding = new ToolbarProductQuotaBinding(null, view, loadingBinding, recyclerView1, toolbarBinding);
                                binding.dirtyFlags = -1L;
                                // Each included binding is read back from a field of the new
                                // binding, dataHelper here and toolbar below. It is linked to this
                                // outer binding through containingBinding only when the field is
                                // non-null.
                                ViewDataBinding loadingInclude = binding.dataHelper;
                                if (loadingInclude != null) {
                                    loadingInclude.containingBinding = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                recyclerView1.setTag(null);
                                ViewDataBinding toolbarInclude = binding.toolbar;
                                if (toolbarInclude != null) {
                                    toolbarInclude.containingBinding = binding;
                                }
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_product_quota_list is invalid. Received: "));
                            return null;
                        }
                        case  57: {
                            if ("layout/fragment_reports_0".equals(tag)) {
                                return new unnamed.ReportsBindingImpl(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_reports is invalid. Received: "));
                            return null;
                        }
                        case  58: {
                            if ("layout/fragment_respite_calculator_0".equals(tag)) {
                                return new FragmentRespiteCalculatorBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_respite_calculator is invalid. Received: "));
                            return null;
                        }
                        case  59: {
                            if ("layout/fragment_return_sale_0".equals(tag)) {
                                Object viewsWithIds = ReturnSaleBindingImpl.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ReturnSaleBindingImpl.sViewsWithIds);
                                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                                RippleView rippleView4 = (RippleView) bindings[4];
                                Toolbar toolbar2 = (Toolbar) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                ReturnSaleBindingImpl binding = new ReturnSaleBindingImpl(null, view, recyclerView1, rippleView4, textView3);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                recyclerView1.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_return_sale is invalid. Received: "));
                            return null;
                        }
                        case  60: {
                            if ("layout/fragment_returnable_sale_0".equals(tag)) {
                                return new FragmentReturnableSaleBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_returnable_sale is invalid. Received: "));
                            return null;
                        }
                        case  61: {
                            if ("layout/fragment_returnable_sale_detail_0".equals(tag)) {
                                return new ReturnableSaleDetailBindingImpl(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_returnable_sale_detail is invalid. Received: "));
                            return null;
                        }
                        case  62: {
                            if ("layout/fragment_returned_sale_0".equals(tag)) {
                                return new ReturnedSalesBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_returned_sale is invalid. Received: "));
                            return null;
                        }
                        case  63: {
                            if ("layout/fragment_returned_sale_detail_0".equals(tag)) {
                                Object includes = ScrollRefreshBinding.sIncludes;
                                // Both tables are passed, giving 8 slots for indexes 0 to 7. Slot
                                // 2 comes back as the included LoadingCentralVisitorBinding, and
                                // slots 4 and 6 are both RippleView. The constructor receives the
                                // one in slot 6 and the text view in slot 5.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 8, ScrollRefreshBinding.sIncludes, ScrollRefreshBinding.sViewsWithIds);
                                LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding) bindings[2];
                                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                                RippleView rippleView6 = (RippleView) bindings[6];
                                RippleView rippleView4 = (RippleView) bindings[4];
                                HorizontalScrollView scrollView7 = (HorizontalScrollView) bindings[7];
                                Toolbar toolbar3 = (Toolbar) bindings[3];
                                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                                ScrollRefreshBinding binding = new ScrollRefreshBinding(null, view, loadingBinding, recyclerView1, rippleView6, textView5);
                                binding.dirtyFlags = -1L;
                                // The included loading binding is read back through the field
                                // named binder and linked to this outer binding only if it is
                                // non-null.
                                ViewDataBinding loadingInclude = binding.binder;
                                if (loadingInclude != null) {
                                    loadingInclude.containingBinding = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                recyclerView1.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_returned_sale_detail is invalid. Received: "));
                            return null;
                        }
                        case  64: {
                            if ("layout/fragment_scanner_0".equals(tag)) {
                                return new SearchViewBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_scanner is invalid. Received: "));
                            return null;
                        }
                        case  65: {
                            if ("layout/fragment_search_0".equals(tag)) {
                                return new SearchProductBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_search is invalid. Received: "));
                            return null;
                        }
                        case  66: {
                            if ("layout/fragment_select_product_0".equals(tag)) {
                                return new FragmentSelectProductBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_select_product is invalid. Received: "));
                            return null;
                        }
                        case  67: {
                            if ("layout/fragment_sell_order_list_0".equals(tag)) {
                                return new SellOrderListBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_sell_order_list is invalid. Received: "));
                            return null;
                        }
                        case  68: {
                            if ("layout/fragment_sell_order_list_detail_0".equals(tag)) {
                                return new ToolbarLayoutBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_sell_order_list_detail is invalid. Received: "));
                            return null;
                        }
                        case  69: {
                            if ("layout/fragment_settings_0".equals(tag)) {
                                return new unnamed.FragmentSettingsBindingImpl(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_settings is invalid. Received: "));
                            return null;
                        }
                        case  70: {
                            if ("layout/fragment_statistics_0".equals(tag)) {
                                return new FragmentStatisticsBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_statistics is invalid. Received: "));
                            return null;
                        }
                        case  71: {
                            if ("layout/fragment_target_0".equals(tag)) {
                                Object includes = FragmentTargetBinding.sIncludes;
                                // 16 slots cover indexes 0–15. Slot 2 holds the included
                                // LoadingCentralVisitorBinding. Slots 5, 6 and 7 hold three
                                // CircleSeekBar views, passed in the order 7, 6, 5. Because they
                                // share one type, reordering them would still compile but attach
                                // each value to the wrong seek bar.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 16, FragmentTargetBinding.sIncludes, FragmentTargetBinding.sViewsWithIds);
                                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                                AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
                                LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding) bindings[2];
                                RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
                                CircleSeekBar seekBar7 = (CircleSeekBar) bindings[7];
                                CircleSeekBar seekBar6 = (CircleSeekBar) bindings[6];
                                CircleSeekBar seekBar5 = (CircleSeekBar) bindings[5];
                                AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                                SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) bindings[3];
                                AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                                AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                                FragmentTargetBinding binding = new FragmentTargetBinding(null, view, recyclerView1, loadingBinding, seekBar7, seekBar6, seekBar5, textView14, swipeRefreshLayout3, textView9, textView11,
                                        textView13);
                                binding.dirtyFlags = -1L;
                                binding.recyclerView.setTag(null);
                                // The included loading binding is linked back to this outer
                                // binding only if the loadingBinding field is non-null.
                                ViewDataBinding loadingInclude = binding.loadingBinding;
                                if (loadingInclude != null) {
                                    loadingInclude.containingBinding = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_target is invalid. Received: "));
                            return null;
                        }
                        case  72: {
                            if ("layout/fragment_target_performance_0".equals(tag)) {
                                Object includes = FragmentTargetPerformanceBinding.sIncludes;
                                // 34 slots cover indexes 0–33. Slot 1 is the included loading
                                // binding, slot 2 a SwipeRefreshLayout, slots 3 and 31
                                // TableLayouts, and each remaining slot from 4 to 33 an
                                // AppCompatTextView. The constructor takes the 29 text views in
                                // the order 4, 5, 6, 32, 33 and then 7 through 30. A mismatch
                                // between the two orders would compile and bind the wrong cells.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 34, FragmentTargetPerformanceBinding.sIncludes, FragmentTargetPerformanceBinding.sViewsWithIds);
                                LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding) bindings[1];
                                SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) bindings[2];
                                TableLayout tableLayout3 = (TableLayout) bindings[3];
                                TableLayout tableLayout31 = (TableLayout) bindings[31];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                                AppCompatTextView textView32 = (AppCompatTextView) bindings[32];
                                AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
                                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                                AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
                                AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                                AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                                AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                                AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
                                AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                                AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                                AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
                                AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
                                AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
                                AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                                AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
                                AppCompatTextView textView21 = (AppCompatTextView) bindings[21];
                                AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
                                AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
                                AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
                                AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
                                AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
                                AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
                                AppCompatTextView textView28 = (AppCompatTextView) bindings[28];
                                AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
                                AppCompatTextView textView30 = (AppCompatTextView) bindings[30];
                                FragmentTargetPerformanceBinding binding = new FragmentTargetPerformanceBinding(null, view, loadingBinding, swipeRefreshLayout2, tableLayout3, tableLayout31, textView4, textView5, textView6, textView32,
                                        textView33, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                                        textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25,
                                        textView26, textView27, textView28, textView29, textView30);
                                binding.dirtyFlags = -1L;
                                // The loading include is the only included layout here, and it is
                                // linked to the outer binding only when the field is non-null.
                                ViewDataBinding loadingInclude = binding.loadingBinding;
                                if (loadingInclude != null) {
                                    loadingInclude.containingBinding = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_target_performance is invalid. Received: "));
                            return null;
                        }
                        case  73: {
                            if ("layout/fragment_target_product_list_0".equals(tag)) {
                                return new unnamed.FragmentTargetProductListBindingImpl(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_target_product_list is invalid. Received: "));
                            return null;
                        }
                        case  74: {
                            if ("layout/fragment_target_supplier_list_0".equals(tag)) {
                                return new VisitorListBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_target_supplier_list is invalid. Received: "));
                            return null;
                        }
                        case  75: {
                            if ("layout/fragment_visitor_barcode_scanner_0".equals(tag)) {
                                Object viewsWithIds = FragmentVisitorBarcodeScannerBinding.sViewsWithIds;
                                Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentVisitorBarcodeScannerBinding.sViewsWithIds);
                                RippleView rippleView4 = (RippleView) bindings[4];
                                CodeScannerView scannerView1 = (CodeScannerView) bindings[1];
                                Toolbar toolbar2 = (Toolbar) bindings[2];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                FragmentVisitorBarcodeScannerBinding binding = new FragmentVisitorBarcodeScannerBinding(null, view, rippleView4, scannerView1, textView3);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_visitor_barcode_scanner is invalid. Received: "));
                            return null;
                        }
                        case  76: {
                            if ("layout/fragment_visitor_main_0".equals(tag)) {
                                Object includes = FragmentVisitorMainBinding.sIncludes;
                                // Two slots: slot 0 is the ConstraintLayout root and slot 1 the
                                // included content_main layout, returned as a ContentMainBinding
                                // through the includes table. The same layout, inflated as a root
                                // of its own, is number 1 in createLayoutBinding.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 2, FragmentVisitorMainBinding.sIncludes, null);
                                ContentMainBinding contentMainBinding = (ContentMainBinding) bindings[1];
                                FragmentVisitorMainBinding binding = new FragmentVisitorMainBinding(null, view, contentMainBinding);
                                binding.dirtyFlags = -1L;
                                ViewDataBinding contentInclude = binding.contentMainBinding;
                                if (contentInclude != null) {
                                    contentInclude.containingBinding = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for fragment_visitor_main is invalid. Received: "));
                            return null;
                        }
                        case  77: {
                            if ("layout/item_award_0".equals(tag)) {
                                return new ProductItemBinding4(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_award is invalid. Received: "));
                            return null;
                        }
                        case  78: {
                            if ("layout/item_cart_analyze_0".equals(tag)) {
                                // 3 slots and no tables. The two text views are passed in slot
                                // order 2 then 1, and the RelativeLayout root is cast in place
                                // only to clear its tag.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
                                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                SellOrderDetailBinding binding = new SellOrderDetailBinding(null, view, textView2, textView1);
                                binding.dirtyFlags = -1L;
                                ((RelativeLayout) bindings[0]).setTag(null);
                                textView2.setTag(null);
                                textView1.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_analyze is invalid. Received: "));
                            return null;
                        }
                        case  79: {
                            if ("layout/item_cart_details_0".equals(tag)) {
                                return new SellOrderItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_details is invalid. Received: "));
                            return null;
                        }
                        case  80: {
                            if ("layout/item_cart_list_0".equals(tag)) {
                                return new OrderItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_list is invalid. Received: "));
                            return null;
                        }
                        case  81: {
                            if ("layout/item_cart_list_all_0".equals(tag)) {
                                return new SellOrderItemBinding2(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_list_all is invalid. Received: "));
                            return null;
                        }
                        case  82: {
                            if ("layout/item_cart_list_online_order_0".equals(tag)) {
                                return new ItemCartListOnlineOrderBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_list_online_order is invalid. Received: "));
                            return null;
                        }
                        case  83: {
                            if ("layout/item_cart_list_order_0".equals(tag)) {
                                return new SellOrderItemBinding3(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cart_list_order is invalid. Received: "));
                            return null;
                        }
                        case  84: {
                            if ("layout/item_chat_conversation_0".equals(tag)) {
                                Object viewsWithIds = ItemChatConversationBinding.sViewsWithIds;
                                // 9 slots cover indexes 0–8, with
                                // ItemChatConversationBinding.sViewsWithIds. Slot 4 is cast to
                                // plain View, which succeeds whatever view class the layout puts
                                // there. The constructor gets the card, the LinearLayout from slot
                                // 1, text views in slot order 3, 6, 5, 7, 8, and that View.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ItemChatConversationBinding.sViewsWithIds);
                                FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                                CardView cardView0 = (CardView) bindings[0];
                                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                                AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                                AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                                View childView4 = (View) bindings[4];
                                ItemChatConversationBinding binding = new ItemChatConversationBinding(null, view, cardView0, linearLayout1, textView3, textView6, textView5, textView7, textView8, childView4);
                                // This class keeps its flags in mDirtyFlags, set to the same
                                // all-bits-set value as the dirtyFlags fields elsewhere.
                                binding.mDirtyFlags = -1L;
                                cardView0.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_chat_conversation is invalid. Received: "));
                            return null;
                        }
                        case  85: {
                            if ("layout/item_chat_message_0".equals(tag)) {
                                // Two slots and no tables: the LinearLayout root and a single text
                                // view. Both were found by binding tags, and both have their tags
                                // cleared after construction.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
                                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                MessageContentBinding binding = new MessageContentBinding(null, view, linearLayout0, textView1);
                                binding.dirtyFlags = -1L;
                                linearLayout0.setTag(null);
                                textView1.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_chat_message is invalid. Received: "));
                            return null;
                        }
                        case  86: {
                            if ("layout/item_checkinout_0".equals(tag)) {
                                return new ConsultantItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_checkinout is invalid. Received: "));
                            return null;
                        }
                        case  87: {
                            if ("layout/item_cheque_0".equals(tag)) {
                                return new ChequeItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_cheque is invalid. Received: "));
                            return null;
                        }
                        case  88: {
                            if ("layout/item_commission_0".equals(tag)) {
                                return new CommissionItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_commission is invalid. Received: "));
                            return null;
                        }
                        case  89: {
                            if ("layout/item_customer_0".equals(tag)) {
                                return new CustomerItemBinding2(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_customer is invalid. Received: "));
                            return null;
                        }
                        case  90: {
                            if ("layout/item_customer_balance_0".equals(tag)) {
                                return new CustomerBalanceItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_customer_balance is invalid. Received: "));
                            return null;
                        }
                        case  91: {
                            if ("layout/item_customer_constraint_0".equals(tag)) {
                                // 6 slots and no tables. The five text views are passed in slot
                                // order 3, 5, 4, 2, 1, and each of them, as well as the root, has
                                // its tag cleared.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
                                AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                                AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                                AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                                AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                                AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                                CustomerConstraintItemBinding binding = new CustomerConstraintItemBinding(null, view, textView3, textView5, textView4, textView2, textView1);
                                binding.dirtyFlags = -1L;
                                ((LinearLayoutCompat) bindings[0]).setTag(null);
                                textView3.setTag(null);
                                textView5.setTag(null);
                                textView4.setTag(null);
                                textView2.setTag(null);
                                textView1.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_customer_constraint is invalid. Received: "));
                            return null;
                        }
                        case  92: {
                            if ("layout/item_dashboard_0".equals(tag)) {
                                return new ItemDashboardBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_dashboard is invalid. Received: "));
                            return null;
                        }
                        case  93: {
                            if ("layout/item_invoice_0".equals(tag)) {
                                return new SellDocItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_invoice is invalid. Received: "));
                            return null;
                        }
                        case  94: {
                            if ("layout/item_invoice_detail_0".equals(tag)) {
                                return new ItemInvoiceDetailBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_invoice_detail is invalid. Received: "));
                            return null;
                        }
                        case  95: {
                            if ("layout/item_market_info_0".equals(tag)) {
                                return new MarketInfoItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_market_info is invalid. Received: "));
                            return null;
                        }
                        case  96: {
                            if ("layout/item_message_0".equals(tag)) {
                                return new ItemViewedBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_message is invalid. Received: "));
                            return null;
                        }
                        case  97: {
                            if ("layout/item_more_0".equals(tag)) {
                                return new ItemMoreBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_more is invalid. Received: "));
                            return null;
                        }
                        case  98: {
                            if ("layout/item_net_mode_0".equals(tag)) {
                                return new MoreItemViewHolder(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_net_mode is invalid. Received: "));
                            return null;
                        }
                        case  99: {
                            if ("layout/item_new_product_0".equals(tag)) {
                                return new ProductNewItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_new_product is invalid. Received: "));
                            return null;
                        }
                        case  100: {
                            if ("layout/item_note_0".equals(tag)) {
                                return new NoteItemBinding(view);
                            }
                            Logger.fail(StringUtils3.concat(tag, "The tag for item_note is invalid. Received: "));
                            return null;
                        }
                        // Numbers 51 to 100 each have a case, so default only breaks out to the
                        // final return null.
                        default:
                            break;
                    }
                }
            } else {
                // A root without a tag cannot be matched to any layout string, so
                // ArgumentChecks.require is called with a message. If that call returns, the
                // method ends with null.
                ArgumentChecks.require("view must have a tag");
            }
        }
        // Reached for ids missing from layoutIds, for numbers whose group has no switch, and after
        // a default case or an ArgumentChecks.require call that returns.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views. It builds a binding only for number
     * 124, meow_navigation_cell, by passing the whole array to CountItemBinding. Any other layout,
     * known or unknown, returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before the lookup, which also keeps views[0] below from
        // throwing ArrayIndexOutOfBoundsException.
        if(views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first view's tag is checked. The other views in the array are handed to
                // the constructor without inspection.
                Object tag = views[0].getTag();
                if(tag != null) {
                    // Any other known number with a tag skips this block and reaches return null
                    // without Logger.fail being called.
                    if(localizedLayoutId == 124) {
                        if ("layout/meow_navigation_cell_0".equals(tag)) {
                            return new CountItemBinding(views);
                        }
                        Logger.fail(StringUtils3.concat(tag, "The tag for meow_navigation_cell is invalid. Received: "));
                        return null;
                    }
                } else {
                    // Same handling as the single-view overload: ArgumentChecks.require is called,
                    // and null is returned if it comes back.
                    ArgumentChecks.require("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Builds bindings for numbers 1 to 50 on behalf of getDataBinder. The first argument is the
     * dense number from layoutIds, not an R.layout id, and the tag must already have been read
     * from the view. Because the method is public and static, it can be called without a mapper
     * instance and follows the same tag rules.
     */
    public static ViewDataBinding createLayoutBinding(int localizedLayoutId, View view, Object tag) {
        switch(localizedLayoutId) {
            case  1: {
                // Example: a content_main root tagged "layout/content_main_0" yields a
                // ContentMainBinding. The same root with any other tag goes to Logger.fail with
                // that tag. This layout is also the include that case 76 receives in slot 1.
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for content_main is invalid. Received: "));
                return null;
            }
            case  2: {
                if ("layout/filter_all_carts_0".equals(tag)) {
                    return new FilterAllCartsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_all_carts is invalid. Received: "));
                return null;
            }
            case  3: {
                if ("layout/filter_awards_0".equals(tag)) {
                    return new FilterAwardsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_awards is invalid. Received: "));
                return null;
            }
            case  4: {
                if ("layout/filter_invoices_0".equals(tag)) {
                    return new FilterInvoicesBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_invoices is invalid. Received: "));
                return null;
            }
            case  5: {
                if ("layout/filter_invoices_expand_0".equals(tag)) {
                    return new VisitorInvoiceFilterBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_invoices_expand is invalid. Received: "));
                return null;
            }
            case  6: {
                if ("layout/filter_online_search_product_expand_0".equals(tag)) {
                    return new FilterOnlineSearchProductExpandBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_online_search_product_expand is invalid. Received: "));
                return null;
            }
            case  7: {
                if ("layout/filter_online_select_product_0".equals(tag)) {
                    return new FilterOnlineSelectProductBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_online_select_product is invalid. Received: "));
                return null;
            }
            case  8: {
                if ("layout/filter_product_0".equals(tag)) {
                    return new FilterProductBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_product is invalid. Received: "));
                return null;
            }
            case  9: {
                if ("layout/filter_product_expand_0".equals(tag)) {
                    return new AdvancedSearchBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_product_expand is invalid. Received: "));
                return null;
            }
            case  10: {
                if ("layout/filter_remove_carts_0".equals(tag)) {
                    return new FilterRemoveCartsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_remove_carts is invalid. Received: "));
                return null;
            }
            case  11: {
                if ("layout/filter_search_product_expand_0".equals(tag)) {
                    return new ProductAdvancedSearchBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_search_product_expand is invalid. Received: "));
                return null;
            }
            case  12: {
                if ("layout/filter_select_product_0".equals(tag)) {
                    return new FilterSelectProductBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_select_product is invalid. Received: "));
                return null;
            }
            case  13: {
                if ("layout/filter_sell_order_list_0".equals(tag)) {
                    return new FilterSellOrderListBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_sell_order_list is invalid. Received: "));
                return null;
            }
            case  14: {
                if ("layout/filter_sell_order_list_expand_0".equals(tag)) {
                    return new FilterSellOrderListExpandBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for filter_sell_order_list_expand is invalid. Received: "));
                return null;
            }
            case  15: {
                if ("layout/fragment_all_carts_0".equals(tag)) {
                    return new FragmentAllCartsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_all_carts is invalid. Received: "));
                return null;
            }
            case  16: {
                if ("layout/fragment_awards_0".equals(tag)) {
                    return new AwardsFragmentBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_awards is invalid. Received: "));
                return null;
            }
            case  17: {
                if ("layout/fragment_cart_details_0".equals(tag)) {
                    return new LoginBindingImpl(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_cart_details is invalid. Received: "));
                return null;
            }
            case  18: {
                if ("layout/fragment_cart_list_0".equals(tag)) {
                    return new SearchFilterBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_cart_list is invalid. Received: "));
                return null;
            }
            case  19: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new ChangePasswordBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_change_password is invalid. Received: "));
                return null;
            }
            case  20: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    Object viewsWithIds = ChatFragmentBinding.sViewsWithIds;
                    // 11 slots cover indexes 0–10, with ChatFragmentBinding.sViewsWithIds. The
                    // constructor takes the four ImageButtons in slot order 6, 7, 9, 10, then the
                    // root LinearLayout, the EditText from slot 8, the RecyclerView from slot 4,
                    // and text views 2 and 3.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ChatFragmentBinding.sViewsWithIds);
                    ImageButton imageButton6 = (ImageButton) bindings[6];
                    ImageButton imageButton7 = (ImageButton) bindings[7];
                    ImageButton imageButton9 = (ImageButton) bindings[9];
                    ImageButton imageButton10 = (ImageButton) bindings[10];
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    EditText editText8 = (EditText) bindings[8];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    ChatFragmentBinding binding = new ChatFragmentBinding(null, view, imageButton6, imageButton7, imageButton9, imageButton10, linearLayout0, editText8, recyclerView4, textView2, textView3);
                    // As in case 84, this class keeps its flags in mDirtyFlags.
                    binding.mDirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_chat is invalid. Received: "));
                return null;
            }
            case  21: {
                if ("layout/fragment_chat_list_0".equals(tag)) {
                    Object viewsWithIds = FragmentChatListBinding.sViewsWithIds;
                    // 9 slots cover indexes 0–8. The constructor takes the root LinearLayout, the
                    // EditText in slot 7, the RecyclerView in slot 8 and text views 3, 5 and 6.
                    // These do not follow slot order, so the argument list has to be checked
                    // against the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, FragmentChatListBinding.sViewsWithIds);
                    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                    EditText editText7 = (EditText) bindings[7];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    RecyclerView recyclerView8 = (RecyclerView) bindings[8];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    FragmentChatListBinding binding = new FragmentChatListBinding(null, view, linearLayout0, editText7, recyclerView8, textView3, textView5, textView6);
                    binding.dirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_chat_list is invalid. Received: "));
                return null;
            }
            case  22: {
                if ("layout/fragment_checkinout_0".equals(tag)) {
                    return new CheckInOutBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_checkinout is invalid. Received: "));
                return null;
            }
            case  23: {
                if ("layout/fragment_cheque_0".equals(tag)) {
                    return new ChequeOptionsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_cheque is invalid. Received: "));
                return null;
            }
            case  24: {
                if ("layout/fragment_cheque_list_0".equals(tag)) {
                    return new CentralVisitorFilterBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_cheque_list is invalid. Received: "));
                return null;
            }
            case  25: {
                if ("layout/fragment_commission_list_0".equals(tag)) {
                    return new FragmentCommissionListBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_commission_list is invalid. Received: "));
                return null;
            }
            case  26: {
                if ("layout/fragment_customer_0".equals(tag)) {
                    return new CustomerListBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_customer is invalid. Received: "));
                return null;
            }
            case  27: {
                if ("layout/fragment_customer_balance_0".equals(tag)) {
                    return new CustomerBalanceBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_customer_balance is invalid. Received: "));
                return null;
            }
            case  28: {
                if ("layout/fragment_customer_constraint_0".equals(tag)) {
                    return new FragmentCustomerConstraintBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_customer_constraint is invalid. Received: "));
                return null;
            }
            case  29: {
                if ("layout/fragment_customer_detail_0".equals(tag)) {
                    return new FragmentCustomerDetailBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_customer_detail is invalid. Received: "));
                return null;
            }
            case  30: {
                if ("layout/fragment_customer_info_0".equals(tag)) {
                    return new CustomerDetailBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_customer_info is invalid. Received: "));
                return null;
            }
            case  31: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new CustomerItemBinding2(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_dashboard is invalid. Received: "));
                return null;
            }
            case  32: {
                if ("layout/fragment_dashboard_container_0".equals(tag)) {
                    // fragment_dashboard_container binds no child views: zero slots are requested,
                    // and the binding is built from the root alone with 0 in its two int
                    // positions.
                    ViewDataBinding.mapBindings(view, 0, null, null);
                    FragmentDashboardContainerBinding binding = new FragmentDashboardContainerBinding(null, view, 0, 0);
                    binding.dirtyFlags = -1L;
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_dashboard_container is invalid. Received: "));
                return null;
            }
            case  33: {
                if ("layout/fragment_future_product_list_0".equals(tag)) {
                    return new FragmentFutureProductListBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_future_product_list is invalid. Received: "));
                return null;
            }
            case  34: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new unnamed.FragmentHomeBindingImpl(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_home is invalid. Received: "));
                return null;
            }
            case  35: {
                if ("layout/fragment_info_exchange_0".equals(tag)) {
                    return new FragmentInfoExchangeBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_info_exchange is invalid. Received: "));
                return null;
            }
            case  36: {
                if ("layout/fragment_inquiry_0".equals(tag)) {
                    return new FragmentInquiryBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_inquiry is invalid. Received: "));
                return null;
            }
            case  37: {
                if ("layout/fragment_invoice_details_0".equals(tag)) {
                    return new FragmentInvoiceDetailsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_invoice_details is invalid. Received: "));
                return null;
            }
            case  38: {
                if ("layout/fragment_invoices_0".equals(tag)) {
                    return new RespiteInvoicesBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_invoices is invalid. Received: "));
                return null;
            }
            case  39: {
                if ("layout/fragment_map_0".equals(tag)) {
                    Object viewsWithIds = GuidelineLayoutBinding.sViewsWithIds;
                    // 4 slots cover indexes 0–3: a FrameLayout in slot 3 and Guideline views in
                    // slots 2 and 1. The ConstraintLayout root in slot 0 has its tag cleared
                    // through an in-place cast.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, GuidelineLayoutBinding.sViewsWithIds);
                    FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                    Guideline guideline2 = (Guideline) bindings[2];
                    Guideline guideline1 = (Guideline) bindings[1];
                    GuidelineLayoutBinding binding = new GuidelineLayoutBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_map is invalid. Received: "));
                return null;
            }
            case  40: {
                if ("layout/fragment_market_info_0".equals(tag)) {
                    return new unnamed.FragmentMarketInfoBindingImpl(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_market_info is invalid. Received: "));
                return null;
            }
            case  41: {
                if ("layout/fragment_messages_0".equals(tag)) {
                    return new FragmentMessagesBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_messages is invalid. Received: "));
                return null;
            }
            case  42: {
                if ("layout/fragment_more_0".equals(tag)) {
                    // 2 slots and no tables: the root ConstraintLayout and the RecyclerView in
                    // slot 1. Both have their tags cleared, the RecyclerView through the binding's
                    // recyclerView field.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    MoreMenuBinding binding = new MoreMenuBinding(null, view, recyclerView1);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_more is invalid. Received: "));
                return null;
            }
            case  43: {
                if ("layout/fragment_network_mode_0".equals(tag)) {
                    return new CheckStockBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_network_mode is invalid. Received: "));
                return null;
            }
            case  44: {
                if ("layout/fragment_note_detail_0".equals(tag)) {
                    return new unnamed.NoteDetailBindingImpl(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_note_detail is invalid. Received: "));
                return null;
            }
            case  45: {
                if ("layout/fragment_note_list_0".equals(tag)) {
                    return new ToolbarListBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_note_list is invalid. Received: "));
                return null;
            }
            case  46: {
                if ("layout/fragment_online_cart_details_0".equals(tag)) {
                    return new FragmentOnlineCartDetailsBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_cart_details is invalid. Received: "));
                return null;
            }
            case  47: {
                if ("layout/fragment_online_cart_list_0".equals(tag)) {
                    return new SellOrderSearchBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_cart_list is invalid. Received: "));
                return null;
            }
            case  48: {
                if ("layout/fragment_online_order_0".equals(tag)) {
                    return new CartBindingImpl(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_order is invalid. Received: "));
                return null;
            }
            case  49: {
                if ("layout/fragment_online_order_detail_0".equals(tag)) {
                    Object viewsWithIds = FragmentOnlineOrderDetailBinding2.sViewsWithIds;
                    // Same slot layout as fragment_order_detail, number 53: 6 slots, with the
                    // Toolbar in slot 1, the ViewPager2 in slot 4 and the TabLayout in slot 5.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, FragmentOnlineOrderDetailBinding2.sViewsWithIds);
                    RippleView rippleView3 = (RippleView) bindings[3];
                    TabLayout tabLayout5 = (TabLayout) bindings[5];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    ViewPager2 viewPager4 = (ViewPager2) bindings[4];
                    FragmentOnlineOrderDetailBinding2 binding = new FragmentOnlineOrderDetailBinding2(null, view, rippleView3, tabLayout5, textView2, viewPager4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_order_detail is invalid. Received: "));
                return null;
            }
            case  50: {
                if ("layout/fragment_online_search_product_0".equals(tag)) {
                    return new FragmentOnlineSearchProductBinding(view);
                }
                Logger.fail(StringUtils3.concat(tag, "The tag for fragment_online_search_product is invalid. Received: "));
                return null;
            }
            // Any number outside 1–50 returns null here without a tag check, so callers must route
            // 51 and above elsewhere, as getDataBinder does with its group test.
            default:
                return null;
        }
    }
}
