/*
 * A Dialog base class that routes content, title, lifecycle and key handling through a delegate
 * object, which getDelegate() creates on first use and keeps in the delegate field. The
 * constructor resolves the theme id twice: once for the superclass, and once more to store the
 * same id on the delegate. Each content setter calls c() before handing over to the delegate, and
 * the lifecycle overrides call the delegate around the platform's own steps.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixnoren.superapp.R;

public abstract class BaseAppDialog extends k10 implements t7 {

    public o8 delegate;

    public final p8 keyEventComponent = new p8(this);

    public BaseAppDialog(Context context, int i) {
        super(context, resolveDialogTheme(context, i));
        b8 appCompatDelegate = getDelegate();
        // The parameter is still 0 here, because Java allows no assignment before super(). The
        // dialogTheme lookup is therefore repeated so that the delegate stores the same id the
        // superclass received.
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
            i = typedValue.resourceId;
        }
        ((o8) appCompatDelegate).c0 = i;
        appCompatDelegate.c();
    }

    @Override
    public void setContentView(int i) {
        c();
        getDelegate().h(i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        getDelegate().a();
        super.onCreate(bundle);
        getDelegate().c();
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().k(charSequence);
    }

    /**
     * Exposes the platform Dialog dispatch, which the final dispatchKeyEvent override bypasses by
     * routing through t22.j.
     */
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        c();
        o8 appCompatDelegate = (o8) getDelegate();
        // v() is called before the delegate's J and v fields are read, the same order findViewById
        // keeps. The view is added to J's android.R.id.content container.
        appCompatDelegate.v();
        ((ViewGroup) appCompatDelegate.J.findViewById(android.R.id.content)).addView(view, layoutParams);
        appCompatDelegate.w.a(appCompatDelegate.v.getCallback());
    }

    @Override
    public final void setTitle(int i) {
        super.setTitle(i);
        getDelegate().k(getContext().getString(i));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        c();
        getDelegate().j(view, layoutParams);
    }

    @Override
    public void setContentView(View view) {
        c();
        getDelegate().i(view);
    }

    // A theme id of 0 falls back to the dialogTheme attribute of the context's theme
    public static int resolveDialogTheme(Context context, int i) {
        if (i != 0) {
            return i;
        }
        // resolveAttribute with true follows references. If the attribute is absent, the fresh
        // TypedValue keeps resourceId 0, so 0 can still be returned.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    public final b8 getDelegate() {
        // Created on the first call and reused afterwards, with no locking. The dialog itself
        // fills the last two constructor arguments.
        if (this.delegate == null) {
            a8 delegateFactory = b8.k;
            this.delegate = new o8(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        getDelegate().d();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        return t22.j(this.keyEventComponent, decorView, this, keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        // Views are looked up in the delegate's v, not through the Dialog's own lookup.
        o8 appCompatDelegate = (o8) getDelegate();
        appCompatDelegate.v();
        return appCompatDelegate.v.findViewById(i);
    }

    @Override
    public final void invalidateOptionsMenu() {
        o8 appCompatDelegate = (o8) getDelegate();
        if (appCompatDelegate.x != null) {
            appCompatDelegate.A();
            appCompatDelegate.B(0);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        o8 appCompatDelegate = (o8) getDelegate();
        appCompatDelegate.A();
        ActionBar actionBar = appCompatDelegate.x;
        if (actionBar != null) {
            actionBar.u = false;
            k34 animatorSet = actionBar.t;
            if (animatorSet != null) {
                animatorSet.a();
            }
        }
    }

}
