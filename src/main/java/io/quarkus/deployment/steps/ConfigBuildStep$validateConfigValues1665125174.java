/*
 * Describes thirteen config properties as metadata, each with its name, type name and string
 * default. It collects them into one HashSet and passes that set to
 * ConfigRecorder.validateConfigProperties in a single call. Each metadata object sits in an even
 * slot of the results array and is copied to the next odd slot. The set is filled from the odd
 * slots.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // Thirty slots: 0 is the recorder, 2 through 27 are thirteen metadata pairs, and 28 and 29
        // hold the set; slot 1 is never written.
        Object[] results = new Object[30];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {

        results[0] = new io.quarkus.arc.runtime.ConfigRecorder();

        // The set stays empty until the adds that follow the last metadata. As a HashSet it keeps
        // no insertion order, so the order in which the validator sees entries need not match this
        // listing.
        results[28] = new java.util.HashSet();

        // Each property: name, expected type, no extra converters, default value
        results[2] = new ConfigValidationMetadata("debezium.sink.pravega.transaction", "boolean",
                Collections.emptyList(), "false");
        // Slot 3 aliases slot 2, and the set reads slot 3, so replacing only slot 2 would not
        // change what gets validated.
        results[3] = results[2];

        results[4] = new ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int",
                Collections.emptyList(), "60");
        results[5] = results[4];

        results[6] = new ConfigValidationMetadata("debezium.sink.pubsub.null.key", "java.lang.String",
                Collections.emptyList(), "default");
        results[7] = results[6];

        results[8] = new ConfigValidationMetadata("debezium.sink.redis.null.key", "java.lang.String",
                Collections.emptyList(), "default");
        results[9] = results[8];

        results[10] = new ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean",
                Collections.emptyList(), "false");
        results[11] = results[10];

        results[12] = new ConfigValidationMetadata("debezium.sink.pravega.controller.uri", "java.net.URI",
                Collections.emptyList(), "tcp://localhost:9090");
        results[13] = results[12];

        results[14] = new ConfigValidationMetadata("debezium.sink.kinesis.credentials.profile", "java.lang.String",
                Collections.emptyList(), "default");
        results[15] = results[14];

        results[16] = new ConfigValidationMetadata("debezium.sink.kinesis.null.key", "java.lang.String",
                Collections.emptyList(), "default");
        results[17] = results[16];

        results[18] = new ConfigValidationMetadata("debezium.sink.pubsub.ordering.enabled", "boolean",
                Collections.emptyList(), "true");
        results[19] = results[18];

        results[20] = new ConfigValidationMetadata("debezium.sink.redis.null.value", "java.lang.String",
                Collections.emptyList(), "default");
        results[21] = results[20];

        results[22] = new ConfigValidationMetadata("debezium.sink.pulsar.null.key", "java.lang.String",
                Collections.emptyList(), "default");
        results[23] = results[22];

        results[24] = new ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle", "java.lang.String",
                Collections.emptyList(), "rootCause");
        results[25] = results[24];

        results[26] = new ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome", "java.lang.String",
                Collections.emptyList(), "UP");
        results[27] = results[26];

        ((java.util.HashSet) results[28]).add(results[3]);
        ((java.util.HashSet) results[28]).add(results[5]);
        ((java.util.HashSet) results[28]).add(results[7]);
        ((java.util.HashSet) results[28]).add(results[9]);
        ((java.util.HashSet) results[28]).add(results[11]);
        ((java.util.HashSet) results[28]).add(results[13]);
        ((java.util.HashSet) results[28]).add(results[15]);
        ((java.util.HashSet) results[28]).add(results[17]);
        ((java.util.HashSet) results[28]).add(results[19]);
        ((java.util.HashSet) results[28]).add(results[21]);
        ((java.util.HashSet) results[28]).add(results[23]);
        ((java.util.HashSet) results[28]).add(results[25]);
        ((java.util.HashSet) results[28]).add(results[27]);

        // The set reaches the recorder only after all thirteen adds, so the single validation call
        // covers every property listed above.
        results[29] = results[28];

        ((io.quarkus.arc.runtime.ConfigRecorder) results[0]).validateConfigProperties(
                ((java.util.Set) results[29]));

    }

}
