/*
 * Host contract that exposes subjects for map outputs and map routes.
 */
package kt.ui.widgets.map

import io.reactivex.subjects.PublishSubject

interface ViperMapParent {
	val mapOutput: PublishSubject<ViperMapOutput>
	val mapRoute: PublishSubject<ViperMapRoute>
}
