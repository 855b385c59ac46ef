/*
 * Wraps the banner runtime config in a RuntimeValue, builds a BannerRecorder from it, and stores
 * the supplier it returns for a fixed multi-line string under "proxykey21" in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // Three slots: 2 holds the config and 0 the recorder; slot 1 is never written.
        Object[] results = new Object[3];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        // The config is read first because the recorder's constructor needs it.
        results[2] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        results[0] = new io.quarkus.runtime.BannerRecorder(
                new io.quarkus.runtime.RuntimeValue(results[2]));

        startupContext.putValue("proxykey21", ((io.quarkus.runtime.BannerRecorder) results[0])
                .provideBannerSupplier(
                        "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

}
