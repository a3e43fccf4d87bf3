/*
 * Subclasses give a layout id and a view-setup hook. The base inflates the layout and calls the
 * hook once the view exists, so setup can look views up.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the SDK's presenter screens: inflates [getLayoutId], then lets the screen set its views
 * up in [initViews]; [presenter] is the screen's presenter.
 */
abstract class BaseFragment<P> : Fragment() {
    /**
     * Null until a subclass or caller assigns it.
     */
    @JvmField
    var presenter: P? = null

    abstract fun getLayoutId(): Int

    abstract fun initViews(view: View, savedInstanceState: Bundle?)

    /**
     * attachToRoot is false because the fragment manager adds the view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view, savedInstanceState)
    }

    /** The view of this screen with [id]; null before the view exists. */
    fun findView(id: Int): View? = view?.findViewById(id)
}
