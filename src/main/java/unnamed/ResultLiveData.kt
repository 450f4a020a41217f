package unnamed

import androidx.lifecycle.LiveData

/** The LiveData of ResultState values that the view models expose (lifecycle's LiveData). */
typealias ResultLiveData<T> = LiveData<T>
