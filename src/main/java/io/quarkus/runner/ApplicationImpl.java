/*
 * Starts the application by reading the runtime config and then running the startup steps in a
 * fixed order on one shared StartupContext. The steps pass values to each other through that
 * context: the Arc step starts the container, and the banner step publishes the banner supplier
 * that logging setup reads. Config validation and the build-time change check run next, and the
 * startup time is printed last. doStop closes the context, which shuts the container down. If any
 * step throws, the context is closed before the error is rethrown, so the steps that already ran
 * are stopped.
 */
package io.quarkus.runner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;
import java.util.function.Supplier;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange_930460376;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

/**
 * The application class that {@link Quarkus#run(String...)} loads by name: it runs the four startup steps in order
 * and closes their StartupContext when the application stops.
 */
public class ApplicationImpl extends Application {

    static {
        // Runs once when the class is loaded, before any instance exists, so Timing has its start
        // recorded before doStart runs.
        Timing.staticInitStarted(false);
    }

    /**
     * Set at the start of doStart so that doStop can close it; doStop relies on doStart having
     * run, or this is null.
     */
    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String... args) {
        Quarkus.run(args);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void doStart(String[] args) {
        StartupContext context = new StartupContext();
        startupContext = context;
        try {
            context.setCommandLineArguments(args);
            // Must come before every step, because the steps read the static roots in Config and
            // the config that ConfigProvider returns.
            Config.readConfig();
            new ShutdownRecorder(ConfigInstantiator.handleObject(ShutdownConfig::new)).setListeners(new ArrayList<>());

            new ArcProcessor$generateResources_1025303321().deploy(context);
            // Must run before logging setup, which reads the "proxykey21" value that this step
            // puts into the context.
            new BannerProcessor$recordBanner921118789().deploy(context);

            new LoggingSetupRecorder(new RuntimeValue<>(ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new)))
                    .initializeLogging(ConfigInstantiator.handleObject(LogConfig::new),
                            ConfigInstantiator.handleObject(LogBuildTimeConfig::new), false, null,
                            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                            (RuntimeValue<Optional<Supplier<String>>>) context.getValue("proxykey21"),
                            LaunchMode.NORMAL);

            // Throws on a value that can't convert to its key's type, naming the key in the
            // message. Because the Arc step already ran, the catch below closes the context and
            // stops the container.
            new ConfigBuildStep$validateConfigValues1665125174().deploy(context);
            // Throws IllegalStateException for a changed build-time value only when
            // quarkus.configuration.build-time-mismatch-at-runtime is fail; under the default,
            // warn, startup goes on.
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_930460376().deploy(context);

            Timing.printStartupTime(getName(), ApplicationImpl.class.getPackage().getImplementationVersion(),
                    Application.class.getPackage().getImplementationVersion(), "cdi",
                    ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // Closing the context shuts down whatever the earlier steps started, such as the
            // running container, before the error propagates.
            context.close();
            throw t;
        }
    }

    @Override
    protected void doStop() {
        startupContext.close();
    }

    @Override
    public String getName() {
        return "startup-steps";
    }
}
