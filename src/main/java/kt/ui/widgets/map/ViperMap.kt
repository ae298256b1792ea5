/*
 * A MapView that draws one location marker with an accuracy circle. Assigning a component wires
 * everything up: it takes the presenter, attaches a Moxy delegate under the component's delegate,
 * gives the injected container to the presenter and then asks for the Google map. When the map
 * arrives, onMapReady stores it and sends READY to the presenter. The presenter then pushes view
 * models into renderViewModel, which draws only when the map is ready and coordinates are known.
 */
package kt.ui.widgets.map

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import com.arellomobile.mvp.MvpDelegate
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kt.R
import kt.sugar.getBitmap

class ViperMap: MapView, ViperMapView, OnMapReadyCallback {
	
	// PRESENTER
	lateinit var presenter: ViperMapPresenter
	
		
	// COMPONENT
	var component: ViperMapComponent? = null
	set(component) {
		field = component
		if (component != null) {
			presenter = component.presenter()
			// This must run before the next line, because the delegate's onCreate is what injects
			// the lateinit container field.
			setParentMvpDelegate(component.mvpDelegate())
			presenter.setMapContainer(container)
			getMapAsync(this)
		}
	}
	
	// MVP
	@InjectPresenter lateinit var container: ViperMapContainer
	private var mvpDelegate: MvpDelegate<Any>? = null
	private var parentMvpDelegate: MvpDelegate<Any>? = null
	
	/**
	 * The delegate is created once, on first call, with whatever parent is set at that moment. So
	 * parentMvpDelegate has to be assigned before the first call, as setParentMvpDelegate does.
	 */
	private fun getMvpDelegate(): MvpDelegate<Any>? {
		if (mvpDelegate == null) {
			mvpDelegate = MvpDelegate(this)
			mvpDelegate!!.setParentDelegate(parentMvpDelegate, "any")
		}
		return mvpDelegate
	}
	
	private fun setParentMvpDelegate(parentMvpDelegate: MvpDelegate<Any>?) {
		this.parentMvpDelegate = parentMvpDelegate
		// onCreate creates and binds the presenters, and onAttach then attaches this view to them.
		// The order matters.
		getMvpDelegate()?.onCreate()
		getMvpDelegate()?.onAttach()
	}
	
	// GOOGLE MAP
	private var map: GoogleMap? = null
	
	override fun onMapReady(googleMap: GoogleMap?) {
		// The map is stored before READY is emitted, so the render that READY causes finds a
		// non-null map.
		map = googleMap
		presenter.action.onNext(Action.READY())
	}
	
	// VIEW
	constructor(context: Context): super(context)
	constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)
	
	override fun renderViewModel(viewModel: ViperMapViewModel) {
		// The presenter sets lat, lon and accuracy together from one triple, so accuracy is
		// expected whenever lat and lon are present.
		if (viewModel.isReady && viewModel.lat != null && viewModel.lon != null) {
			drawMarker(viewModel.lat!!, viewModel.lon!!, viewModel.accurancy!!)
		}
	}
	
	
	// DRAWER
	private fun drawMarker(lat: Double, lon: Double, accurancy: Double) {
		val lng = LatLng(lat, lon)
		
		// Clearing first leaves exactly one marker and one circle after each render.
		map?.clear()
		
		map?.addMarker(MarkerOptions()
				.position(lng)
				.anchor(.5f, .5f)
				.icon(BitmapDescriptorFactory.fromBitmap(getBitmap(context, R.drawable.circle_pointer)))
		)
		
		// The circle radius is in metres, so its size on screen shows the location accuracy.
		map?.addCircle(CircleOptions()
				.center(lng)
				.fillColor(ContextCompat.getColor(context, R.color.color_blue_fill))
				.strokeColor(ContextCompat.getColor(context, R.color.color_blue))
				.strokeWidth(resources.getDimensionPixelSize(R.dimen.pointer_stroke).toFloat())
				.radius(accurancy)
		)
		
		// The camera jumps to the point at a fixed zoom of 14, with no animation.
		map?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 14f))
		
	}

}
