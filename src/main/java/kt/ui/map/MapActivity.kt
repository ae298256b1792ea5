/*
 * Map screen activity that builds its Dagger map component from the app component and drives the
 * presenter through actions tied to the lifecycle. Location starts on resume and stops on pause. A
 * result for request code 0 triggers a refresh, and the logout menu item starts a logout. The
 * container field is filled by the presenter binder and handed to MapModule. renderViewModel maps
 * each MapViewModel onto the progress bar, the error view and one shared dialog.
 */
package kt.ui.map

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.sugar.bindActivity
import kt.sugar.display
import kt.sugar.msisdn
import kt.sugar.setLoading
import kt.sugar.toMsisdn
import kt.sugar.updateVisibility
import kt.ui.viper.BaseMapActivity
import kt.ui.widgets.map.ViperMapModule

/**
 * Shows the user's own position on the map while the screen is visible.
 */
class MapActivity : BaseMapActivity(), MapView {

    @BindView(R.id.progress_bar)
    lateinit var progressBar: FrameLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.view_map_activity_error)
    lateinit var errorView: View

    @InjectPresenter
    lateinit var container: MapContainer

    /**
     * Assigned in onCreate from the map component; onResume, onPause, onActivityResult and the
     * menu all send actions through it.
     */
    lateinit var presenter: MapPresenter

    /**
     * Created once per activity and reused; each render either configures and shows it or
     * dismisses it.
     */
    private lateinit var errorDialog: AlertDialog

    /**
     * The binder's providePresenter calls this to create the container.
     */
    @ProvidePresenter
    fun providePresenter() = MapContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        setSupportActionBar(toolbar)
        // The title changes only when extras exist, hold a number and toMsisdn yields a non-null
        // value; otherwise the toolbar keeps its default title.
        intent.extras?.msisdn()?.toMsisdn()?.let { supportActionBar?.title = it }

        errorDialog = AlertDialog.Builder(this).create().bindActivity(this)

        // The module gets this activity and the container. The same component also supplies the
        // map widget's child component that setupMap uses.
        val component = app.appComponent.mapComponent(MapModule(this, container))
        presenter = component.presenter()
        setupMap(savedInstanceState, component.viperMapComponent(ViperMapModule()))
    }

    override fun onResume() {
        super.onResume()
        presenter.action.onNext(Action.START_LOCATION())
    }

    override fun onPause() {
        // STOP_LOCATION is sent before super.onPause, so location requests are active only while
        // the screen is resumed.
        presenter.action.onNext(Action.STOP_LOCATION())
        super.onPause()
    }

    /**
     * The location settings screen is opened with request code 0 (MapRouter).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code triggers REFRESH, so the location state is read again whether or not the
        // user changed the settings.
        if (requestCode == 0) presenter.action.onNext(Action.REFRESH())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_map, menu)
        return true
    }

    /**
     * Only the logout item is consumed here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
            if (menuItem.itemId == R.id.action_logout) {
                presenter.action.onNext(Action.LOGOUT_STARTED())
                true
            } else super.onOptionsItemSelected(menuItem)

    override fun renderViewModel(viewModel: MapViewModel) {
        progressBar.setLoading(viewModel.isLoading)
        // The error view is visible for any value other than MapErrorViews.NOTHING.
        errorView.updateVisibility(viewModel.showErrorView != MapErrorViews.NOTHING)
        // showErrorDialog is a function that configures the shared dialog. When present, it is
        // applied to errorDialog and the result is displayed; when null, the dialog is dismissed,
        // so every render leaves the dialog matching the model.
        viewModel.showErrorDialog?.apply {
            invoke(errorDialog).display()
        } ?: run {
            errorDialog.dismiss()
        }
    }
}
