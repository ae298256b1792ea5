package kt.sugar

import java.util.Calendar

/**
 * Source of the current time.
 */
interface CalendarProvider {
    fun now(): Calendar
}

/**
 * The real clock.
 */
class CurrentTimeProvider : CalendarProvider {
    /**
     * Calendar.getInstance returns a new instance on each call, in the default time zone.
     */
    override fun now(): Calendar = Calendar.getInstance()
}
