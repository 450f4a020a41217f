/*
 * Routes one kind of host callback value to a Sheet, the kind being fixed at construction. Kind 0
 * takes a Configuration, 1 an Integer level and 2 multi-window mode info; any other kind takes
 * picture-in-picture mode info. Each branch casts obj to its kind's type and acts only while the
 * sheet is attached, calling the matching sheet method with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class SheetStateConsumer implements ValueConsumer {
  public final int kind;
  public final Sheet sheet;

  public SheetStateConsumer(Sheet sheet, int kind) {
    this.kind = kind;
    this.sheet = sheet;
  }

  @Override
  public final void accept(Object obj) {
    int kind = this.kind;
    Sheet sheet = this.sheet;
    switch (kind) {
      case 0:
        // A value of the wrong type for this kind throws ClassCastException.
        Configuration configuration = (Configuration) obj;
        if (sheet.isAttached()) {
          sheet.onConfigurationChanged(false);
          break;
        }
        break;
      case 1:
        Integer num = (Integer) obj;
        // Only level 80, the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE, is passed on;
        // other levels are ignored. Because && short-circuits, a null Integer throws
        // NullPointerException on unboxing only while the sheet is attached.
        if (sheet.isAttached() && num.intValue() == 80) {
          sheet.onLowMemory(false);
          break;
        }
        break;
      case 2:
        MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
        if (sheet.isAttached()) {
          boolean inMultiWindowMode = multiWindowInfo.inMultiWindowMode;
          sheet.onMultiWindowModeChanged(false);
          break;
        }
        break;
      default:
        PictureInPictureModeInfo pipInfo = (PictureInPictureModeInfo) obj;
        if (sheet.isAttached()) {
          boolean inPictureInPictureMode = pipInfo.inPictureInPictureMode;
          sheet.onPictureInPictureModeChanged(false);
          break;
        }
        break;
    }
  }
}
