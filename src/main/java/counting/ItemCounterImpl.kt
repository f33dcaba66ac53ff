package counting

/** The unchecked-apps counter (the antivirus store) under the name the storage report casts to. */
typealias ItemCounterImpl = garrivio.GarriVioStats
