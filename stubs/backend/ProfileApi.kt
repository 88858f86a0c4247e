package backend

/** The backend stand-in's answers to the user profile and social paths (user/..., report/..., upload/..., auth/..., teenager/..., dressUp*, ih/..., gift/show). */
class ProfileApi(private val s: BackendServer) {
    init {
    }
}
