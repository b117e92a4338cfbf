/*
 * Subscribes in onCreate, after super, to the view model's status stream and splits each posted
 * state into status and data for subclasses.
 */
package base

import android.os.Bundle
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel

/**
 * A screen with a view model whose status posts reach onStatusChanged, with the posted data.
 */
abstract class BaseViewModelActivity : BaseActivity() {
    /**
     * Read during onCreate, so an implementation must be usable by then.
     */
    abstract val viewModel: BaseViewModel

    abstract fun onStatusChanged(status: BaseViewModel.Status, extra: Any?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this) { state -> onStatusChanged(state.status, state.data) }
    }
}
