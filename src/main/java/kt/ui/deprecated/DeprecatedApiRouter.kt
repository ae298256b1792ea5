package kt.ui.deprecated

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class DeprecatedApiRouter(context: Context,
                          override val bag: CompositeDisposable) : Router<Route, Unit> {

    /**
     * Nullable here, so STORE does nothing when no context is available.
     */
    val context by weak(context)

    override val route = PublishSubject.create<Route>()
    override val output = PublishSubject.create<Unit>()

    init {
        route.subscribeWith(NextObserver {
            when (it) {
                // The store page of this app, by its package name
                is Route.STORE -> this.context?.apply {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
            }
        }).bindRouter(this)
    }
}
