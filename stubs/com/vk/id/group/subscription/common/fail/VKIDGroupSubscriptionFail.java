// Stand-in for the VK ID SDK (not served by a registry): why a group subscription failed.
package com.vk.id.group.subscription.common.fail;

public class VKIDGroupSubscriptionFail {
}
