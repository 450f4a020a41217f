package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    // Handles text drop events
    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        // Request permissions for drag-and-drop
        activity.requestDragAndDropPermissions(dragEvent);

        // Get the position of the text where the drag event happened
        int position = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());

        // Begin editing the text
        textView.beginBatchEdit();
        // The batch edit groups the selection move and the insertion, so the TextView reports them
        // as one change.
        try {
            // Set the text selection to the drop position
            Spannable spannable = (Spannable) textView.getText();
            // The caret must be moved before the content is received so the insertion lands where
            // the drop happened.
            Selection.setSelection(spannable, position);

            // Get the clip data carried by the drag event
            ClipData clipData = dragEvent.getClipData();
            NavigationRequestBuilder contentInfoBuilder;

            // Build the content info depending on API level
            if (Build.VERSION.SDK_INT >= 31) {
                // Both branches pass the same source value, so the receiver sees one source on
                // every API level.
                contentInfoBuilder = new ContentInfoBuilder31(clipData, 3);
            } else {
                ContentInfoBuilderLegacy legacyBuilder = new ContentInfoBuilderLegacy();
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
                contentInfoBuilder = legacyBuilder;
            }

            // Handle the text input using the content info
            UnhandledKeyUtil.performReceiveContent(textView, contentInfoBuilder.build());
        } finally {
            // Ensure edit batch is closed even if an exception occurs
            textView.endBatchEdit();
        }

        // This returns true whatever performReceiveContent reports, so the drop always counts as
        // consumed.
        return true; // Indicate that the drop was handled
    }

    // Handles view drop events
    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        // Request permissions for drag-and-drop
        activity.requestDragAndDropPermissions(dragEvent);

        // Get the clip data carried by the drag event
        ClipData clipData = dragEvent.getClipData();
        NavigationRequestBuilder contentInfoBuilder;

        // Build the content info depending on API level
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoBuilder = new ContentInfoBuilder31(clipData, 3);
        } else {
            ContentInfoBuilderLegacy legacyBuilder = new ContentInfoBuilderLegacy();
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
            contentInfoBuilder = legacyBuilder;
        }

        // Handle the content input for the view
        UnhandledKeyUtil.performReceiveContent(view, contentInfoBuilder.build());

        return true; // Indicate that the drop was handled
    }
}
