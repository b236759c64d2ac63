// Stand-in for the app's rewarded-video ad owner (ad services are not rebuilt): it never has a video
// to show.
package yo.lib.mp.model.ad;

public final class RewardedVideoOwner {
    public static RewardedVideoOwner create() {
        return new RewardedVideoOwner();
    }
}
