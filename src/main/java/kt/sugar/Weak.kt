package kt.sugar

/**
 * Shorthand for delegating a property by weak reference.
 */
fun <T> weak(obj: T? = null): WeakRef<T> = WeakRef(obj)

/**
 * Delegates a property to a weak reference of this object.
 */
@JvmName("weakOf")
fun <T> T.weak(): WeakRef<T> = WeakRef(this)
