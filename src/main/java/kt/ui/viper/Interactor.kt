package kt.ui.viper

import kt.api.Client
import kt.persistence.LocalUser

/**
 * Interactor with access to client to communicate with Back-End
 */
interface Interactor {

    /**
     * Back-end client used to make requests.
     */
    val client: Client
    /**
     * Stored user data, read alongside the client.
     */
    val localUser: LocalUser

}
