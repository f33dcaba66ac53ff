package status

/** What the VPN status line names the connection by: a string resource, when there is one. */
interface StatusLabel {
    val labelRes: Int?
}
