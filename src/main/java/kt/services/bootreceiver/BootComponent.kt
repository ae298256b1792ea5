/*
 * One subcomponent per boot broadcast; it injects the receiver's interactor.
 */
package kt.services.bootreceiver

import dagger.Subcomponent

@Subcomponent(modules = [BootModule::class])
interface BootComponent {
  fun inject(service: BootService)
}
