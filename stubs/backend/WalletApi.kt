package backend

/** The backend stand-in's answers to the wallet and payment paths (user/account, pay/...); payments are never completed here. */
class WalletApi(private val s: BackendServer) {
    init {
    }
}
