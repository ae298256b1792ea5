/*
 * Base activity for screens with views: it binds views with ButterKnife whenever a layout is set,
 * wraps its context with Calligraphy and treats the toolbar home item as back. Dialogs registered
 * through bind are dismissed, if still showing, when the activity is destroyed, and the list is
 * then cleared.
 */
package kt.ui.viper

import android.app.Dialog
import android.content.Context
import android.view.MenuItem

import butterknife.ButterKnife

import com.arellomobile.mvp.MvpAppCompatActivity

import kt.app.App

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * Activity to extend for screens containing views
 */
abstract class BaseActivity : MvpAppCompatActivity() {

    protected val app: App
        get() = application as App

    private val attachedDialogs = ArrayList<Dialog?>()

    fun bind(dialog: Dialog?) {
        attachedDialogs.add(dialog)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Binding after super.setContentView means the new layout's views exist when ButterKnife
        // resolves them.
        ButterKnife.bind(this)
    }

    override fun onDestroy() {
        attachedDialogs
                .filter { it?.isShowing ?: false }
                .forEach { it?.dismiss() }

        attachedDialogs.clear()

        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the home item is handled here; every other item goes to the superclass.
        return if (menuItem.itemId != android.R.id.home) {
            super.onOptionsItemSelected(menuItem)
        } else {
            onBackPressed()
            return true
        }
    }
}
