package app.storage

/** The downloads and duplicates stores' names for the nd repository interfaces. */
interface BillingRepository : nd.BillingRepository

interface ApkStateHolder : nd.ApkStateHolder
