/*
 * Applies view transforms, bounds and transition visibility by calling helper methods. On API 28
 * it instead writes visibility straight into the view's flags field by reflection. Each static
 * canUse flag turns false the first time its helper throws NoSuchMethodError, and from then on
 * that method does nothing, across every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends ViewUtilsBase {
   public static boolean canUseSetAnimationMatrix = true;
   public static boolean canUseSetLayoutTransform = true;
   public static boolean canUseSetLeftTopRightBottom = true;
   public static boolean canUseSetTransitionVisibility = true;

   public void setAnimationMatrix(View view, Matrix matrix) {
      if (canUseSetAnimationMatrix) {
         try {
            MatrixUtil.setAnimationMatrix(view, matrix);
            return;
         } catch (NoSuchMethodError e) {
            // The call is not retried; later calls skip it and leave the view unchanged.
            canUseSetAnimationMatrix = false;
         }
      }

   }

   public void setLayoutTransform(ViewGroup group, Matrix matrix) {
      if (canUseSetLayoutTransform) {
         try {
            MatrixUtil.setLayoutTransform(group, matrix);
            return;
         } catch (NoSuchMethodError e) {
            canUseSetLayoutTransform = false;
         }
      }

   }

   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      if (canUseSetLeftTopRightBottom) {
         try {
            ViewBoundsUtil.setBounds(view, left, top, right, bottom);
            return;
         } catch (NoSuchMethodError e) {
            canUseSetLeftTopRightBottom = false;
         }
      }

   }

   public void setTransitionVisibility(View view, int visibility) {
      // API 28 takes only the reflective path and never calls TransitionVisibilityUtil.
      if (Build.VERSION.SDK_INT == 28) {
         // The field lookup happens once. If it fails, the field stays null while the fetched flag
         // still turns true, so later calls do nothing.
         if (!ViewUtilsBase.viewFlagsFieldFetched) {
            try {
               (ViewUtilsBase.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {
               Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            ViewUtilsBase.viewFlagsFieldFetched = true;
         }
         Field field = ViewUtilsBase.viewFlagsField;
         if (field != null) {
            try {
               // The visibility bits sit under mask 0xc; for example, flags 0x1008 with visibility
               // 4 become 0x1000 | 4 = 0x1004.
               int flags = field.getInt(view);
               // replace the visibility bits of the view flags
               ViewUtilsBase.viewFlagsField.setInt(view, flags & ~0xc | visibility);
            } catch (IllegalAccessException e) {
               // left unchanged when the field is not accessible
            }
         }
      } else if (canUseSetTransitionVisibility) {
         // Other API levels use the helper until it throws NoSuchMethodError.
         try {
            TransitionVisibilityUtil.setTransitionVisibility(view, visibility);
            return;
         } catch (NoSuchMethodError e) {
            canUseSetTransitionVisibility = false;
         }
      }

   }
}
