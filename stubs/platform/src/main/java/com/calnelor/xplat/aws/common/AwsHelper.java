package com.calnelor.xplat.aws.common;

/**
 * Stand-in for the maker's SQS wrapper: queue names carry the environment prefix, taken from the system property
 * or environment variable {@code XPLAT_ENV} ("local" when neither is set).
 */
public final class AwsHelper {

    private AwsHelper() {
    }

    public static String buildQueueName(String queueName) {
        String env = System.getProperty("XPLAT_ENV", System.getenv().getOrDefault("XPLAT_ENV", "local"));
        return env + "-" + queueName;
    }
}
