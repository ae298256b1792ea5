package kt.ui.auth.login.code

import dagger.Subcomponent

/**
 * Scoped per code screen; the presenter is the only thing exposed.
 */
@Subcomponent(modules = [LoginCodeModule::class])
@LoginCodeScope
interface LoginCodeComponent {

    /**
     * Scoped, so repeated calls on one component return the same presenter.
     */
    fun presenter(): LoginCodePresenter

}
