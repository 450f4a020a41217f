/*
 * Makes accessibility services treat a view as labeled by the host's text field. After the default
 * node setup, it points the node's labeled-by link at the input layout's EditText.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
   public final LabeledInputHost host;

   public LabelAccessibilityDelegate(LabeledInputHost host) {
      this.host = host;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      EditText editText = this.host.inputLayout.getEditText();
      // With no EditText yet, the node keeps the default setup and no label link.
      if (editText != null) {
         info.setLabeledBy(editText);
      }

   }
}
