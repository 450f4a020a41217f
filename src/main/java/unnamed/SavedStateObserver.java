/*
 * Keeps one key's entry in a SavedStateStore in step with a lifecycle. On start it registers the
 * callback and contract, then delivers any result waiting for that key. On stop it drops the
 * registration, and on destroy it unregisters the key from the store. A waiting result can sit in
 * the pending map or the saved bundle, and it is removed from there before delivery.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

// 根据生命周期感知，为Key去保存/匹配结果
public final class SavedStateObserver implements LifecycleObserver2 {
    public final SavedStateStore store;
    public final String key;
    public final PermissionCallback callback;
    public final j3 contract;

    public SavedStateObserver(SavedStateStore savedStateStore, String str, PermissionCallback callback, j3 contract) {
        this.store = savedStateStore;
        this.key = str;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(e02 source, Lifecycle.Event event) {
        SavedStateStore savedStateStore = this.store;
        Map map = savedStateStore.registry;
        Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        if (lifecycleEvent == event) {
            final Bundle bundle = savedStateStore.savedState;
            final LinkedHashMap map2 = savedStateStore.pendingValues;
            map.put(str, new RegisteredValue(this.callback, this.contract));

            // 处理暂停值缓存
            if (map2.containsKey(str)) {
                final Object value = map2.get(str);
                // Removed before the callback runs, so the value is not delivered again even if
                // onResult throws.
                map2.remove(str);
                PermissionCallback callback = this.callback;
                callback.onResult(value);
            }
            // 获取上次保存的值
            final SavedValue savedValue = (SavedValue) Delay.read(str, bundle);
            if (savedValue != null) {
                bundle.remove(str);
                int requestCode = savedValue.requestCode;
                Object relay = this.contract.m(savedValue.data, requestCode);
                callback.onResult(relay);
            }
        }
        // 处理暂停时的情况
        else if (Lifecycle.Event.ON_STOP == event) {
            // Only the registry entry goes; pending values and the bundle are kept for the next
            // start.
            map.remove(str);
        }
        // 处理释放状态的情况
        else if (Lifecycle.Event.ON_DESTROY == event) {
            savedStateStore.unregister(str);
        }
    }
}
