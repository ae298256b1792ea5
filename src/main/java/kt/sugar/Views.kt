/*
 * Shorthand extensions for Android views covering show/hide state, loading indicators and
 * text-change callbacks, each a thin wrapper over the view's own properties or listener.
 */
package kt.sugar

import android.support.v4.widget.SwipeRefreshLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

fun View.updateVisibility(isVisible: Boolean) {
    // Hiding uses GONE rather than INVISIBLE, so the view also gives up its layout space.
    if (isVisible) visibility = View.VISIBLE else visibility = View.GONE
}

/**
 * True for both INVISIBLE and GONE.
 */
fun View.isInvisible(): Boolean = !isVisible()
fun View.isVisible(): Boolean = visibility == View.VISIBLE
fun SwipeRefreshLayout.setLoading(isLoading: Boolean) {
    // Skips the setter when the state already matches.
    if (isRefreshing == isLoading) return
    isRefreshing = isLoading
}

fun FrameLayout.setLoading(isLoading: Boolean) {
    // Raised above its siblings before being shown, so the loading overlay covers the content.
    if (isLoading) bringToFront()
    updateVisibility(isLoading)
}

fun EditText.afterTextChanged(afterTextChanged: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // Only afterTextChanged is forwarded; the other two callbacks do nothing.
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}
