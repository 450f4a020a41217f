/*
 * Runs an inquiry screen built around a WebView. It inflates fragment_inquiry, puts a lazily
 * created InquiryViewModel into the binding's adapter field and passes a title plus two binding
 * views to the toolbar helper. It then enables JavaScript in the WebView and observes three view
 * model streams with the view lifecycle. The loading state goes to a LoadLambda observer, while
 * the URL and result streams go to InquiryCallback instances holding this fragment. The binding
 * field is typed as BaseWebHolder and is cast to FragmentInquiryBinding wherever the adapter field
 * and pendingFlags are needed.
 */
package com.ixnoren.visitor.views.inquiry;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.BaseWebHolder;
import unnamed.FragmentInquiryBinding;
import unnamed.InquiryCallback;
import unnamed.InquiryViewModel;
import unnamed.LoadLambda;
import unnamed.FragmentAccessor;
import unnamed.FragmentExtensions;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class InquiryFragment extends ViewModelHostFragment {
    public BaseWebHolder binding;
    public final Lazy viewModel$delegate;

    /**
     * Only prepares the lazy holder; the InquiryViewModel is built on the first getValue call and
     * then cached.
     */
    public InquiryFragment() {
        FragmentAccessor ownerProducer = new FragmentAccessor(this, 24);
        SwitchedCallable viewModelInitializer = new SwitchedCallable(this, ownerProducer, 28);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelInitializer);
    }

    /**
     * Inflates without attaching to the parent and stores the binding, which later steps read.
     * Returns the root, or null when no binding was produced.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = BaseWebHolder.ZERO;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        BaseWebHolder inquiryBinding = (BaseWebHolder) ViewDataBinding.inflateInternal(inflater,
                com.ixnoren.superapp.R.layout.fragment_inquiry, viewGroup, false, null);
        this.binding = inquiryBinding;
        if (inquiryBinding != null) {
            // This first read of the lazy normally creates the view model.
            InquiryViewModel viewModel = (InquiryViewModel) this.viewModel$delegate.getValue();
            FragmentInquiryBinding inquiryBindingImpl = (FragmentInquiryBinding) inquiryBinding;
            inquiryBindingImpl.adapter = viewModel;
            // mark the view model as changed and rebind
            synchronized (inquiryBindingImpl) {
                inquiryBindingImpl.pendingFlags |= 2L;
            }
            // The field write, the notification and requestRebind together are what make the
            // layout pick up the view model.
            inquiryBindingImpl.notifyPropertyChanged(17);
            inquiryBindingImpl.requestRebind();
        }
        ViewDataBinding inquiryBinding2 = this.binding;
        if (inquiryBinding2 != null) {
            inquiryBinding2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding inquiryBinding3 = this.binding;
        if (inquiryBinding3 != null) {
            return inquiryBinding3.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view, WebView included, can be collected.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BaseWebHolder inquiryBinding = this.binding;
        WebSettings webSettings = null;
        // Passes the title string and the label and ripple views to the shared helper; each view
        // is passed as null when the binding is gone.
        FragmentExtensions.setupToolbar(this, "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0686\u06a9",
                inquiryBinding != null ? inquiryBinding.labelText : null,
                inquiryBinding != null ? inquiryBinding.primaryRipple : null);
        BaseWebHolder inquiryBinding2 = this.binding;
        if (inquiryBinding2 != null) {
            WebView webView = inquiryBinding2.webView;
            if (webView != null) {
                webSettings = webView.getSettings();
            }
        }
        if (webSettings != null) {
            // JavaScript is switched on before any observer is attached, and it stays off if the
            // binding or the WebView is missing.
            webSettings.setJavaScriptEnabled(true);
        }
        // Observers use the view lifecycle as owner, so they are removed when the view is destroyed.
        Lazy viewModelLazy = this.viewModel$delegate;
        ((InquiryViewModel) viewModelLazy.getValue()).inquiryState.observe(getViewLifecycleOwner(),
                new ValueObserver(5, new LoadLambda(1)));
        ((InquiryViewModel) viewModelLazy.getValue()).urlLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(5, new InquiryCallback(this, 0)));
        ((InquiryViewModel) viewModelLazy.getValue()).resultLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(5, new InquiryCallback(this, 1)));
    }

    @Override
    public final Base getViewModels() {
        // Gives the base class the same cached view model.
        return (InquiryViewModel) this.viewModel$delegate.getValue();
    }
}
