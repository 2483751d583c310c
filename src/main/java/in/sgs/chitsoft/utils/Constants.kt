/*
 * Holds app-wide compile-time constants: the mobile API base URL, intent action names for starting
 * and stopping services, a debounce interval in milliseconds, and string codes identifying
 * companies.
 */
package `in`.sgs.chitsoft.utils

object Constants {
    const val BASE_URL = "https://backend.example/wapp/api/mobile/"
    const val SMT = "17"
    const val RSM = "7"
    const val ACTION_START_SERVICE = "action_start_service"
    const val ACTION_STOP_SERVICE = "action_stop_service"
    const val ACTION_START_FUSED_SERVICE = "ACTION_START_FUSED_SERVICE"
    const val ACTION_STOP_FUSED_SERVICE = "ACTION_PAUSE_FUSED_SERVICE"
    const val DEBOUNCE_MILLIS: Long = 500

    /**
     * Company codes are strings and some repeat: "11" is both MEMBER_CHIT and MCPL, "10" both
     * SRI_VELAVAN_CHIT_FUNDS and KARUVARUR_CHIT, and "5" both Mangalam names, so comparing a code
     * cannot tell these apart.
     */
    const val CHIT_DEMO = "1"
    const val DEVAMATHA = "2"
    const val VISWAK_CHIT = "3"
    const val MANGALAM_CHIT_AND_FIANANCE = "5"
    const val MANICHANDER_CHITS_PRIVATE_LIMITED = "8"
    const val SRI_VELAVAN_CHIT_FUNDS = "10"
    const val SRI_JOTHI_VINAYAGAA_CHITS_PRIVATE_LIMITED = "9"
    const val MEMBER_CHIT = "11"
    const val SRI_AATHISIVAN_CHITS = "13"
    const val MCPL = "11"
    const val KARUVARUR_CHIT = "10"
    const val PRETHIV_CO = "14"
    const val Thirukumaran_Chits = "20"
    const val STARALI_CHIT_FUND = "16"
    const val MANGALAM_CHIT = "5"
    const val SBMA_CHITS = "23"
    const val SRI_MASANI_AMMAN_THUNAI_CHIT_FUNDS = "18"
}
