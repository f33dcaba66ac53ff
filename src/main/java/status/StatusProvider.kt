package status

/** Gives the VPN status to the screens and notifications that show it. */
interface StatusProvider
