/*
 * Pairs a mode with a whenChange value, kept as ModeDataSource's pending schedule.
 */
package kt.services.mode

class ModeSchedule(val mode: ModeStatus, val whenChange: Long)
