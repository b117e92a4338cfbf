/*
 * Fragment inflates the view from the layout id given here. The nested delegate ties each binding
 * to the view lifecycle through a lifecycle observer.
 */
package base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment whose view is inflated from its layout; BindingDelegate binds that view once per view
 * lifecycle.
 */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Binds the fragment's current view on first read and keeps the result until the view is destroyed,
     * so a new view gets a new binding.
     */
    class BindingDelegate<VB>(private val bind: (View) -> VB) : ReadOnlyProperty<Fragment, VB> {
        private var binding: VB? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            // A cached binding is returned at once, so bind runs only once per view.
            binding?.let { return it }
            // requireView throws IllegalStateException when no view exists, such as before
            // onCreateView or after onDestroyView.
            val view = thisRef.requireView()
            thisRef.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Clearing on ON_DESTROY means the next view, for example one recreated from
                    // the back stack, gets a fresh binding.
                    binding = null
                }
            })
            return bind(view).also { binding = it }
        }
    }
}
