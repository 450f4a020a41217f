/*
 * Shows a single product's summary fields above a tabbed pager, taking the product from the
 * navigation arguments while the binding is bound to a lazily created ProductSharedViewModel.
 * onCreateView inflates the binding and gives it the shared view model and the view lifecycle
 * owner. onViewCreated sets the toolbar, fills the details panel field by field from the
 * navigation product or hides it, and links the TabLayout to the ViewPager2. For a product with id
 * 0 swiping is turned off and the second tab stops taking clicks, so the user stays on the page
 * the pager opens on.
 */
package com.ixnoren.assistant.views.productEntry;

import unnamed.Base;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import unnamed.TabConfigLambda;
import unnamed.BindingAdapters3;
import unnamed.FragmentViewModelFactory;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.OrderDetailPagerAdapter;
import unnamed.ProductEntryFragmentBinding;
import unnamed.ProductEntryViewModel;
import unnamed.ProductSharedViewModel;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.FragmentOwnerLambda;
import com.google.android.material.tabs.TabLayout.Tab;
import unnamed.ViewModelHostFragment;
import androidx.databinding.ViewDataBinding;

public final class ProductEntryFragment extends ViewModelHostFragment {
   public ProductEntryFragmentBinding binding;
   /**
    * Parses the fragment's argument Bundle, supplied by FragmentOwnerLambda, into a
    * ProductEntryViewModel; that is a navigation-arguments object whose product field drives the
    * details panel.
    */
   public final NavArgsLazy navArgs;
   /**
    * Resolved with thread-safety mode NONE on first getValue, which happens in onCreateView; later
    * reads return the same shared view model.
    */
   public final Lazy sharedViewModelLazy;

   public ProductEntryFragment() {
      this.navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(ProductEntryViewModel.class), new FragmentOwnerLambda(this, 0));
      FragmentOwnerLambda factoryProducerSV = new FragmentOwnerLambda(this, 1);
      this.sharedViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, factoryProducerSV, 14));
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The chained assignment stores the binding in the field and keeps a local copy for the
      // first null check.
      ProductEntryFragmentBinding newBinding = this.binding = ProductEntryFragmentBinding.inflate(inflater, container, false);
      if (newBinding != null) {
         ProductSharedViewModel sharedViewModel = (ProductSharedViewModel)this.sharedViewModelLazy.getValue();
         newBinding.setViewModel(sharedViewModel);
      }
      if (this.binding != null) {
         this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }
      if (this.binding != null) {
         return this.binding.getRoot();
      }
      return null;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      ProductEntryFragmentBinding screenBinding = this.binding;
      AppCompatTextView titleView = screenBinding != null && screenBinding.toolbarBinding != null
              ? screenBinding.toolbarBinding.txtTitle : null;
      RippleView backButton = screenBinding != null && screenBinding.toolbarBinding != null
              ? screenBinding.toolbarBinding.rplBack : null;
      // When the toolbar include is missing, null views are passed for the title and back button.
      BindingAdapters3.setupToolbar(this, "تعریف کالا", titleView, backButton);

      // A product id of 0 marks a new product with nothing to summarise, so the details panel is
      // hidden. Any other id shows it.
      if (((ProductEntryViewModel)this.navArgs.getValue()).product.getProductId() == 0) {
         if (this.binding != null && this.binding.detailsPanel != null) {
            this.binding.detailsPanel.setVisibility(View.GONE);
         }
      } else {
         if (this.binding != null && this.binding.detailsPanel != null) {
            this.binding.detailsPanel.setVisibility(View.VISIBLE);
         }
         // Most fields below follow one pattern: a null value shows the label followed by a dash,
         // and any other value is shown after the label.
         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getProductCode() == null) {
            if (this.binding != null && this.binding.codeText != null) {
               this.binding.codeText.setText("کد کالا: -");
            }
         } else if (this.binding != null && this.binding.codeText != null) {
            this.binding.codeText.setText("کد کالا: " + ((ProductEntryViewModel)this.navArgs.getValue()).product.getProductCode());
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getProductName() == null) {
            if (this.binding != null && this.binding.nameText != null) {
               // Unlike the other fields, a null name shows the label alone, with no dash.
               this.binding.nameText.setText("نام کالا: ");
            }
         } else if (this.binding != null && this.binding.nameText != null) {
            // Name, packing, supplier and shape go through StringUtils.setLabeledText with the
            // label, the value and the target view, while code, prices and date are concatenated
            // here.
            StringUtils.setLabeledText("نام کالا: ", ((ProductEntryViewModel)this.navArgs.getValue()).product.getProductName(), this.binding.nameText);
         }

         // The notice has three cases. Null shows a dash in colorTextPrimary. A value equal to
         // Boolean.TRUE shows the first status label in colorPrimary. Any other non-null value
         // falls to the last branch and shows the second label in colorOrange.
         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getStateChangeNotice() == null) {
            if (this.binding != null && this.binding.statusText != null) {
               this.binding.statusText.setText("وضعیت: -");
            }
            if (this.binding != null && this.binding.statusText != null) {
               // The colour is resolved against the activity, so requireActivity throws if the
               // fragment is no longer attached.
               this.binding.statusText.setTextColor(this.requireActivity().getColor(com.ixnoren.superapp.R.color.colorTextPrimary));
            }
         } else if (((ProductEntryViewModel)this.navArgs.getValue()).product.getStateChangeNotice().equals(Boolean.TRUE)) {
            if (this.binding != null && this.binding.statusText != null) {
               this.binding.statusText.setText("وضعیت: فعال");
            }
            if (this.binding != null && this.binding.statusText != null) {
               this.binding.statusText.setTextColor(this.requireActivity().getColor(com.ixnoren.superapp.R.color.colorPrimary));
            }
         } else {
            if (this.binding != null && this.binding.statusText != null) {
               this.binding.statusText.setText("وضعیت: غیرفعال");
            }
            if (this.binding != null && this.binding.statusText != null) {
               this.binding.statusText.setTextColor(this.requireActivity().getColor(com.ixnoren.superapp.R.color.colorOrange));
            }
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getPackingTypeName() == null) {
            if (this.binding != null && this.binding.packingText != null) {
               this.binding.packingText.setText("بسته بندی: -");
            }
         } else if (this.binding != null && this.binding.packingText != null) {
            StringUtils.setLabeledText("بسته بندی: ", ((ProductEntryViewModel)this.navArgs.getValue()).product.getPackingTypeName(), this.binding.packingText);
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getSupplierName() == null) {
            if (this.binding != null && this.binding.supplierText != null) {
               this.binding.supplierText.setText("تأمین کننده: -");
            }
         } else if (this.binding != null && this.binding.supplierText != null) {
            StringUtils.setLabeledText("تأمین کننده: ", ((ProductEntryViewModel)this.navArgs.getValue()).product.getSupplierName(), this.binding.supplierText);
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getProductShapeName() == null) {
            if (this.binding != null && this.binding.shapeText != null) {
               this.binding.shapeText.setText("شکل کالا: -");
            }
         } else if (this.binding != null && this.binding.shapeText != null) {
            StringUtils.setLabeledText("شکل کالا: ", ((ProductEntryViewModel)this.navArgs.getValue()).product.getProductShapeName(), this.binding.shapeText);
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getCostUprc() == null) {
            if (this.binding != null && this.binding.costText != null) {
               this.binding.costText.setText("فی خرید: -");
            }
         } else if (this.binding != null && this.binding.costText != null) {
            // The price is joined by string concatenation, so it prints in its toString form with
            // no grouping or formatting.
            this.binding.costText.setText("فی خرید: " + ((ProductEntryViewModel)this.navArgs.getValue()).product.getCostUprc());
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getSellUprc() == null) {
            if (this.binding != null && this.binding.sellText != null) {
               this.binding.sellText.setText("فی فروش: -");
            }
         } else if (this.binding != null && this.binding.sellText != null) {
            this.binding.sellText.setText("فی فروش:" + ((ProductEntryViewModel)this.navArgs.getValue()).product.getSellUprc());
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getConsumerUprc() == null) {
            if (this.binding != null && this.binding.consumerText != null) {
               this.binding.consumerText.setText("فی مصرف کننده: -");
            }
         } else if (this.binding != null && this.binding.consumerText != null) {
            this.binding.consumerText.setText("فی مصرف کننده: " + ((ProductEntryViewModel)this.navArgs.getValue()).product.getConsumerUprc());
         }

         if (((ProductEntryViewModel)this.navArgs.getValue()).product.getLastModifiedShamsiDate() == null) {
            if (this.binding != null && this.binding.dateText != null) {
               this.binding.dateText.setText("تاریخ آخرین اعلامیه قیمت: -");
            }
         } else if (this.binding != null && this.binding.dateText != null) {
            // the date is stored as yyyyMMdd and shown as yyyy/MM/dd
            String dateStr = String.valueOf((((ProductEntryViewModel)this.navArgs.getValue()).product.getLastModifiedShamsiDate()));
            // A stored value of 14020315 gives the substrings 1402, 03 and 15, shown as
            // 1402/03/15; a value shorter than eight characters makes substring throw.
            this.binding.dateText.setText("تاریخ آخرین اعلامیه قیمت: ".concat(StringUtils3.join(dateStr.substring(0, 4), "/", dateStr.substring(4, 6), "/", dateStr.substring(6, 8))));
         }
      }

      if (this.binding != null && this.binding.pager != null) {
         OrderDetailPagerAdapter adapter = new OrderDetailPagerAdapter(this);
         // The adapter must be in place before the mediator is attached below, because
         // TabLayoutMediator.attach throws when the pager has no adapter.
         this.binding.pager.setAdapter(adapter);
      }

      // requireNonNull makes a missing tab layout or pager fail here; TabConfigLambda is the
      // configuration strategy called once per page to set up that page's tab.
      TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(Objects.requireNonNull(this.binding != null ? this.binding.tabLayout : null),
              Objects.requireNonNull(this.binding != null ? this.binding.pager : null), new TabConfigLambda(26));

      // attach creates one tab per adapter page and keeps the selected tab and the current page in
      // step from here on.
      tabLayoutMediator.attach();
      // This repeats the id 0 check from the panel code, now acting on the pager and tabs after
      // they are attached.
      if (((ProductEntryViewModel)this.navArgs.getValue()).product.getProductId() == 0) {
         if (this.binding != null && this.binding.pager != null) {
            ViewPager2 pager = this.binding.pager;
            // Disabling user input stops swipes only; the pager can still be moved from code.
            pager.setUserInputEnabled(false);
         }
         if (this.binding != null && this.binding.tabLayout != null) {
            TabLayout tabLayout = this.binding.tabLayout;
            // getTabAt returns null when there are fewer than two tabs, which the check below
            // handles.
            Tab secondTab = tabLayout.getTabAt(1);
            if (secondTab != null && secondTab.view != null) {
               secondTab.view.setClickable(false);
            }
         }
      }

   }

   @Override
   public Base getViewModels() {
      return (ProductSharedViewModel)this.sharedViewModelLazy.getValue();
   }

   public final ProductEntryViewModel getProductEntryViewModel() {
      // Returns the same parsed arguments object that onViewCreated reads the product from.
      return (ProductEntryViewModel)this.navArgs.getValue();
   }

}
