package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens observe their view models' LiveData through Callback: each value reaches the wrapped
 * function, and a second observer around the same function is the same observer to LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest {

    @Test
    public void valuesReachTheFunctionOnceEachEvenWhenObservedTwice() {
        List<Object> seen = new ArrayList<>();
        Mapper record = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Object> state = new MutableLiveData<>();
        Callback first = new Callback(22, record);
        Callback second = new Callback(6, record);
        state.observeForever(first);
        state.observeForever(second);

        state.setValue("loading");
        state.setValue(Boolean.FALSE);

        assertTrue(first.equals(second));
        assertEquals(Arrays.asList("loading", Boolean.FALSE), seen);
    }
}
