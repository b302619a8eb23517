/*
 * An AdHolder whose held ad is a PlbRewardAdListener, adding nothing of its own.
 */
package unnamed;

public class PlbRewardAdHolder extends AdHolder<PlbRewardAdListener> {
}
