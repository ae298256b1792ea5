/*
 * Injects the given BackgroundService's fields and returns that same instance.
 */
package kt.services.background

import dagger.Subcomponent

@Subcomponent(modules = [BackgroundServiceModule::class])
interface BackgroundServiceComponents {
  fun inject(service: BackgroundService): BackgroundService
}
