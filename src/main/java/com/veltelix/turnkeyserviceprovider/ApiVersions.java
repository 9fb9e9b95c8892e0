package com.veltelix.turnkeyserviceprovider;

import com.veltelix.turnkeycore.Model.APIVersion;

/**
 * The server API version this app is built against. The server's api-version must have the same
 * major and at least this minor (APIVersion.matchesRequireVersion), or the app asks for an update.
 */
public final class ApiVersions {

    public static final APIVersion VERSION = new APIVersion(1, 0, 0);

    private ApiVersions() { }
}
