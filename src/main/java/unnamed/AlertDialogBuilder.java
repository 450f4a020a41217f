/*
 * Multi-role helper whose three public fields (index, kind and target) are shared by every
 * instance method. target holds the object acted on, index a number that method needs, and kind
 * the role; the constructors set them for one role each. The roles shown are a themed AlertDialog
 * setup used by create(), a bottom-sheet click that sets a state, a bitmap cache of weak
 * references kept in a LinkedHashMap by put and trimCache, spinner selections written into a
 * cheque form's view model, and login fields written into a login view model. Each method casts
 * target to the type its role expects, so calling a method meant for another role fails with
 * ClassCastException; the static deleteDatabaseFile uses no fields.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AlertDialogBuilder implements ViewCommand, ItemSelectedListener, TextChangeListener {
    /**
     * Per-role number: the dialog theme for create(), the sheet state for onClick, the spinner or
     * field number for the listeners, and the put counter for the cache.
     */
    public int index;
    /**
     * Role code; onItemSelected is the only method that reads it, treating 4 as a range listener
     * and any other value as the cheque form.
     */
    public int kind;
    /**
     * Object the role works on; every method casts it without a type check, so it must match the
     * constructor that set it.
     */
    public Object target;

    /**
     * Skips the in-memory name in any letter case and blank paths, so "  " deletes nothing; str
     * must be non-null because it is dereferenced before any check.
     */
    public static void deleteDatabaseFile(String str) {
        if (!str.equalsIgnoreCase(":memory:") && str.trim().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: " + str);
            // A failed delete is logged and swallowed, so it never aborts the caller.
            try {
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * Moves the BottomSheetBehavior held in target to the state stored in index and always returns
     * true.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.target).setState(this.index);
        return true;
    }

    /**
     * Drops cache entries whose bitmaps were garbage collected, unlinks keys left with no entries,
     * and resets the put counter in index to 0; put and trimIfNeeded call it while holding this
     * object's lock.
     */
    public void trimCache() {
        this.index = 0;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Iterator it = linkedHashMap.values().iterator();
        while (true) {
            boolean released = true;
            if (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list of zero or one entry is kept only if its single entry still holds a live
                // bitmap; an empty list yields a null first entry and is removed.
                if (arrayList.size() <= 1) {
                    CacheEntry first = (CacheEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((first != null ? first.reference.get() : null) != null) {
                        released = false;
                    }
                    if (released) {
                        it.remove();
                    }
                } else {
                    int i = arrayList.size();
                    int i2 = 0;
                    // i2 counts removals so far and shifts later reads left by that many; for
                    // [live, dead, dead, live] the loop reads indexes 0, 1, 1, 1 and leaves [live,
                    // live].
                    for (int i3 = 0; i3 < i; i3++) {
                        if (((CacheEntry) arrayList.get(i3 - i2)).reference.get() == null) {
                            arrayList.remove(i3 - i2);
                            i2++;
                        }
                    }
                    // A list whose entries were all collected is unlinked so the key does not
                    // linger with an empty list.
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * Builds the dialog from the AlertDialogParams held in target; valid only when target was set
     * by a Context constructor. appcompat's builder makes the dialog from those settings.
     */
    public AlertDialog create() {
        AlertDialogParams params = (AlertDialogParams) this.target;
        // index still holds the theme given to the constructor, so the builder applies it again to
        // the context already wrapped with that theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, this.index);
        View view = params.customView;
        // A custom title view replaces both title and icon, which are then left unset.
        if (view != null) {
            builder.setCustomTitle(view);
        } else {
            builder.setTitle(params.title);
            builder.setIcon(params.icon);
        }
        builder.setMessage(params.message);
        builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        // An adapter takes precedence over the items array in both modes, and only single-choice
        // mode passes checkedItem; for example, isSingleChoice false with a null adapter ends in
        // setItems.
        if (params.isSingleChoice) {
            if (params.adapter != null) {
                builder.setSingleChoiceItems(params.adapter, params.checkedItem, params.itemClickListener);
            } else {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.itemClickListener);
            }
        } else if (params.adapter != null) {
            builder.setAdapter(params.adapter, params.itemClickListener);
        } else {
            builder.setItems(params.items, params.itemClickListener);
        }
        builder.setView(params.view);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }

    public void loadImage(Object disposable, int i, int i2) {
        throw new UnsupportedOperationException("copy of Coil's ViewTargetRequestManager/ImageLoader inside; the library's runs");
    }

    /**
     * Adds a weak-referenced bitmap under key and keeps each key's list ordered from highest to
     * lowest priority; target must be the LinkedHashMap made by the kind 7 constructor.
     */
    public synchronized void put(BundleKey key, Bitmap bitmap, Map map, int i) {
        ArrayList<CacheEntry> arrayList;
        LinkedHashMap<BundleKey, ArrayList<CacheEntry>> linkedHashMap = (LinkedHashMap) this.target;
        ArrayList<CacheEntry> arrayList2 = linkedHashMap.get(key);
        if (arrayList2 == null) {
            arrayList = new ArrayList<>();
            linkedHashMap.put(key, arrayList);
        } else {
            arrayList = arrayList2;
        }
        ArrayList<CacheEntry> arrayList3 = arrayList;
        // The identity hash is stored with the entry so that the same bitmap object can be matched
        // later without relying on equals.
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList3.size();
        int i2 = 0;
        // Inserts before the first entry whose priority is not above i, or appends at the end;
        // priorities [5, 3] plus a new 4 give [5, 4, 3]. If that entry already holds this exact
        // bitmap, it is replaced instead.
        while (true) {
            if (i2 >= size) {
                arrayList3.add(cacheEntry);
                break;
            } else if (i >= arrayList3.get(i2).priority) {
                CacheEntry cacheEntry2 = arrayList3.get(i2);
                if (cacheEntry2.hash == identityHashCode && cacheEntry2.reference.get() == bitmap) {
                    arrayList3.set(i2, cacheEntry);
                } else {
                    arrayList3.add(i2, cacheEntry);
                }
                break;
            } else {
                i2++;
            }
        }
        // Counts puts since the last trim and tests the value from before the increment, so the
        // 11th put after a reset runs trimCache, which sets index back to 0.
        int count = this.index;
        this.index++;
        if (count >= 10) {
            trimCache();
        }
    }

    /**
     * Trims when trimLevel is at least 10, except for exactly 20; 5 and 20 do nothing, while 10
     * and 15 trim.
     */
    public synchronized void trimIfNeeded(int trimLevel) {
        if (trimLevel >= 10 && trimLevel != 20) {
            trimCache();
        }
    }

    /**
     * kind 4 forwards index and the chosen position to a RangeListener. Any other kind treats
     * target as a ChequeDocumentBinding, which the assignment requires to be a
     * SaleDetailFormBinding, and index tells which spinner fired.
     */
    @Override
    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 4:
                ((RangeListener) target).onRangeChanged(this.index, position);
                return;
            default:
                SaleDetailFormBinding binding = (ChequeDocumentBinding) target;
                // index 1 to 4 stores position in the view model's first to fourth selection;
                // other values, or a form with no view model yet, change nothing.
                switch (index) {
                    case 1:
                        ChequeViewModel chequeViewModel = binding.formState;
                        if (chequeViewModel != null) {
                            DispatcherProvider dispatchers = chequeViewModel.dispatchers;
                            chequeViewModel.firstSelection = position;
                            // Only the first spinner starts background work; two jobs are launched
                            // on the main dispatcher (they change LiveData sources; their loads run
                            // on the background one) with job codes 0 and 3.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chequeViewModel), dispatchers.mainDispatcher, new ChequeViewModelJob(chequeViewModel, null, 0), 2);
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chequeViewModel), dispatchers.mainDispatcher, new ChequeViewModelJob(chequeViewModel, null, 3), 2);
                        }
                        break;
                    case 2:
                        ChequeViewModel chequeViewModel2 = binding.formState;
                        if (chequeViewModel2 != null) {
                            chequeViewModel2.secondSelection = position;
                        }
                        break;
                    case 3:
                        ChequeViewModel chequeViewModel3 = binding.formState;
                        if (chequeViewModel3 != null) {
                            chequeViewModel3.thirdSelection = position;
                        }
                        break;
                    case 4:
                        ChequeViewModel chequeViewModel4 = binding.formState;
                        if (chequeViewModel4 != null) {
                            chequeViewModel4.fourthSelection = position;
                        }
                        break;
                }
                return;
        }
    }

    /**
     * index selects the target field: 1 sets username, 2 sets password, and 3 saves the text as
     * the base URL preference; any other index, or a binding with no view model, is ignored.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ButtonFormBindingBase buttonFormBindingBase = (LoginBinding) this.target;
        switch (index) {
            case 1:
                LoginViewModel loginViewModel = buttonFormBindingBase.viewModel;
                if (loginViewModel != null) {
                    loginViewModel.username = charSequence.toString();
                    return;
                }
                return;
            case 2:
                LoginViewModel loginViewModel2 = buttonFormBindingBase.viewModel;
                if (loginViewModel2 != null) {
                    loginViewModel2.password = charSequence.toString();
                    return;
                }
                return;
            case 3:
                LoginViewModel loginViewModel3 = buttonFormBindingBase.viewModel;
                if (loginViewModel3 != null) {
                    // The preference is written on every change, so each keystroke in this field
                    // stores the partial text.
                    String str = charSequence.toString();
                    StringUtils3.putString(loginViewModel3.valueHolder.delegate.getPrefs().prefs, "PREF_BASE_URL", str);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Span role with kind 10: target is a one-element Span array and index comes from the caller.
     */
    public AlertDialogBuilder(int i, Span span) {
        this.kind = 10;
        this.index = i;
        this.target = new Span[]{span};
    }

    /**
     * General form taking index, kind and target directly, in that argument order.
     */
    public AlertDialogBuilder(int i, int i2, Object obj) {
        this.target = obj;
        this.index = i;
        this.kind = i2;
    }

    public AlertDialogBuilder(Context context) {
        // The theme 0 is resolved by appcompat's builder; kind is reset to 0 after delegation.
        this(context, 0);
        this.kind = 0;
    }

    public AlertDialogBuilder(Object viewStateHolder, int i) {
        this.kind = 8;
        this.target = viewStateHolder;
        this.kind = 8;
        this.index = i;
    }

    /**
     * Same as the general form but with a Serializable target and kind as the last argument.
     */
    public AlertDialogBuilder(int i, Serializable serializable, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = serializable;
    }

    /**
     * Two-span form of the kind 10 role, with index fixed at 62.
     */
    public AlertDialogBuilder(Span span, Span span2) {
        this.kind = 10;
        this.index = 62;
        this.target = new Span[]{span, span2};
    }

    /**
     * Dialog role: the context is wrapped in appcompat's dialog theme for i, and i is kept in
     * index so that create() builds with the same theme.
     */
    public AlertDialogBuilder(Context context, int i) {
        this.kind = 0;
        this.target = new AlertDialogParams((ContextThemeWrapper) new AlertDialog.Builder(context, i).getContext());
        this.index = i;
    }

    /**
     * kind picks the starting state: 7 makes the empty LinkedHashMap used by put and trimCache, 11
     * leaves target null and index 0, and any other value sets index 1 and target to a one-element
     * list holding null.
     */
    public AlertDialogBuilder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new LinkedHashMap();
                return;
            case 11:
                return;
            default:
                this.index = 1;
                this.target = Collections.singletonList(null);
                return;
        }
    }

    /**
     * kind 2 role with the given list as target and index starting at 0.
     */
    public AlertDialogBuilder(ArrayList arrayList) {
        this.kind = 2;
        this.index = 0;
        this.target = arrayList;
    }
}
