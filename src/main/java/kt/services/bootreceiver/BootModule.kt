/*
 * Builds the boot interactor from a PermissionWrapper over the receiving context, the permission
 * list bound under the name "permissions", and the LocalUser. Each injection gets a new wrapper
 * and a new interactor.
 */
package kt.services.bootreceiver

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kt.persistence.LocalUser
import kt.sugar.PermissionWrapper

@Module
class BootModule(val context: Context) {

  @Provides
  fun providePermissionWrapper(): PermissionWrapper = PermissionWrapper(context)

  @Provides
  fun provideInteractor(permissionWrapper: PermissionWrapper,
                        @Named("permissions") permissions: List<String>,
                        localUser: LocalUser): BootInteractor =
      BootInteractor(permissionWrapper, permissions, localUser)
}
