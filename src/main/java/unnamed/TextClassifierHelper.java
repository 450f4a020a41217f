/*
 * Gets the TextClassifier for a TextView from its context's TextClassificationManager.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
  public static TextClassifier getTextClassifierFor(TextView textView) {
    TextClassificationManager tcm = textView.getContext().getSystemService(TextClassificationManager.class);

    // getSystemService can return null; in that case the do-nothing NO_OP classifier is returned
    // instead.
    if (tcm != null) {
      return tcm.getTextClassifier();
    }
    return TextClassifier.NO_OP;
  }
}
