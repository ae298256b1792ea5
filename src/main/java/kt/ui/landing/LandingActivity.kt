package kt.ui.landing

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.ui.viper.BaseActivity

/**
 * Launcher screen (also opened from the tracking notification): its presenter sends the user on
 * to the geo wizard, the phone screen or the map.
 */
class LandingActivity : BaseActivity(), LandingView {

    @InjectPresenter
    lateinit var container: LandingContainer

    lateinit var presenter: LandingPresenter

    @ProvidePresenter
    fun providePresenter() = LandingContainer()

    /**
     * The presenter does the routing, so the layout is all this screen sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)
        // The container starts the presenter once the view attaches.
        presenter = app.appComponent
                .landingComponent(LandingModule(this, container))
                .presenter()
    }

    /**
     * Left empty because the router does the navigation.
     */
    override fun renderViewModel(viewModel: LandingViewModel) {}
}
