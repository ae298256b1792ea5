package kt.ui.viper

/**
 * Observer that hands each item to [onNext].
 */
class NextObserver<T>(private val onNext: (T) -> Unit) : Observer<T>() {
    /**
     * Only onNext is overridden; errors and completion get whatever the base Observer does.
     */
    override fun onNext(next: T) = onNext.invoke(next)
}
