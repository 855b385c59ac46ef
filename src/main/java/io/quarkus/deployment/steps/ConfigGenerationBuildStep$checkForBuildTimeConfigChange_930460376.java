/*
 * Builds a ConfigRecorder from the runtime configuration, fills one HashMap with fixed property
 * names and the values they had at build time, and passes the whole map to handleConfigChange in a
 * single call. Values are plain strings whatever the property's type, such as "50" for a count,
 * "2s" or "PT30M" for a time and "10M" for a size. Some values are empty strings and some are
 * null. The map lives in slot 2 of the results array and is read through the alias in slot 3. The
 * recorder in slot 0 is built from the runtime config taken into slot 4.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * A startup task with no fields of its own. All working state lives in the results array made
 * inside deploy. Each call therefore builds its recorder and map from scratch, and nothing from an
 * earlier call, such as a map the recorder changed, is seen by a later one.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_930460376 implements StartupTask {

    /**
     * There is no try block because deploy_0 declares no checked exceptions. Any unchecked
     * exception it throws, including one from handleConfigChange, passes through deploy unchanged
     * to its caller.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set on the context before any work. The context therefore carries it
        // for the whole of deploy_0, including when handleConfigChange throws.
        startupContext.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // Five slots: 0 the recorder, 2 and 3 the same map, and 4 the runtime config; slot 1 is
        // never written. The indexes below are fixed, so using a higher one means growing this
        // size, or an ArrayIndexOutOfBoundsException is thrown. The map is a raw HashMap cast to a
        // raw Map, so the compiler checks neither keys nor values. Every put uses a String key and
        // either a String literal or null.
        Object[] results = new Object[5];
        deploy_0(startupContext, results);
    }

    /**
     * Steps run in a fixed order: read the runtime config, build the recorder, create and fill the
     * map, then hand it over. The map must be full before that call because the recorder gets this
     * very map object. Values keep Java string escapes: the literal ".*\\.IT[^.]+|.*IT|.*ITCase"
     * holds a single backslash before the dot, and "java\\..*" becomes java\..* at run time. Case
     * is kept too, so "10m" and "10M" stay distinct strings.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {

        // Read from a static field of io.quarkus.runtime.generated.Config. The cast in the next
        // statement throws ClassCastException if that field holds anything but a
        // ConfigurationRuntimeConfig.
        results[4] = io.quarkus.runtime.generated.Config.ConfigurationRuntimeConfig;
        // This is the ConfigRecorder from io.quarkus.runtime.configuration, which takes the
        // runtime config in its constructor. It is not the no-argument ConfigRecorder from the arc
        // runtime package.
        results[0] = new io.quarkus.runtime.configuration.ConfigRecorder(
                ((io.quarkus.runtime.configuration.ConfigurationRuntimeConfig) results[4]));

        // Build-time config values, compared at startup against the runtime ones
        results[2] = new java.util.HashMap();

        ((java.util.Map) results[2]).put("quarkus.package.filter-optional-dependencies",
                "false");
        ((java.util.Map) results[2]).put("quarkus.test.exclude-pattern",
                ".*\\.IT[^.]+|.*IT|.*ITCase");
        ((java.util.Map) results[2]).put("quarkus.package.manifest.add-implementation-entries",
                "true");
        ((java.util.Map) results[2]).put("quarkus.dev-ui.history-size", "50");
        ((java.util.Map) results[2]).put("quarkus.resteasy.ignore-application-classes", "false");
        ((java.util.Map) results[2]).put("quarkus.bootstrap.effective-model-builder", "false");
        ((java.util.Map) results[2]).put("quarkus.class-loading.reloadable-artifacts", "");
        ((java.util.Map) results[2]).put("quarkus.resteasy.build-time-condition-aware", "true");
        ((java.util.Map) results[2]).put("quarkus.package.output-directory", null);
        ((java.util.Map) results[2]).put("quarkus.test.include-tags", null);
        ((java.util.Map) results[2]).put("quarkus.test.disable-console-input", null);
        ((java.util.Map) results[2]).put("quarkus.package.include-dependency-list", "true");
        ((java.util.Map) results[2]).put("quarkus.arc.devMode.monitoring-enabled", "true");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.location-cookie",
                "quarkus-redirect-location");
        ((java.util.Map) results[2]).put("quarkus.test.include-module-pattern", null);
        ((java.util.Map) results[2]).put("quarkus.test.type", "all");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.wellness-path", "well");
        ((java.util.Map) results[2]).put("quarkus.package.fernflower.hash", "dbf407a655");
        ((java.util.Map) results[2]).put("quarkus.native.container-runtime-options", null);
        ((java.util.Map) results[2]).put("quarkus.health.openapi.included", "false");
        ((java.util.Map) results[2]).put("quarkus.http.ssl.client-auth", "NONE");
        ((java.util.Map) results[2]).put("quarkus.live-reload.retry-interval", "2s");
        ((java.util.Map) results[2]).put("quarkus.log.metrics.enabled", "false");
        ((java.util.Map) results[2]).put("quarkus.jackson.fail-on-empty-beans", "true");
        ((java.util.Map) results[2]).put("quarkus.console.disable-input", "false");
        ((java.util.Map) results[2]).put("quarkus.native.enable-vm-inspection", "false");
        ((java.util.Map) results[2]).put("quarkus.live-reload.watched-resources", null);
        ((java.util.Map) results[2]).put("quarkus.package.fernflower.jar-directory",
                "/home/centos/.quarkus");
        ((java.util.Map) results[2]).put("quarkus.health.extensions.enabled", "true");
        ((java.util.Map) results[2]).put("quarkus.arc.auto-inject-fields", "true");
        ((java.util.Map) results[2]).put("quarkus.arc.auto-producer-methods", "true");
        ((java.util.Map) results[2]).put("quarkus.http.test-timeout", "30s");
        ((java.util.Map) results[2]).put("quarkus.arc.detect-unused-false-positives", "true");
        ((java.util.Map) results[2]).put("quarkus.test.only-test-application-module", "false");
        ((java.util.Map) results[2]).put("quarkus.class-loading.removed-artifacts", "");
        ((java.util.Map) results[2]).put("quarkus.test.include-pattern", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.realm", "Quarkus");
        ((java.util.Map) results[2]).put("quarkus.test.flat-class-path", "false");
        ((java.util.Map) results[2]).put("quarkus.banner.path", "default_banner.txt");
        ((java.util.Map) results[2]).put("quarkus.package.create-appcds", "false");
        ((java.util.Map) results[2]).put("quarkus.arc.ignored-split-packages", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((java.util.Map) results[2]).put("quarkus.http.auth.proactive", "true");
        ((java.util.Map) results[2]).put("quarkus.package.runner-suffix", "-runner");
        ((java.util.Map) results[2]).put("quarkus.test.native-image-profile", "prod");
        ((java.util.Map) results[2]).put("quarkus.native.report-exception-stack-traces", "true");
        ((java.util.Map) results[2]).put("quarkus.ssl.native", null);
        ((java.util.Map) results[2]).put("quarkus.arc.detect-wrong-annotations", "true");
        ((java.util.Map) results[2]).put("quarkus.resteasy.gzip.enabled", "false");
        ((java.util.Map) results[2]).put("quarkus.native.resources.includes", null);
        ((java.util.Map) results[2]).put("quarkus.native.add-all-charsets", "false");
        ((java.util.Map) results[2]).put("quarkus.live-reload.url", null);
        ((java.util.Map) results[2]).put("quarkus.native.enable-isolates", "true");
        ((java.util.Map) results[2]).put("quarkus.application.name", "debezium-server-dist");
        ((java.util.Map) results[2]).put("quarkus.native.enable-http-url-handler", "true");
        ((java.util.Map) results[2]).put("quarkus.tls.trust-all", "false");
        ((java.util.Map) results[2]).put("quarkus.jni.library-paths", null);
        ((java.util.Map) results[2]).put("quarkus.native.user-language", "en");
        ((java.util.Map) results[2]).put("quarkus.native.reuse-existing", "false");
        ((java.util.Map) results[2]).put("quarkus.test.console", null);
        ((java.util.Map) results[2]).put("quarkus.security.jaxrs.default-roles-allowed", null);
        ((java.util.Map) results[2]).put("quarkus.package.output-name", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((java.util.Map) results[2]).put("quarkus.resteasy.vertx.response-buffer-size", "8191");
        ((java.util.Map) results[2]).put("quarkus.class-loading.parent-first-artifacts", "");
        ((java.util.Map) results[2]).put("quarkus.live-reload.instrumentation", "false");
        ((java.util.Map) results[2]).put("quarkus.devservices.enabled", "true");
        ((java.util.Map) results[2]).put("quarkus.devservices.timeout", null);
        ((java.util.Map) results[2]).put("quarkus.jackson.serialization-inclusion", null);
        ((java.util.Map) results[2]).put("quarkus.native.enable-fallback-images", "false");
        ((java.util.Map) results[2]).put("quarkus.native.java-home",
                "/home/centos/.sdkman/candidates/java/11.0.12-open");
        ((java.util.Map) results[2]).put("quarkus.live-reload.connect-timeout", "30s");
        ((java.util.Map) results[2]).put("quarkus.jackson.fail-on-unknown-properties", "false");
        ((java.util.Map) results[2]).put("quarkus.package.appcds-builder-image", null);
        ((java.util.Map) results[2]).put("quarkus.test.arg-line", "");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.post-location", "/j_security_check");
        ((java.util.Map) results[2]).put("quarkus.test.hang-detection-timeout", "10m");
        ((java.util.Map) results[2]).put("quarkus.native.publish-debug-build-process-port", "true");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.login-page", "/login.html");
        ((java.util.Map) results[2]).put("quarkus.debug.generated-classes-dir", null);
        ((java.util.Map) results[2]).put("quarkus.log.min-level", "DEBUG");
        ((java.util.Map) results[2]).put("quarkus.arc.exclude-types", null);
        ((java.util.Map) results[2]).put("quarkus.test.basic-console", null);
        ((java.util.Map) results[2]).put("quarkus.native.container-runtime", null);
        ((java.util.Map) results[2]).put("quarkus.application.version", "1.8.0.CR1");
        ((java.util.Map) results[2]).put("quarkus.native.builder-image",
                "quay.io/quarkus/ubi-quarkus-native-image:21.3-java11");
        ((java.util.Map) results[2]).put("quarkus.arc.selected-alternatives", null);
        ((java.util.Map) results[2]).put("quarkus.live-reload.retry-max-attempts", "10");
        ((java.util.Map) results[2]).put("quarkus.native.native-image-xmx", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.timeout", "PT30M");
        ((java.util.Map) results[2]).put("quarkus.native.full-stack-traces", "true");
        ((java.util.Map) results[2]).put("quarkus.platform.version", "999-SNAPSHOT");
        ((java.util.Map) results[2]).put("quarkus.live-reload.password", null);
        ((java.util.Map) results[2]).put("quarkus.resteasy.metrics.enabled", null);
        ((java.util.Map) results[2]).put("quarkus.native.inline-before-analysis", "true");
        ((java.util.Map) results[2]).put("quarkus.http.auth.basic", null);
        ((java.util.Map) results[2]).put("quarkus.http.non-application-root-path", "q");
        ((java.util.Map) results[2]).put("quarkus.platform.artifact-id", "quarkus-bom");
        ((java.util.Map) results[2]).put("quarkus.native.debug-build-process", "false");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.readiness-path", "ready");
        ((java.util.Map) results[2]).put("quarkus.native.dump-proxies", "false");
        ((java.util.Map) results[2]).put("quarkus.package.main-class", null);
        ((java.util.Map) results[2]).put("quarkus.test.wait-time", "PT1M");
        ((java.util.Map) results[2]).put("quarkus.package.included-optional-dependencies", null);
        ((java.util.Map) results[2]).put("quarkus.http.virtual", "false");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.liveness-path", "live");
        ((java.util.Map) results[2]).put("quarkus.bootstrap.misaligned-platform-imports", "error");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.startup-path", "started");
        ((java.util.Map) results[2]).put("quarkus.native.enable-server", "false");
        ((java.util.Map) results[2]).put("quarkus.resteasy-json.json-default", "true");
        ((java.util.Map) results[2]).put("quarkus.console.basic", "false");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.ui.root-path", "health-ui");
        ((java.util.Map) results[2]).put("quarkus.native.auto-service-loader-registration", "false");
        ((java.util.Map) results[2]).put("quarkus.arc.remove-unused-beans", "all");
        ((java.util.Map) results[2]).put("quarkus.netty.allocator-max-order", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.username-parameter", "j_username");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.ui.always-include", "false");
        ((java.util.Map) results[2]).put("quarkus.ide.target", "auto");
        ((java.util.Map) results[2]).put("quarkus.console.enabled", "true");
        ((java.util.Map) results[2]).put("quarkus.debug.reflection", "false");
        ((java.util.Map) results[2]).put("quarkus.native.enable-https-url-handler", "false");
        ((java.util.Map) results[2]).put("quarkus.package.type", "legacy-jar");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.password-parameter",
                "j_password");
        ((java.util.Map) results[2]).put("quarkus.native.user-country", "US");
        ((java.util.Map) results[2]).put("quarkus.application.ui-header",
                "{applicationName} {applicationVersion} (powered by Quarkus {quarkusVersion})");
        ((java.util.Map) results[2]).put("quarkus.arc.unremovable-types", null);
        ((java.util.Map) results[2]).put("quarkus.resteasy.gzip.max-input", "10M");
        ((java.util.Map) results[2]).put("quarkus.native.enable-all-security-services", "false");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.enabled", "false");
        ((java.util.Map) results[2]).put("quarkus.native.report-errors-at-runtime", "false");
        ((java.util.Map) results[2]).put("quarkus.test.class-clone-pattern", "java\\..*");
        ((java.util.Map) results[2]).put("quarkus.package.fernflower.enabled", "false");
        ((java.util.Map) results[2]).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        ((java.util.Map) results[2]).put("quarkus.native.enable-reports", "false");
        ((java.util.Map) results[2]).put("quarkus.package.user-configured-ignored-entries", null);
        ((java.util.Map) results[2]).put("quarkus.test.exclude-module-pattern", null);
        ((java.util.Map) results[2]).put("quarkus.package.write-transformed-bytecode-to-build-output",
                "false");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.group-path", "group");
        ((java.util.Map) results[2]).put("quarkus.native.resources.excludes", null);
        ((java.util.Map) results[2]).put("quarkus.jackson.write-dates-as-timestamps", "false");
        ((java.util.Map) results[2]).put("quarkus.native.remote-container-build", "false");
        ((java.util.Map) results[2]).put("quarkus.native.container-build", null);
        ((java.util.Map) results[2]).put("quarkus.native.cleanup-server", "false");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.context-propagation", "false");
        ((java.util.Map) results[2]).put("quarkus.smallrye-health.root-path", "health");
        ((java.util.Map) results[2]).put("quarkus.jackson.timezone", "UTC");
        ((java.util.Map) results[2]).put("quarkus.test.display-test-output", "false");
        ((java.util.Map) results[2]).put("quarkus.jni.enable", "true");
        ((java.util.Map) results[2]).put("quarkus.package.user-providers-directory", null);
        ((java.util.Map) results[2]).put("quarkus.resteasy.path", "/");
        ((java.util.Map) results[2]).put("quarkus.http.root-path", "/");
        ((java.util.Map) results[2]).put("quarkus.resteasy.singleton-resources", "true");
        ((java.util.Map) results[2]).put("quarkus.jackson.accept-case-insensitive-enums", "false");
        ((java.util.Map) results[2]).put("quarkus.native.graalvm-home", "${GRAALVM_HOME:}");
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.error-page", "/error.html");
        ((java.util.Map) results[2]).put("quarkus.test.profile.tags", "");
        ((java.util.Map) results[2]).put("quarkus.native.file-encoding", "UTF-8");
        ((java.util.Map) results[2]).put("quarkus.test.continuous-testing", "paused");
        ((java.util.Map) results[2]).put("quarkus.native.debug.enabled", "false");
        ((java.util.Map) results[2]).put("quarkus.test.disable-color", null);
        ((java.util.Map) results[2]).put("quarkus.native.additional-build-args", null);
        ((java.util.Map) results[2]).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((java.util.Map) results[2]).put("quarkus.native.enable-dashboard-dump", "false");
        ((java.util.Map) results[2]).put("quarkus.test.exclude-tags", "slow");
        ((java.util.Map) results[2]).put("quarkus.test.profile.", "test");
        ((java.util.Map) results[2]).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((java.util.Map) results[2]).put("quarkus.arc.config-properties-default-naming-strategy",
                "kebab-case");
        ((java.util.Map) results[2]).put("quarkus.native.enable-jni", "true");
        ((java.util.Map) results[2]).put("quarkus.platform.group-id", "io.quarkus.platform");
        ((java.util.Map) results[2]).put("quarkus.arc.test.disable-application-lifecycle-observers",
                "false");

        // Slot 3 aliases the map in slot 2 and is what gets passed. A HashMap keeps keys mapped to
        // null, so "quarkus.package.output-directory" is present with value null rather than
        // absent, and containsKey and get disagree for it. Empty strings such as the one for
        // "quarkus.class-loading.reloadable-artifacts" are distinct from null. Keys match only
        // exact text, so "quarkus.test.profile." needs its trailing dot. Iteration need not follow
        // put order, and a key put twice keeps only its last value. "${GRAALVM_HOME:}" is stored
        // as written, with no expansion here.
        results[3] = results[2];

        ((io.quarkus.runtime.configuration.ConfigRecorder) results[0]).handleConfigChange(
                ((java.util.Map) results[3]));

    }

}
