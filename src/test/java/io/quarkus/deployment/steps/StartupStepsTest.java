/*
 * Tests each startup step on its own StartupContext, with runtime config set through system
 * properties and read by Config.readConfig. Each test records the keys it sets so that
 * clearSettings removes them afterwards, and no setting leaks into another test. The tests check
 * the context values that the Arc and banner steps publish, and the failures that config
 * validation and the build-time mismatch check raise.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

class StartupStepsTest {

    /**
     * Collects every key set during one test so that clearSettings can remove them afterwards.
     */
    private final List<String> keys = new ArrayList<>();

    /** Sets the given key/value pairs as system properties, then reads the runtime config as the program does. */
    private void readConfig(String... keyValues) {
        // Arguments come in key, value pairs; an odd count makes keyValues[i + 1] run past the end
        // of the array.
        for (int i = 0; i < keyValues.length; i += 2) {
            keys.add(keyValues[i]);
            System.setProperty(keyValues[i], keyValues[i + 1]);
        }
        // Reading again after setting the properties makes the static roots in Config reflect
        // them.
        Config.readConfig();
    }

    @AfterEach
    void clearSettings() {
        keys.forEach(System::clearProperty);
    }

    @Test
    void arcStepPublishesRunningContainerThatStopsWithTheContext() {
        StartupContext context = new StartupContext();
        new ArcProcessor$generateResources_1025303321().deploy(context);

        // The Arc step publishes the running container under "proxykey61" and a BeanContainer
        // under "proxykey63".
        ArcContainer container = assertInstanceOf(ArcContainer.class, context.getValue("proxykey61"));
        assertTrue(container.isRunning());
        assertInstanceOf(BeanContainer.class, context.getValue("proxykey63"));

        // The context owns the container's shutdown, so closing it stops the container.
        context.close();
        assertFalse(container.isRunning());
    }

    @SuppressWarnings("unchecked")
    private static Optional<Supplier<String>> banner() {
        StartupContext context = new StartupContext();
        new BannerProcessor$recordBanner921118789().deploy(context);
        // The banner step stores a RuntimeValue wrapping an Optional supplier; an empty Optional
        // means no banner.
        return ((RuntimeValue<Optional<Supplier<String>>>) context.getValue("proxykey21")).getValue();
    }

    @Test
    void bannerStepSuppliesFourRowBannerUnlessDisabled() {
        readConfig();
        String text = banner().orElseThrow().get();
        // Four rows means the banner text holds exactly three line breaks.
        assertEquals(4, text.split("\n").length);
        assertTrue(text.contains("/ __ \\/ / / / _ | / _ \\/ //_/"), text);

        // With no property set, Config defaults quarkus.banner.enabled to true; setting it to
        // false makes the step publish an empty Optional.
        readConfig("quarkus.banner.enabled", "false");
        assertTrue(banner().isEmpty());
    }

    @Test
    void configBuildStepRejectsValueOfWrongType() {
        readConfig();
        // With default values, validation passes; this is the baseline for the failing case below.
        new ConfigBuildStep$validateConfigValues1665125174().deploy(new StartupContext());

        readConfig("io.smallrye.health.timeout.seconds", "abc");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> new ConfigBuildStep$validateConfigValues1665125174().deploy(new StartupContext()));
        assertTrue(e.getMessage().contains("io.smallrye.health.timeout.seconds"), e.getMessage());
    }

    @Test
    void buildTimeMismatchFailsOnlyWhenAskedTo() {
        // Setting /x while the build-time value is '/' passes here, because the mismatch mode
        // defaults to warn.
        readConfig("quarkus.http.root-path", "/x");
        new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_930460376().deploy(new StartupContext());

        // quarkus.http.root-path=/x is still set, since keys are cleared only after the test, so
        // this read has both the mismatch and fail.
        readConfig("quarkus.configuration.build-time-mismatch-at-runtime", "fail");
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_930460376().deploy(new StartupContext()));
        assertTrue(e.getMessage().contains(" - quarkus.http.root-path was '/' at build time and is now '/x'"),
                e.getMessage());
    }
}
