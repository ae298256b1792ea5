/*
 * Dagger subcomponent that hands out the presenter built by LoginMsisdnModule within
 * LoginMsisdnScope.
 */
package kt.ui.auth.login.msidn

import dagger.Subcomponent

@Subcomponent(modules = [LoginMsisdnModule::class])
@LoginMsisdnScope
interface LoginMsisdnComponent {

    fun presenter(): LoginMsisdnPresenter

}
