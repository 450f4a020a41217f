/*
 * Function object that runs one of several small tasks, chosen by opCode, over four generic
 * argument slots. Code 0 reports chat upload progress to a ChatViewModel. Code 1 updates the
 * payment terms of one product line of a sell order. The default branch, which the four-argument
 * constructor selects with code 3, updates the price, respite days and due date of a sell order.
 * Each SQL branch takes a DbConnection as invoke's argument, prepares one statement, binds by
 * position, steps once and closes the statement in finally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.util.Log;

import com.ixnoren.model.chat.ChatUploadStatus;

import java.io.Serializable;
import kotlin.ranges.RangesKt;

public final class SellOrderTask implements DbTask {
  @Override
  public final Object invoke(Object object) {
    try {
      switch (opCode) {
        case 0:
          Ref.BooleanRef responseFetchResult = (Ref.BooleanRef) firstArg;
          ChatViewModel chatViewModel = (ChatViewModel) secondArg;
          String messageId = (String) thirdArg;
          String localMessageId = (String) fourthArg;
          int progress = ((Integer) object).intValue();
          // Progress is reported only while the flag is false, and it is clamped to 1..99 so an
          // update never shows 0 or 100. For example, 0 becomes 1 and 120 becomes 99.
          if (!responseFetchResult.element) {
            int progressCoerced = RangesKt.coerceIn(progress, 1, 99);
            Log.d("ChatViewModel", "[UPLOAD] progress=" + progressCoerced);
            chatViewModel.updateMessageStatus(messageId, localMessageId, ChatUploadStatus.UPLOADING, progressCoerced);
          }
          return Unit.INSTANCE;
        case 1:
          Integer payTerm = (Integer) firstArg;
          String sellOrderId2 = (String) thirdArg;
          Integer productId = (Integer) fourthArg;
          DbConnection connection2 = (DbConnection) object;
          String sql2 = "UPDATE SellOrderDetail SET payTerm =?, coExtPayterm = ? WHERE sellOrderId = ? AND productId= ?";
          DbCursor statement2 = connection2.prepare(sql2);
          try {
            // Slots: firstArg is payTerm and may be null, secondArg is coExtPayterm and must be a
            // non-null Integer, thirdArg is sellOrderId and may be null, fourthArg is productId
            // and must be non-null.
            if (payTerm == null) {
              statement2.bindNull(1);
            } else {
              statement2.bindLong(1, payTerm.intValue());
            }
            statement2.bindLong(2, ((Integer) secondArg).intValue());
            if (sellOrderId2 == null) {
              statement2.bindNull(3);
            } else {
              statement2.bindString(3, sellOrderId2);
            }
            statement2.bindLong(4, productId.intValue());
            statement2.step();
            return Unit.INSTANCE;
          } finally {
            statement2.close();
          }
        case 2:
          throw new UnsupportedOperationException("copy of androidx navigation's NavController.navigate lambda (navigated = true; addEntryToBackStack)'s inside; the library's runs");
        default:
          // Slot order differs from the SQL order: sellOrderId is thirdArg and formDueDate is
          // fourthArg. formDueDate is unboxed without a check, so it must be non-null.
          Double sellPrice = (Double) firstArg;
          Integer respiteDays = (Integer) secondArg;
          Integer formDueDate = (Integer) fourthArg;
          String sellOrderId = (String) thirdArg;
          DbConnection connection = (DbConnection) object;
          final String sql = "UPDATE SellOrder SET sellPrice = ?,respiteDays = ?, formDueDate = ? WHERE sellOrderId = ?";
          DbCursor statement = connection.prepare(sql);
          try {
            if (sellPrice == null) {
              statement.bindNull(1);
            } else {
              statement.bindDouble(1, sellPrice.doubleValue());
            }
            if (respiteDays == null) {
              statement.bindNull(2);
            } else {
              statement.bindLong(2, respiteDays.intValue());
            }
            statement.bindLong(3, formDueDate.intValue());
            if (sellOrderId == null) {
              statement.bindNull(4);
            } else {
              statement.bindString(4, sellOrderId);
            }
            statement.step();
            return Unit.INSTANCE;
          } finally {
            statement.close();
          }
      }
    } catch (Throwable th) {
      // Any Throwable, checked or unchecked, is rethrown unchanged rather than wrapped.
      throw rethrow(th);
    }
  }

  /** Selects which task {@link #invoke} runs. */
  public final int opCode;

  public final Serializable firstArg;

  public final Object secondArg;

  public final Object thirdArg;

  public final Object fourthArg;

  /**
   * opCode 3 matches no named case, so invoke runs the default SellOrder update.
   */
  public SellOrderTask(Double sellPrice, Integer respiteDays, Integer formDueDate, String sellOrderId) {
    this.opCode = 3;
    this.firstArg = sellPrice;
    this.secondArg = respiteDays;
    this.fourthArg = formDueDate;
    this.thirdArg = sellOrderId;
  }

  public SellOrderTask(Serializable firstArg, Object secondArg, Object thirdArg, Object fourthArg, int opCode) {
    this.opCode = opCode;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }

  /**
   * The unchecked generic cast lets a checked exception pass through without being declared. The
   * method never returns normally, and its return type only lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
