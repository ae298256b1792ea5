package kt.services.mode

/**
 * The switch to mode that applies config milliseconds after now.
 */
fun toSchedule(config: Long, mode: ModeStatus, now: Long): ModeSchedule = ModeSchedule(mode, now + config)

/**
 * MOVING applies at once and drops a pending switch; STILL while moving schedules the switch
 * through scheduleFn unless one is pending.
 */
fun processEvent(now: Long,
                 state: Pair<ModeStatus, ModeSchedule?>,
                 newMode: ModeStatus,
                 scheduleFn: (ModeStatus) -> (Long) -> ModeSchedule): Pair<ModeStatus, ModeSchedule?> =
    when {
      // Any MOVING event wins at once. Example: (MOVING, switch at 5000) plus MOVING gives
      // (MOVING, null).
      newMode == ModeStatus.MOVING -> Pair(ModeStatus.MOVING, null)
      // Scheduling happens only from MOVING with nothing pending, so the first scheduled time
      // stands; every other case keeps the state.
      state.first == ModeStatus.MOVING && state.second == null -> Pair(state.first, scheduleFn(newMode)(now))
      else -> state
    }

/**
 * A switch that is due at now takes effect.
 */
fun Pair<ModeStatus, ModeSchedule?>.applySchedule(now: Long): Pair<ModeStatus, ModeSchedule?> =
    second?.takeIf { now >= it.whenChange }?.let { Pair(it.mode, null) } ?: this
