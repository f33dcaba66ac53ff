package app.startup2

import garrivio.GarriVioStats
import gc.GarriVioResult

/*
 * The storage report counts the installed apps the antivirus has not checked yet: the count the
 * antivirus reminder calls its threats.
 */

/** Counts the installed apps against the ones the antivirus has already checked. */
suspend fun GarriVioStats.loadCount(): GarriVioResult = countGarriVio()

/** The apps not checked yet. */
val GarriVioResult.count: Int get() = newApps
