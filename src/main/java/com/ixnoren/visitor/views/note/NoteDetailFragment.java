/*
 * Displays one note passed in as navigation arguments. The note's title, text and update date are
 * copied from NoteDetailArgs into the bound views. A NoteViewModelDelegate is bound to the layout,
 * and its pendingActions are observed for the view's lifetime. The args and the view model are
 * lazy fields built in the constructor, so neither is read before the view is created. The ripple
 * view gets a completion listener built from this fragment.
 */
package com.ixnoren.visitor.views.note;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import androidx.databinding.ViewDataBinding;
import unnamed.DelegateWrapper;
import unnamed.Dispatcher;
import unnamed.ArgumentsSupplier;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.NoteDetailBinding;
import unnamed.NoteDetailBindingImpl;
import unnamed.NoteDetailSupplier;
import unnamed.NoteDetailArgs;
import unnamed.NoteViewModelDelegate;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class NoteDetailFragment extends ViewModelHostFragment {
    /**
     * Reads NoteDetailArgs from the fragment's arguments when it is first accessed in
     * onViewCreated.
     */
    public final NavArgsLazy args;
    public NoteDetailBinding binding;

    public final Lazy viewModel;

    public NoteDetailFragment() {
        args = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(NoteDetailArgs.class), new ArgumentsSupplier(this, 0));

        // The lazy is unsynchronized, so the view model must be read on the main thread. It is
        // first created in onCreateView, and its factory also receives an arguments supplier built
        // from this fragment.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ArgumentsSupplier(this, 1), new NoteDetailSupplier(this, 0), 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (NoteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_detail, container, false, null);
        if (binding != null) {
            NoteViewModelDelegate value = (NoteViewModelDelegate) viewModel.getValue();
            NoteDetailBindingImpl bindingImpl = (NoteDetailBindingImpl) binding;
            bindingImpl.viewModel = value;
            // This is the same dirty-bit-under-lock step as in the other bound fragments, so
            // requestRebind re-evaluates expressions using the new view model.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        // apply lifecycle
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String title = ((NoteDetailArgs) args.getValue()).note.getTitle();

        TextView titleText = (binding == null) ? null : binding.titleText;
        RippleView ripple = (binding == null) ? null : binding.ripple;

        if (title != null && titleText != null) {
            titleText.setText(title);
        }

        // The completion listener is installed only when the binding has a ripple view; otherwise
        // taps on it have no listener.
        if (ripple != null) {
            ripple.setOnRippleCompleteListener(new NoteDetailSupplier(this, 1));
        }


        if (binding != null) {
            if (binding.titleText != null)
                binding.titleText.setText(((NoteDetailArgs) args.getValue()).note.getTitle());
        }

        if (binding != null) {
            // The text and update date come straight from the note, and getUpdatedAtDate's result
            // is shown as returned, with no formatting here.
            if (binding.textView != null)
                binding.textView.setText(((NoteDetailArgs) args.getValue()).note.getText());
        }

        if (binding != null) {
            if (binding.updatedAtText != null)
                binding.updatedAtText.setText(((NoteDetailArgs) args.getValue()).note.getUpdatedAtDate());
        }

        ((NoteViewModelDelegate) viewModel.getValue()).pendingActions
                .observe(getViewLifecycleOwner(), new DelegateWrapper(3, new Dispatcher(18, this)));
    }

    @Override
    public final Base getViewModels() {
        return (NoteViewModelDelegate) viewModel.getValue();
    }
}
