package app.server

/** A connect request made for the servers of one country. */
data class CountryRequestSource(val country: String?)
