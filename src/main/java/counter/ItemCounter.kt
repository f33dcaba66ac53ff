package counter

/** The unchecked-apps counter under the name the storage report takes it by. */
typealias ItemCounter = gc.GarriVioContract
