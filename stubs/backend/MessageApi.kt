package backend

/** The backend stand-in's answers to the message paths outside rooms (message/sendCommentGroupMessage, room/getCustomer, room/getPublicChatHall). */
class MessageApi(private val s: BackendServer) {
    init {
    }
}
