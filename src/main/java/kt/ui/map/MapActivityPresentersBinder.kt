/*
 * Presenter binder for MapActivity that lists its one presenter field. containerBinder declares
 * the field container as a LOCAL presenter of type MapContainer, gets new instances from the
 * activity's providePresenter, and writes the instance it is given back into the field.
 */
package kt.ui.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MapActivity$$PresentersBinder` : PresenterBinder<MapActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MapActivity>> =
            arrayListOf(containerBinder())

    inner class containerBinder : PresenterField<MapActivity>("container", PresenterType.LOCAL, null, MapContainer::class.java) {
        override fun bind(target: MapActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter creates only MapContainer instances.
            target.container = presenter as MapContainer
        }

        override fun providePresenter(target: MapActivity): MvpPresenter<*> = target.providePresenter()
    }
}
