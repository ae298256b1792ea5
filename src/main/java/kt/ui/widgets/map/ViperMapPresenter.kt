/*
 * Keeps the map view model in step with two streams, view actions and router outputs. READY marks
 * the map as ready. SHOW_ON_MAP with a triple sets the coordinates, and a null triple is ignored.
 * Both subscriptions are made at construction and bound to the presenter's bag.
 */
package kt.ui.widgets.map

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kt.sugar.bindPresenter
import kt.ui.viper.Container
import kt.ui.viper.NextObserver
import kt.ui.viper.Observer
import kt.ui.viper.Presenter
import kt.ui.viper.Router

class ViperMapPresenter(
		val router: Router<Route, Output>,
		override val bag: CompositeDisposable
): Presenter<
ViperMapViewModel,
ViperMapView,
Action,
Output> {
	
	override lateinit var container: Container<ViperMapViewModel, ViperMapView>
	
	override val action: PublishSubject<Action> = PublishSubject.create()
	override val output: Observable<Output> = PublishSubject.create<Output>()
	override fun start() {}
	
	init {
		// The action subject is subscribed here, so actions sent by the view before this point
		// cannot exist.
		action.subscribeWith(NextObserver<Action> {
			when(it){
				is Action.READY -> {
					renderVm { copy(isReady = true) }
				}
			}
		}).bindPresenter(this)
		
		router.output.subscribeWith(NextObserver<Output>{
			when(it) {
				is Output.SHOW_ON_MAP -> {
					val coord = it.coord
					if (coord != null) {
						// Components are taken in order. For example, Triple(55.75, 37.61, 30.0)
						// gives lat 55.75, lon 37.61 and accuracy 30.0 metres.
						val (lat, lon, accurancy) = coord
						renderVm { copy(lat = lat, lon = lon, accurancy = accurancy) }
					}
				}
			}
		}).bindPresenter(this)
	}
	
	fun actionObserver(): Observer<Action> = NextObserver<Action> { }
	
	fun outputObserver(): Observer<Output> = NextObserver<Output> { }
	
	fun setMapContainer(container: Container<ViperMapViewModel, ViperMapView>) {
		this.container = container
		// The container is linked back to this presenter before start runs.
		this.container.presenter = this
		start()
	}
}
