package kt.sugar

/**
 * Shorthand for delegating a property by weak reference.
 */
fun <T> weak(obj: T? = null): WeakRef<T> = WeakRef(obj)
