/*
 * Keeps the fragments behind a ViewPager2 in step with the page on screen. reloadCurrent reads the
 * pager's current item and looks up its fragment in the owner's fragment map by that position. In
 * one transaction it caps every other added fragment at STARTED and the current one at RESUMED,
 * and gives only the current one a visible menu. lastItemId remembers the page last handled, so
 * repeated calls do nothing unless forced. viewPager must be assigned before reloadCurrent runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentReloader
{
    public final ReloadOwner owner;
    public long lastItemId;
    public PageCallback pageCallback;
    public RecyclerViewDataObserver dataObserver;
    public ScrollCallback scrollCallback;
    public ViewPager2 viewPager;
    
    public ContentReloader(final ReloadOwner owner) {
        this.owner = owner;
        // -1 matches no pager position, so the first reloadCurrent call always proceeds.
        this.lastItemId = -1L;
    }
    
    public static ViewPager2 findViewPager(final RecyclerView recyclerView) {
        final ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2)parent;
        }
        // For any other parent, the parent is passed to ArgumentChecks.require with an error
        // message, and null is returned if that call comes back.
        ArgumentChecks.require(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }
    
    public final void reloadCurrent(final boolean b) {
        final ReloadOwner owner = this.owner;
        final ListenerHolder listenerHolder = owner.listenerHolder;
        final AccountListMap fragmentMap = owner.fragmentMap;
        final FragmentManagerImpl fragmentManager = owner.fragmentManager;
        // Each guard below skips the update: a saved fragment manager state, a pager that is not
        // idle (scroll state 0), an empty fragment map, no items, or a current item at or past the
        // item count.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (this.viewPager.getScrollState() != 0) {
            return;
        }
        if (fragmentMap.isEmpty()) {
            return;
        }
        if (owner.getItemCount() == 0) {
            return;
        }
        final int currentItem = this.viewPager.getCurrentItem();
        if (currentItem >= owner.getItemCount()) {
            return;
        }
        final long n = currentItem;
        // Positions serve directly as map keys; b forces the update even when the page equals
        // lastItemId.
        if (n != this.lastItemId || b) {
            final Fragment fragmentBase = (Fragment)fragmentMap.get(n);
            if (fragmentBase != null) {
                // lastItemId only moves once the current page's fragment exists and is added, so a
                // page whose fragment is missing is tried again on the next call.
                if (fragmentBase.isAdded()) {
                    this.lastItemId = n;
                    fragmentManager.getClass();
                    final TransactionBuilder transactionBuilder = new TransactionBuilder(fragmentManager);
                    final ArrayList<List> list = new ArrayList<List>();
                    final int n2 = 0;
                    Fragment fragmentBase2 = null;
                    for (int i = 0; i < fragmentMap.size2(); ++i) {
                        final long keyAt = fragmentMap.keyAt(i);
                        final Fragment fragmentBase3 = (Fragment)fragmentMap.valueAt(i);
                        if (fragmentBase3.isAdded()) {
                            if (keyAt != this.lastItemId) {
                                transactionBuilder.setMaxLifecycle(fragmentBase3, Lifecycle.State.STARTED);
                                listenerHolder.getClass();
                                final ArrayList<Object> list2 = new ArrayList<Object>();
                                final Iterator iterator = ((CopyOnWriteArrayList)listenerHolder.listeners).iterator();
                                // The collected listener lists stay empty; a non-empty listener
                                // collection hands its iterator to StringUtils3.unexpectedElement
                                // and throws what that returns.
                                if (iterator.hasNext()) {
                                    throw StringUtils3.unexpectedElement(iterator);
                                }
                                list.add(list2);
                            }
                            else {
                                fragmentBase2 = fragmentBase3;
                            }
                            // menuVisible is written only when it differs, and it is true only for
                            // the current page.
                            final boolean menuVisible = keyAt == this.lastItemId;
                            if (fragmentBase3.menuVisible != menuVisible) {
                                fragmentBase3.menuVisible = menuVisible;
                            }
                        }
                    }
                    if (fragmentBase2 != null) {
                        transactionBuilder.setMaxLifecycle(fragmentBase2, Lifecycle.State.RESUMED);
                        listenerHolder.getClass();
                        final ArrayList<Object> list3 = new ArrayList<Object>();
                        final Iterator iterator2 = ((CopyOnWriteArrayList)listenerHolder.listeners).iterator();
                        if (iterator2.hasNext()) {
                            throw StringUtils3.unexpectedElement(iterator2);
                        }
                        list.add(list3);
                    }
                    // Nothing is committed or dispatched when no fragment needed a lifecycle
                    // change.
                    if (!transactionBuilder.operations.isEmpty()) {
                        transactionBuilder.commit();
                        // Reversing puts the current page's list, added last, first: with pages 0,
                        // 1 and 2 and current page 1, the lists are collected for 0, 2, 1 and
                        // dispatched for 1, 2, 0.
                        Collections.reverse(list);
                        for (int size = list.size(), j = n2; j < size; ++j) {
                            final List list4 = list.get(j);
                            listenerHolder.getClass();
                            ListenerHolder.dispatch(list4);
                        }
                    }
                }
            }
        }
    }
}
