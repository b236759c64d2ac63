// Stand-in for the VK ID SDK (not served by a registry): the VK user a sign-in returns.
package com.vk.id;

public final class VKIDUser {
}
