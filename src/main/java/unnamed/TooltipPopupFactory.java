/*
 * Either prepares a tooltip window or assembles a TooltipComponent from providers, depending on
 * which constructor built the instance. The Context constructor inflates the tooltip layout, looks
 * up its message view and creates a WindowManager.LayoutParams, a Rect and two int arrays, keeping
 * them in the Object-typed fields. The provider constructor stores seven providers in the same
 * fields instead. get() reads the fields back and casts each one to its provider type, so it works
 * only on an instance built by the provider constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixnoren.superapp.R;

import java.util.concurrent.Executor;

/**
 * Holds either the window setup of a tooltip (built from a {@link Context}) or the
 * providers from which {@link #get()} assembles a {@link TooltipComponent}.
 */
public final class TooltipPopupFactory implements Factory2 {
    public final Object context;
    public final Object view;
    public final Object messageView;
    public final Object layoutParams;
    public final Object bounds;
    public final Object tmpLocation;
    public final Object windowLocation;

    /**
     * Each call queries every provider again and builds a new component with a fresh
     * PositionHelper and Config. The field names do not match what the providers yield: bounds
     * supplies the Executor and tmpLocation supplies a Holder.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider2) this.context).get();
        TooltipView tooltipView = (TooltipView) ((Provider2) this.view).get();
        Holder messageHolder = (Holder) ((Provider2) messageView).get();
        CacheHolder cacheHolder = (CacheHolder) ((WindowParamsProvider) layoutParams).get();
        Executor executor = (Executor) ((Provider2) bounds).get();
        Holder locationHolder = (Holder) ((Provider2) tmpLocation).get();
        PositionHelper positionHelper = new PositionHelper(13);
        Config config = new Config(13);
        Holder windowLocationHolder = (Holder) ((Provider2) windowLocation).get();
        TooltipComponent component = new TooltipComponent();
        component.context = context;
        component.tooltipView = tooltipView;
        component.messageHolder = messageHolder;
        component.cacheHolder = cacheHolder;
        component.executor = executor;
        component.locationHolder = locationHolder;
        component.positionHelper = positionHelper;
        component.config = config;
        component.windowLocationHolder = windowLocationHolder;
        return component;
    }

    public TooltipPopupFactory(
            Provider2 context,
            Provider2 view,
            Provider2 messageView,
            WindowParamsProvider layoutParams,
            Provider2 bounds,
            Provider2 tmpLocation,
            Provider2 windowLocation) {
        this.context = context;
        this.view = view;
        this.messageView = messageView;
        this.layoutParams = layoutParams;
        this.bounds = bounds;
        this.tmpLocation = tmpLocation;
        this.windowLocation = windowLocation;
    }

    public TooltipPopupFactory(Context context) {
        // The params set below make a wrap-content, translucent sub-panel with the AppCompat
        // tooltip animation. FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE let touches pass to the
        // window beneath and leave input focus where it was.
        this.layoutParams = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        // Two-slot int arrays, the shape that View.getLocationOnScreen and getLocationInWindow
        // write into.
        this.tmpLocation = new int[2];
        this.windowLocation = new int[2];
        this.context = context;
        // Inflated with a null parent, so the view has no container until it is added to a window.
        this.view = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        // The message id must exist in the tooltip layout; otherwise findViewById returns null and
        // the field holds null.
        this.messageView = (TextView) ((View) view).findViewById(R.id.message);
        ((WindowManager.LayoutParams) layoutParams).setTitle(TooltipPopupFactory.class.getSimpleName());
        ((WindowManager.LayoutParams) layoutParams).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) layoutParams).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams) layoutParams).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) layoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) layoutParams).format = PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams) layoutParams).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) layoutParams).flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }
}
