package of

/** A VPN server: its id and the country it is in. */
data class Server(val id: String, val country: String)
