package com.calnelor.coop.common.snowflake;

/**
 * Stand-in for the maker's snowflake id generator (com.calnelor.coop.common.snowflake.IdGenerator).
 * Real snowflake ids: 41 bits of milliseconds since 2020-01-01, 10 bits of worker id, 12 bits of sequence.
 * The worker id comes from the system property "snowflake.worker" or the environment variable SNOWFLAKE_WORKER
 * (default 1).
 */
public final class IdGenerator {

    private static final long EPOCH = 1577836800000L;
    private static final long WORKER_BITS = 10L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long MAX_SEQUENCE = ~(-1L << SEQUENCE_BITS);
    private static final long WORKER_ID;

    private static long lastTimestamp = -1L;
    private static long sequence = 0L;

    static {
        String worker = System.getProperty("snowflake.worker", System.getenv().getOrDefault("SNOWFLAKE_WORKER", "1"));
        WORKER_ID = Long.parseLong(worker) & ~(-1L << WORKER_BITS);
    }

    private IdGenerator() {
    }

    public static synchronized Long nextId() {
        long now = System.currentTimeMillis();
        if (now < lastTimestamp) {
            now = lastTimestamp;
        }
        if (now == lastTimestamp) {
            sequence = (sequence + 1) & MAX_SEQUENCE;
            if (sequence == 0) {
                while (now <= lastTimestamp) {
                    now = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = now;
        return ((now - EPOCH) << (WORKER_BITS + SEQUENCE_BITS)) | (WORKER_ID << SEQUENCE_BITS) | sequence;
    }
}
