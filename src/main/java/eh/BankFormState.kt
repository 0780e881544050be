package eh

import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.data.model.PcdData

/**
 * The bind-bank form: the picked account regions (broad to narrow) and the picked bank branch,
 * both null until the user picks them. Replaced whole on each pick.
 */
data class BankFormState(
    @JvmField val pcdList: List<PcdData>?,
    @JvmField val bankInfo: BankInfo?,
)
