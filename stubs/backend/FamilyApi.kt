package backend

/** The backend stand-in's answers to the guild paths (family/...). */
class FamilyApi(private val s: BackendServer) {
    init {
    }
}
