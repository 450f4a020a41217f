/*
 * Builds a lookup table from each ChatUploadStatus ordinal to a small case number from 1 to 6,
 * which switch statements over that enum index into.
 */
package unnamed;

import com.ixnoren.model.chat.ChatUploadStatus;

public abstract class ChatUploadStatusMapping {
   public static final int[] $SwitchMap$com$ixnoren$model$chat$ChatUploadStatus;

   static {
      // The table is sized by the enum's current constant count; any constant not listed below
      // keeps the value 0.
      int[] map = new int[ChatUploadStatus.values().length];
      // Each entry has its own try so that a constant missing from the enum at run time skips just
      // that entry instead of failing class loading.
      try {
         map[ChatUploadStatus.CREATING_MESSAGE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ChatUploadStatus.WAITING_MESSAGE_ID.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ChatUploadStatus.UPLOADING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ChatUploadStatus.ERROR.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ChatUploadStatus.DONE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[ChatUploadStatus.NONE.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$ixnoren$model$chat$ChatUploadStatus = map;
   }
}
