package kt.sugar

/**
 * Turns a function of several parameters into a chain of functions of one parameter each.
 */
@JvmName("curriedOf")
fun <A, B, R> ((A, B) -> R).curried(): (A) -> (B) -> R = { a -> { b -> this(a, b) } }

/**
 * JvmName keeps each extension apart from the top-level curried of the same arity, which has the
 * same JVM signature.
 */
@JvmName("curriedOf")
fun <A, B, C, R> ((A, B, C) -> R).curried(): (A) -> (B) -> (C) -> R = { a -> { b -> { c -> this(a, b, c) } } }

@JvmName("curriedOf")
fun <A, B, C, D, R> ((A, B, C, D) -> R).curried(): (A) -> (B) -> (C) -> (D) -> R =
    { a -> { b -> { c -> { d -> this(a, b, c, d) } } } }

/**
 * Example: curried(f)(1)(2) gives f(1, 2).
 */
fun <A, B, R> curried(f: (A, B) -> R): (A) -> (B) -> R = f.curried()

fun <A, B, C, R> curried(f: (A, B, C) -> R): (A) -> (B) -> (C) -> R = f.curried()

fun <A, B, C, D, R> curried(f: (A, B, C, D) -> R): (A) -> (B) -> (C) -> (D) -> R = f.curried()
