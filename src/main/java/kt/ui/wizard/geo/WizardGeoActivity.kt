/*
 * Activity for the location-permission step. It builds its presenter from the app component with a
 * WizardGeoModule holding itself and the container. After that it only forwards events as actions:
 * a permission request goes out as PERMISSION, and every permission result goes out as RESULT.
 */
package kt.ui.wizard.geo

import android.os.Bundle
import android.support.v7.widget.Toolbar

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.ui.viper.BaseActivity

/**
 * Asks for the location permissions; once they are granted the app goes on.
 */
class WizardGeoActivity : BaseActivity(), WizardGeoView {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @InjectPresenter
    lateinit var container: WizardGeoContainer

    lateinit var presenter: WizardGeoPresenter

    @ProvidePresenter
    fun providePresenter() = WizardGeoContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wizard_geo)
        setSupportActionBar(toolbar)
        // The module gets this activity and the container; only the presenter is taken from the
        // component.
        presenter = app.appComponent
                .wizardGeoComponent(WizardGeoModule(this, container))
                .presenter()
    }

    fun permission() {
        presenter.action.onNext(Action.PERMISSION())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the fact that a result arrived is passed on; the request code, the permissions and
        // the grant results are all dropped, whatever their values.
        presenter.action.onNext(Action.RESULT())
    }

    /**
     * The model is ignored; nothing on this screen changes with it.
     */
    override fun renderViewModel(viewModel: WizardGeoViewModel) {}
}
