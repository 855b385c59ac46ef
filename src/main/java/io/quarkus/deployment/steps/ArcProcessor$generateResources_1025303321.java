/*
 * Creates an ArcRecorder, gets a container from it using the ShutdownContext already stored in the
 * startup context, and stores that container under "proxykey61". It then reads the container back
 * by that key and passes it, with a fresh empty list, to initBeanContainer, storing the result
 * under "proxykey63".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Four slots: 0 holds the recorder and 2 and 3 the same list; slot 1 is never written.
        Object[] results = new Object[4];
        try {
            deploy_0(startupContext, results);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext startupContext, Object[] results) throws Exception {

        results[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // The container is published under "proxykey61" so later steps can look it up
        startupContext.putValue("proxykey61",
                ((io.quarkus.arc.runtime.ArcRecorder) results[0]).getContainer(
                        ((io.quarkus.runtime.ShutdownContext) startupContext
                                .getValue("io.quarkus.runtime.ShutdownContext"))));

        results[2] = new java.util.ArrayList();
        results[3] = results[2];

        // The container is fetched by key rather than from a local, so the put under "proxykey61"
        // must come first.
        startupContext.putValue("proxykey63",
                ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initBeanContainer(
                        ((io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey61")),
                        ((java.util.List) results[3])));

    }

}
