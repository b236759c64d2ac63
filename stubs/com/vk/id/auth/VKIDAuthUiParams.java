// Stand-in for the VK ID SDK (not served by a registry): sign-in screen parameters and their builder.
package com.vk.id.auth;

public final class VKIDAuthUiParams {
    public static final class Builder {
    }
}
