/*
 * Runs the whole ApplicationImpl through start and stop and checks the Arc container's lifecycle,
 * both on success and when a config value of the wrong type makes startup fail.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;

class ApplicationImplTest {

    @Test
    void startRunsTheStepsAndStopShutsTheContainerDown() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        // Arc.container() returns the container that the Arc step started during start.
        ArcContainer container = Arc.container();
        assertNotNull(container);
        assertTrue(container.isRunning());

        application.stop();
        assertFalse(container.isRunning());
    }

    @Test
    void startFailsOnAValueOfTheWrongTypeAndShutsTheContainerDown() {
        // Set before start so that readConfig sees it; the finally block clears it so that other
        // tests are unaffected.
        System.setProperty("io.smallrye.health.timeout.seconds", "abc");
        try {
            RuntimeException e = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
            assertTrue(e.getMessage().contains("io.smallrye.health.timeout.seconds"), e.getMessage());
            // Null shows that the failing start closed its context and shut down the container
            // that the Arc step had started before validation threw.
            assertNull(Arc.container());
        } finally {
            System.clearProperty("io.smallrye.health.timeout.seconds");
        }
    }
}
