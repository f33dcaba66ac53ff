package notify.scan

import nc.AppScanResult

/** Threats found in this one app: 1 when it is a threat, else 0. */
val AppScanResult.threatCount: Int get() = if (isThreat()) 1 else 0
