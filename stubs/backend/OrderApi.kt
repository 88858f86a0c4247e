package backend

/** The backend stand-in's answers to the companion order and skill paths (order/..., skill, common/skill/list, user/skill/...). */
class OrderApi(private val s: BackendServer) {
    init {
    }
}
