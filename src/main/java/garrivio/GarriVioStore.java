package garrivio;

/**
 * The Koin key of the new-apps counter (GarriVioStats): the antivirus module registers the
 * counter under this name, and its users cast it to GarriVioStats or use it as a GarriVioContract.
 */
public interface GarriVioStore extends gc.GarriVioContract {
}
