package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.BuildTimeMismatchAtRuntime;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * The runtime configuration that the startup steps read: the runtime config roots they take, filled by
 * {@link #readConfig()} from the keys and defaults that those roots' annotations give.
 */
public class Config {

    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;

    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    /**
     * Builds the runtime config (system properties, environment, application.properties on the class path and
     * config/application.properties in the working directory), makes it the one ConfigProvider.getConfig()
     * returns, and fills the config roots from it.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);

        io.quarkus.runtime.BannerRuntimeConfig banner = new io.quarkus.runtime.BannerRuntimeConfig();
        banner.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class).orElse(true);
        BannerRuntimeConfig = banner;

        io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configuration = new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig();
        configuration.buildTimeMismatchAtRuntime = config
                .getOptionalValue("quarkus.configuration.build-time-mismatch-at-runtime", BuildTimeMismatchAtRuntime.class)
                .orElse(BuildTimeMismatchAtRuntime.warn);
        ConfigurationRuntimeConfig = configuration;
    }
}
