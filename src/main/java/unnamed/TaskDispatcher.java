/*
 * A single Runnable type that runs one of several deferred actions, chosen by an integer task id,
 * using the owner and argument objects captured at construction. The scanner cases take a decoded
 * ZXing Result and pass its text on. Cases 1, 2 and 4 launch a lookup coroutine in the fragment's
 * view-model scope. Case 3 stops the camera preview and replaces any earlier search job. Cases 17
 * and 18 write the text into the screen's input field and hide its loading view. Any throwable
 * from the chosen action is rethrown unchecked.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.visitor.views.scan.ScannerFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.Result;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public final class TaskDispatcher implements Runnable {
	public final int taskId;

	public final Object owner;

	public final Object argument;

	// Built only by a library class whose name was lost; the default case is its body.
	public TaskDispatcher(Runnable runnable, Object internedStringPool) {
		throw new UnsupportedOperationException("copy of a lost library's lease-releasing runnable (Releasable); the library's runs");
	}

	private final void deliverResult() {
		throw new UnsupportedOperationException("copy of firebase-components LazySet.add's inside; the library's runs");
	}

	// The task id selects which deferred action runs.
	@Override
	public final void run() {
		try {
			switch (this.taskId) {
			case 0:
				throw new UnsupportedOperationException("copy of a lost library's lease-releasing runnable (Releasable); the library's runs");
			case 1:
				BarcodeCountingScannerFragment fragment = (BarcodeCountingScannerFragment) this.owner;
				Result code = (Result) this.argument;
				ConnectionState vm = (ConnectionState) fragment.viewModelLazy.getValue();
				String barcode = code.getText();
				// These getClass calls act as null checks: a null barcode or view model throws
				// NullPointerException before any coroutine is launched.
				barcode.getClass();
				vm.getClass();
				// On the main dispatcher: SuspendTask 5 re-sources the screen's observed store there and
				// runs only the lookup on io.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), vm.handler.mainDispatcher, new SuspendTask(vm, barcode, null, 5), 2);
				return;
			case 2:
				BarcodeScannerFragment fragment2 = (BarcodeScannerFragment) this.owner;
				Result code2 = (Result) this.argument;
				ScanSession vm2 = (ScanSession) fragment2.viewModel$delegate.getValue();
				String barcode2 = code2.getText();
				barcode2.getClass();
				vm2.getClass();
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm2), vm2.settings.dispatcher, new StockScanBlock(vm2, barcode2, null), 2);
				return;
			case 3:
				// In this case the roles are swapped: owner holds the scan Result and argument
				// holds the fragment.
				Result code3 = (Result) this.owner;
				com.ixnoren.visitor.views.barcode.BarcodeScannerFragment fragment3 = (com.ixnoren.visitor.views.barcode.BarcodeScannerFragment) this.argument;
				String barcode3 = code3.getText();
				// The raw barcode text is written to the debug log under this tag.
				Log.d("Barcoooode", barcode3);
				CodeScanner scanner = fragment3.codeScanner;
				if (scanner == null) {
					// If the scanner was never set, throwUninitialized aborts here. The throw null
					// only ends the path and would itself raise NullPointerException if reached.
					FragmentExtensions.throwUninitialized("codeScanner");
					throw null;
				}
				scanner.stopPreview();
				BarcodeScannerViewModel vm3 = fragment3.viewModel.getValue();
				barcode3.getClass();
				vm3.getClass();
				kotlinx.coroutines.Job searchJob = vm3.searchJob;
				// Any earlier lookup is cancelled before the new job is stored, so after two quick
				// scans only the second scan's search stays active.
				if (searchJob != null) {
					searchJob.cancel(null);
				}
				vm3.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm3), vm3.dispatchers.dispatcher, new ProductLookupBlock(vm3, barcode3, null, 1), 2);
				return;
			case 4:
				BatchScannerFragment fragment4 = (BatchScannerFragment) this.owner;
				Result code4 = (Result) this.argument;
				ProductRepository2 vm4 = (ProductRepository2) fragment4.viewModelLazy.getValue();
				String barcode4 = code4.getText();
				barcode4.getClass();
				vm4.getClass();
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm4), vm4.local.dispatcher, new BatchScanBlock(vm4, barcode4, null), 2);
				return;
			case 5:
				throw new UnsupportedOperationException("copy of an activity library's listener registration (lost BaseActivity/ActivityListener/ListenerTask); the library's runs");
			case 6:
				throw new UnsupportedOperationException("copy of firebase-components OptionalProvider.set's inside; the library's runs");
			case 7:
				deliverResult();
				return;
			case 8:
				throw new UnsupportedOperationException("copy of firebase-common CustomThreadFactory.newThread's inside; the library's runs");
			case 9:
				throw new UnsupportedOperationException("copy of firebase-common DelegatingScheduledExecutorService.schedule(Callable)'s inside; the library's runs");
			case 10:
				throw new UnsupportedOperationException("copy of a lost library class's (CallbackTarget) event dispatch; the library's runs");
			case 11:
				throw new UnsupportedOperationException("copy of play-services-tasks Tasks.call's runnable's inside; the library's runs");
			case 12:
				throw new UnsupportedOperationException("copy of datatransport JobInfoSchedulerService.onStartJob's inside; the library's runs");
			case 13:
				throw new UnsupportedOperationException("copy of signalr LongPollingTransport.poll's inside; the library's runs");
			case 14:
				throw new UnsupportedOperationException("copy of signalr LongPollingTransport.start's inside; the library's runs");
			case 15:
				throw new UnsupportedOperationException("copy of firebase-crashlytics ReportQueue.flushScheduledReportsIfAble's inside; the library's runs");
			case 16:
				throw new UnsupportedOperationException("copy of androidx.core ResourcesCompat.FontCallback.callbackSuccessAsync's inside; the library's runs");
			case 17:
				ScannerFragment fragment5 = (ScannerFragment) this.owner;
				Result code5 = (Result) this.argument;
				CodeScanBinding binding = fragment5.binding;
				// The binding is null once the view is gone, so each view access is checked
				// separately and a torn-down screen simply skips the update.
				if (binding != null && binding.editText != null) {
					binding.editText.setText(code5.getText());
				}
				CodeScanBinding binding2 = fragment5.binding;
				if (binding2 != null && binding2.header != null) {
					binding2.header.loadingView.setVisibility(View.GONE);
				}
				return;
			case 18:
				StockScannerFragment fragment6 = (StockScannerFragment) this.owner;
				Result code6 = (Result) this.argument;
				ScannerFragmentBinding binding3 = fragment6.binding;
				// Same null guards as case 17, applied to this screen's binding.
				if (binding3 != null && binding3.inputField != null) {
					binding3.inputField.setText(code6.getText());
				}
				ScannerFragmentBinding binding4 = fragment6.binding;
				if (binding4 != null && binding4.toolbarHolder != null) {
					binding4.toolbarHolder.loadingView.setVisibility(View.GONE);
				}
				return;
			default:
				throw new UnsupportedOperationException("copy of a lost library's lease-releasing runnable (Releasable); the library's runs");
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw never runs; it only ends the catch block.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The types of owner and argument depend on the task id. A pair that does not match its case
	 * fails with ClassCastException inside run.
	 */
	public TaskDispatcher(Object obj, int i, Object obj1) {
		this.taskId = i;
		this.owner = obj;
		this.argument = obj1;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is unchecked. The
		// original throwable, checked or not, therefore propagates unwrapped.
		throw (T) thrown;
	}
}
