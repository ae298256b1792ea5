/*
 * Runtime-retained javax.inject scope annotation for marking map-level injected objects.
 */
package kt.ui.map

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapScope
