/*
 * Debug logging, tagged either "kt" or the given class's simple name.
 */
package kt.sugar

import android.util.Log
import kotlin.reflect.KClass

fun log(message: String) {
    Log.d("kt", message)
}

fun log(kClass: KClass<*>, message: String) {
    Log.d(kClass.java.simpleName, message)
}
