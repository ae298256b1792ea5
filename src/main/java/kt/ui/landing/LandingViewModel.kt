package kt.ui.landing

/**
 * The landing screen shows nothing but a progress bar, so its model carries no fields.
 */
class LandingViewModel
