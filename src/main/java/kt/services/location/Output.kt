/*
 * Events the location feature publishes; the only kind carries a sender status.
 */
package kt.services.location

import kt.services.base.SenderStatus

sealed class Output {
  class SENDER_STATUS(val status: SenderStatus) : Output()
}
