/*
 * Routes for the map widget. It exposes route and output subjects and forwards each SHOW_ON_MAP
 * from the parent's mapOutput as its own Output.SHOW_ON_MAP with the same coord. Both
 * subscriptions are registered through bindRouter with this router.
 */
package kt.ui.widgets.map

import android.content.Context

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import kt.sugar.bindRouter
import kt.sugar.weak
import kt.ui.viper.NextObserver
import kt.ui.viper.Router

class ViperMapRouter(context: Context,
                     val parent: ViperMapParent,
                     override val bag: CompositeDisposable)
    : Router<Route, Output>
{
    /**
     * Held weakly, so reads may yield null once the context is gone.
     */
    private val context: Context? by weak(context)

    override val output: PublishSubject<Output> = PublishSubject.create()
    override val route: PublishSubject<Route> = PublishSubject.create()

    init {
        route
            .subscribeWith(NextObserver {
            })
            .bindRouter(this)

        parent.mapOutput
            .subscribeWith(NextObserver { output ->
                when(output) {
                    is ViperMapOutput.SHOW_ON_MAP -> this.output.onNext(Output.SHOW_ON_MAP(output.coord))
                }
            })
            .bindRouter(this)
    }
}
