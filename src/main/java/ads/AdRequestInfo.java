package ads;

/**
 * Where an ad is shown: the placement's id and name, reported with the ad's revenue.
 */
public interface AdRequestInfo {
    String getId();

    String getPlacementName();
}
