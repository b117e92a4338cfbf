package base

import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's screens; the dialog fragments hand their button clicks to it.
 */
open class BaseActivity : FragmentActivity()
