/*
 * One loader per ad source; load starts fetching an ad for the given position.
 */
package app.ads.core.reward.loader;

public interface RewardAdLoader {
    void load(String position);
}
