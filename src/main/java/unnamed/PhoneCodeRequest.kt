/*
 * Sends an SMS code request for the given phone number and reports progress through the bridge's
 * shared state, which moves from idle to a per-second countdown and finally to a timeout state, or
 * to a message state on an empty number or a failed request.
 */
package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ResourceHelpers as AppUtils

class PhoneCodeRequest(
    private val phoneNumber: String,
    private val api: PhoneCodeBridge,
    private val region: String,
    private val smsType: Int,
) {

    /**
     * Suspends for the whole countdown, so the caller stays busy for about sixty seconds after a
     * successful send.
     */
    suspend operator fun invoke() {
        val state = api._state

        // An empty number only posts a message and never reaches the repository.
        if (phoneNumber.isEmpty()) {
            state.value = PhoneCodeState.MessageState(
                message = AppUtils.getString(R.string.phone_number_is_empty)
            )
            return
        }

        runCatching {
            state.value = PhoneCodeState.IdleState
            api.repository.sendSmsCode(phoneNumber, region, smsType)
        }
            .onFailure { error ->
                error.showErrorToast()
                state.value = PhoneCodeState.MessageState(
                    message = error.message ?: AppUtils.getString(R.string.sms_code_button),
                )
                // Since onFailure is inline, this returns from invoke itself and skips the
                // countdown.
                return
            }

        // The countdown shows 60s down to 1s, one step per second, before the timeout state is
        // set.
        var secondsLeft = 60L
        while (secondsLeft > 0) {
            state.value = PhoneCodeState.CountdownState(text = "${secondsLeft}s")
            delay(1000.milliseconds)
            secondsLeft--
        }

        state.value = PhoneCodeState.TimeoutState
    }
}
