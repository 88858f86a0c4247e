package backend

/** The backend stand-in's answers to the discovery paths (index/..., common/type/..., rank/..., host/..., zodiac/..., user/random/match, room lists and search). */
class DiscoveryApi(private val s: BackendServer) {
    init {
    }
}
