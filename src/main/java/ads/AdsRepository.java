package ads;

/** The ads facade as the VPN screen's view model is given it (Koin key). */
public interface AdsRepository {
}
