/*
 * Shows the deprecated-API layout with a toolbar. It builds its presenter from the app component
 * with this activity and the Moxy-provided container. Its single user action, openStore, goes to
 * the presenter as OPEN_STORE.
 */
package kt.ui.deprecated

import android.os.Bundle
import android.support.v7.widget.Toolbar

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kt.R
import kt.ui.viper.BaseActivity

/**
 * Says that this version is no longer supported and offers the store page.
 */
class DeprecatedApiActivity : BaseActivity(), DeprecatedApiView {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @InjectPresenter
    lateinit var container: DeprecatedApiContainer

    /**
     * Set in onCreate, not by Moxy.
     */
    lateinit var presenter: DeprecatedApiPresenter

    @ProvidePresenter
    fun providePresenter() = DeprecatedApiContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deprecated_api)
        setSupportActionBar(toolbar)
        presenter = app.appComponent
                .deprecatedApiComponent(DeprecatedApiModule(this, container))
                .presenter()
    }

    fun openStore() {
        presenter.action.onNext(Action.OPEN_STORE())
    }

    /**
     * The view model has no fields, so there is nothing to draw.
     */
    override fun renderViewModel(viewModel: DeprecatedApiViewModel) {}
}
