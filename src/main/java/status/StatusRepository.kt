package status

/** The VPN status provider, under the name the reminder notifier uses. */
typealias StatusRepository = statusimpl.StatusProviderImpl
