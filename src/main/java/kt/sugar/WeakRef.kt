/*
 * Property delegate that keeps its value only through a WeakReference, so reads return null once
 * the referent is collected or after null is assigned.
 */
package kt.sugar

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakRef<T>(obj: T? = null) : ReadWriteProperty<Any?, T?> {

    private var wref: WeakReference<T>? = if (obj != null) WeakReference(obj) else null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = wref?.get()
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        wref = if (value != null) WeakReference(value) else null
    }
}
