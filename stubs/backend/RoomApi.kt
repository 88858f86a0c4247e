package backend

/** The backend stand-in's answers to the voice room paths (room/..., gift/..., emoji/..., sud/..., message/send). */
class RoomApi(private val s: BackendServer) {
    init {
    }
}
