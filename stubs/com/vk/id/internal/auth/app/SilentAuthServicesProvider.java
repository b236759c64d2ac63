// Stand-in for the VK ID SDK (not served by a registry): finds the silent sign-in services of the
// trusted VK apps among the services the package manager lists.
package com.vk.id.internal.auth.app;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;

public final class SilentAuthServicesProvider {
    private final Collection<String> trustedPackages;

    public SilentAuthServicesProvider(Collection<String> trustedPackages) {
        this.trustedPackages = trustedPackages;
    }

    /** Adds the service to the list when its app is trusted; tells whether it did. */
    public static Object c(SilentAuthServicesProvider provider, List list, ResolveInfo info) {
        boolean trusted = provider.trustedPackages.contains(info.serviceInfo.packageName);
        if (trusted) {
            list.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
        return trusted;
    }
}
