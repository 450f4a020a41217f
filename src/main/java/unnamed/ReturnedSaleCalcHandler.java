/*
 * Callback that feeds a ResultState into a returned-sale view model. Kind 0 handles a FOC
 * calculation result; any other kind handles a save result. Each path stores the raw state in its
 * own live data, then sets loading and message from the status: loading sets the flag, error posts
 * the message and clears the flag, and success clears the flag. On success the FOC path also posts
 * the response's message text and calls onFocCalculated.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import com.ixnoren.model.visitor.ReturnedSaleCalcFocRes;

public final class ReturnedSaleCalcHandler implements DbTask {
   public final int kind;
   public final ReturnedSaleViewModel viewModel;

   public ReturnedSaleCalcHandler(ReturnedSaleViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object object) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      String text = "";
      ReturnedSaleViewModel viewModel = this.viewModel;
      ResultState state = (ResultState) object;
      switch (kind) {
         case 0: {
            MutableLiveData focCalcState = viewModel.focCalcState;
            MutableLiveData message = viewModel.message;
            MutableLiveData loading = viewModel.loading;
            // The raw state is stored before loading or message change.
            focCalcState.setValue(state);
            // 0: success, 1: error, 2: loading
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     loading.setValue(Boolean.TRUE);
                  } else {
                     // An unknown status is logged and null is returned instead of Unit.
                     Logger.logUnexpected();
                     result = null;
                  }
               } else {
                  String error = state.message;
                  // A null error message becomes the empty string.
                  String errorText = error != null ? error : text;
                  message.setValue(new ErrorMessage(errorText));
                  loading.setValue(Boolean.FALSE);
               }
            } else {
               loading.setValue(Boolean.FALSE);
               ReturnedSaleCalcFocRes response = (ReturnedSaleCalcFocRes) state.data;
               if (response != null) {
                  // A missing response or message text leaves the text empty, and an ErrorMessage
                  // is still posted.
                  String messageText = response.getMessageText();
                  if (messageText != null) {
                     text = messageText;
                  }
               }

               message.setValue(new ErrorMessage(text));
               // Called only on success, after loading is cleared and the message is set.
               viewModel.onFocCalculated();
            }
            return result;
         }
         default: {
            MutableLiveData saveState = viewModel.saveState;
            MutableLiveData loading = viewModel.loading;
            saveState.setValue(state);
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     loading.setValue(Boolean.TRUE);
                  } else {
                     Logger.logUnexpected();
                     result = null;
                  }
               } else {
                  MutableLiveData message = viewModel.message;
                  String error = state.message;
                  String errorText = error != null ? error : text;
                  message.setValue(new ErrorMessage(errorText));
                  loading.setValue(Boolean.FALSE);
               }
            } else {
               // The save path posts no message on success.
               loading.setValue(Boolean.FALSE);
            }
            return result;
         }
      }
   }
}
