package kt.api

import com.fasterxml.jackson.core.JsonProcessingException
import io.reactivex.Observable
import java.io.IOException

/**
 * Passes a response whose status is one of [accepted] (OK when none are named) and fails the
 * stream with [StatusException] otherwise; transport and reading failures become [ApiException]s.
 */
fun <T : IResponse> Observable<T>.handleErrors(vararg accepted: StatusId): Observable<T> {
    // Naming any status replaces OK rather than adding to it. With none named, only OK passes.
    val passed = if (accepted.isEmpty()) arrayOf(StatusId.OK) else accepted
    // Errors are mapped before flatMap, so a StatusException raised below reaches the subscriber
    // as it is.
    return onErrorResumeNext { e: Throwable -> Observable.error<T>(e.toApiException()) }
            .flatMap {
                if (it.status.id in passed) Observable.just(it)
                else Observable.error<T>(StatusException(it.status.id))
            }
}

/**
 * Order matters. JsonProcessingException extends IOException, so it must be tested first or parse
 * errors would become NetworkException.
 */
private fun Throwable.toApiException(): ApiException = when (this) {
    is ApiException -> this
    is JsonProcessingException -> ParseException(this)
    is retrofit2.HttpException -> HttpException(this)
    is IOException -> NetworkException(this)
    else -> UnexpectedException(this)
}

/**
 * Drops the reply: completes when the call succeeds (RxJava has no ignoreElement on Observable).
 */
fun <T> Observable<T>.ignoreElement(): Observable<Unit> = ignoreElements().toObservable()
