/*
 * Margin layout params for a child of a CoordinatorLayout-style parent. They carry keyline,
 * anchor, gravity, inset-edge and dodge settings, plus an optional Behavior. The attribute
 * constructor reads these from the coordinatorLayoutLayout styleable by index and resolves the
 * behavior class name. It then builds the behavior through a per-thread constructor cache held in
 * CoordinatorLayout.sConstructors. Once built, the behavior is told it was attached to these
 * params. The other constructors copy only what the superclass copies and leave the fields
 * declared here at their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Layout information provided to {@link ViewGroup} implementations that determines where and how
 * a given child view should be laid out.
 */
public final class BehaviorLayoutParams2 extends ViewGroup.MarginLayoutParams {

    public Behavior behavior;
    public boolean hasBehavior = false;
    public boolean insetBlocked;
    public boolean insetsDirty;
    public boolean interactionBlocked;
    public final Rect insetsRect = new Rect();
    public int keyline = 0;
    public int anchorGravity = 0;
    public int gravity = -1;
    public int anchorId = View.NO_ID;
    public int insetEdgeMode = 0;
    public int dodgeGravity = 0;
    public int edgeInset;
    public int dodgeEdge;
    public View anchorView;
    public View dodgeView;

    public BehaviorLayoutParams2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.coordinatorLayoutLayout);
        // Styleable indices are read in this order: 0 keyline, 1 anchor id, 2 anchor gravity, 6
        // gravity, 5 inset edge, 4 dodge gravity, then 3 behavior.
        this.keyline = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, View.NO_ID);
        this.anchorGravity = a.getInteger(2, 0);
        this.gravity = a.getInteger(6, -1);
        this.insetEdgeMode = a.getInt(5, 0);
        this.dodgeGravity = a.getInt(4, 0);
        // hasBehavior records only that the attribute is present; an empty name still leaves
        // behavior null.
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String name = a.getString(3);
            Behavior parsed = null;
            if (!TextUtils.isEmpty(name)) {
                // Name resolution: ".MyBehavior" becomes the app package plus ".MyBehavior".
                // "MyBehavior" with no dot gets the widget package and a dot prepended when that
                // package is non-empty. A name such as "a.b.MyBehavior" is used unchanged.
                if (name.startsWith(".")) {
                    // Relative to the app's package
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // No package given: use the widget package, if there is one
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread, keyed by the resolved name, so repeated
                    // inflation of the same behavior skips the reflective lookup; each thread's
                    // map is created on first use.
                    ThreadLocal cache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) cache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        cache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // The class is loaded without being initialized, and it must have a public
                        // constructor matching CONSTRUCTOR_PARAMS; the constructor is later
                        // invoked with (context, attrs).
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    parsed = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure in loading, lookup or instantiation is handed to throwWrapped
                    // with a message naming the resolved class.
                    ArgumentChecks.throwWrapped("Could not inflate Behavior subclass ".concat(name), e);
                    throw null;
                }
            }
            behavior = parsed;
        }
        // The TypedArray is recycled before the attach callback runs.
        a.recycle();
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Sizes the child as wrap_content in both directions, with no behavior.
     */
    public BehaviorLayoutParams2() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public BehaviorLayoutParams2(BehaviorLayoutParams2 p) {
        super(p);
    }

    public BehaviorLayoutParams2(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public BehaviorLayoutParams2(ViewGroup.LayoutParams p) {
        super(p);
    }

    /**
     * Flag 0 reads insetBlocked and flag 1 reads insetsDirty; any other value reports false.
     */
    public final boolean isFlagSet(int flag) {
        switch (flag) {
            case 0:
                return insetBlocked;
            case 1:
                return insetsDirty;
            default:
                return false;
        }
    }
}
