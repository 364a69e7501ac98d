package app.reward;

/**
 * The fragment component implements this type, as it does for every fragment.
 */
public interface RewardInjector {
    void injectRewardFragment(RewardFragment fragment);
}
