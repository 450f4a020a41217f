/*
 * Lists notes from a StatefulViewModel. The binding gets the view model, the toolbar gets a fixed
 * title, and a NoteAdapter over the same view model fills the RecyclerView. The view model's
 * sharedState is observed, and an ItemTouchHelper whose callback is built from this fragment adds
 * touch-gesture handling to the list. The view model is created on first access and reused when
 * the view is recreated.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import unnamed.BaseBinding2;
import unnamed.NoteAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.ValueObserver;
import unnamed.LoadLambda;
import unnamed.ToolbarListBinding;
import unnamed.StatefulViewModel;
import unnamed.SwipeCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ViewModelHostFragment;

public final class NoteListFragment extends ViewModelHostFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; each use in onViewCreated checks it for
     * null.
     */
    public BaseBinding2 binding;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 4), 7));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_list, container, false, null);
        if (binding != null) {
            StatefulViewModel model = getViewModel2();
            ToolbarListBinding bindingImpl = (ToolbarListBinding) binding;
            bindingImpl.viewModel = model;
            synchronized (bindingImpl) {
                // Sets a dirty bit under the binding's lock before requestRebind, so the pending
                // rebind picks up the new view model.
                bindingImpl.dirtyFlags |= 2L;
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
        // The toolbar title is a fixed string, and the title and ripple views are passed as null
        // when no binding exists.
        FragmentExtensions.setupToolbar(this, "یادداشت\u200cها",
                binding != null ? binding.titleText : null,
                binding != null ? binding.ripplePrimary : null);

        // Tied to the view, so each recreated view's observer is removed with that view.
        getViewModel2().sharedState.observe(getViewLifecycleOwner(), new ValueObserver(0, new LoadLambda(1)));

        if (binding != null) {
            if (binding.recyclerView != null) {
                RecyclerView.Adapter<?> adapter = new NoteAdapter(getViewModel2());
                binding.recyclerView.setAdapter(adapter);
            }
        }

        // ItemTouchHelper accepts a null RecyclerView, so without a binding the helper is left
        // unattached. A new helper is created on each view creation.
        ItemTouchHelper helper = new ItemTouchHelper(new SwipeCallback(this, 0));
        helper.attachToRecyclerView(binding != null ? binding.recyclerView : null);
    }

    @Override
    public final Base getViewModels() {
        return getViewModel2();
    }

    public final StatefulViewModel getViewModel2(){
        return (StatefulViewModel) viewModel.getValue();
    }
}
