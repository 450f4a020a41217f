package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read access to clip data, its flags and source, and conversion to a ContentInfo.
 */
public interface ClipDataSource {
   ClipData getClipData();

   int getFlags();

   int getSource();

   ContentInfo toContentInfo();
}
