/*
 * An immutable record of a file upload still waiting to be sent: a temporary id, the file's uri,
 * name, type and size, the receiving user, the message text and the creation time. equals and
 * hashCode compare all eight fields, and toString also prints a reply-to id that is always null.
 */
package unnamed;

import android.net.Uri;

public final class PendingFileUpload {
   public final String tempId;
   public final Uri uri;
   public final String fileName;
   public final String mimeType;
   public final long fileSize;
   public final long toUserId;
   public final String messageContent;
   public final long createdAt;

   public PendingFileUpload(String tempId, Uri uri, String fileName, String mimeType, long fileSize, long toUserId, String messageContent, long createdAt) {
      super();
      // A null uri throws NullPointerException here.
      uri.getClass();
      this.tempId = tempId;
      this.uri = uri;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.fileSize = fileSize;
      this.toUserId = toUserId;
      this.messageContent = messageContent;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise every field must match.
      if (this != other) {
         if (other instanceof PendingFileUpload) {
            PendingFileUpload that = (PendingFileUpload)other;
            // equals calls methods on tempId, fileName, mimeType and messageContent, so those
            // fields must not be null for a comparison to work.
            if (this.tempId.equals(that.tempId) && FragmentExtensions.areEqual(this.uri, that.uri) && this.fileName.equals(that.fileName) && this.mimeType.equals(that.mimeType) && this.fileSize == that.fileSize && this.toUserId == that.toUserId && this.messageContent.equals(that.messageContent) && this.createdAt == that.createdAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 pattern, taking the fields in declaration order.
      int tempIdHash = this.tempId.hashCode() * 31;
      int textHash = StringUtils3.mix(StringUtils3.mix((this.uri.hashCode() + tempIdHash) * 31, 31, this.fileName), 31, this.mimeType);
      // Each long is folded into an int by XORing its high 32 bits into its low 32 bits.
      long fileSize = this.fileSize;
      long toUserId = this.toUserId;
      // 961 (31 * 31) steps over the reply id, which is always null.
      int result = StringUtils3.mix(((textHash + (int)(fileSize ^ fileSize >>> 32)) * 31 + (int)(toUserId ^ toUserId >>> 32)) * 31, 961, this.messageContent);
      long createdAt = this.createdAt;
      return result + (int)(createdAt ^ createdAt >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PendingFileUpload(tempId=");
      builder.append(this.tempId);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", fileName=");
      StringUtils.appendFields(builder, this.fileName, ", mimeType=", this.mimeType, ", fileSize=");
      builder.append(this.fileSize);
      builder.append(", toUserId=");
      builder.append(this.toUserId);
      builder.append(", messageContent=");
      builder.append(this.messageContent);
      // The reply id is printed as a fixed "null" because the class has no field for it.
      builder.append(", replyToMessageId=null, createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
