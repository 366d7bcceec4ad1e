/*
 * Fluent builder for ThreadPoolExecutor instances: config() hands out a fresh Config, setters
 * record optional values, and build() fills each unset one with a default before constructing the
 * pool. Numeric settings are boxed, so null marks "not set". The defaults are a core size of 5, a
 * maximum of 20, zero keep-alive in milliseconds and a bounded queue of 200. Setters may be called
 * in any order, but build() must come last.
 */
package com.calnelor.eccp.excel.config;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public final class ThreadPoolConfig {

    public static Config config() {
        return new Config();
    }

    public static class Config {

        public static final int DEFAULT_CORE_POOL_SIZE = 5;

        public static final int DEFAULT_QUEUE_SIZE = 200;

        public static final int DEFAULT_MAXIMUM_POOL_SIZE = 20;

        public static final long DEFAULT_KEEPALIVE_TIME = 0;


        private Integer corePoolSize;
        private Integer maximumPoolSize;
        private Long keepAliveTime;
        private Integer queueSize;

        /**
         * When set, this queue is used as is and queueSize is ignored; otherwise build() creates a
         * bounded queue from queueSize.
         */
        private BlockingQueue<Runnable> queue;
        private ThreadFactory threadFactory;
        private RejectedExecutionHandler handler;
        private String name;

        private TimeUnit timeUnit;

        public Config threadFactory(ThreadFactory threadFactory) {
            this.threadFactory = threadFactory;
            return this;
        }


        public Config handler(RejectedExecutionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Config timeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public Config corePoolSize(int corePoolSize) {
            this.corePoolSize = corePoolSize;
            return this;
        }

        public Config maximumPoolSize(int maximumPoolSize) {
            this.maximumPoolSize = maximumPoolSize;
            return this;
        }

        public Config keepAliveTime(long keepAliveTime) {
            this.keepAliveTime = keepAliveTime;
            return this;
        }

        public Config name(String name) {
            this.name = name;
            return this;
        }

        public Config queue(BlockingQueue<Runnable> queue) {
            this.queue = queue;
            return this;
        }

        public Config queueSize(int queueSize) {
            this.queueSize = queueSize;
            return this;
        }

        /**
         * Builds a Guava factory with the fixed name format "excel-import-pool-", whatever name is
         * passed.
         */
        protected ThreadFactory getThreadFactory(String name) {
            if (StringUtils.isBlank(name)) {
                this.name = String.valueOf(((int) Math.random()) * 100000);
            }
            return new ThreadFactoryBuilder().setNameFormat("excel-import-pool-").build();
        }

        /**
         * The capacity bounds how many tasks can wait; LinkedBlockingQueue throws
         * IllegalArgumentException for a capacity below 1.
         */
        protected BlockingQueue<Runnable> createQueue(Integer size) {
            return new LinkedBlockingQueue<Runnable>(size);
        }

        /**
         * Without a handler, ThreadPoolExecutor uses its default abort policy. With all defaults,
         * 20 running tasks plus 200 queued fill the pool, so the 221st concurrent task is rejected
         * with RejectedExecutionException; threads beyond the 5 core ones start only once the
         * queue is full.
         */
        protected ThreadPoolExecutor newThreadPool() {
            if (this.handler == null) {
                return new ThreadPoolExecutor(this.corePoolSize, this.maximumPoolSize,
                        this.keepAliveTime, this.timeUnit,
                        this.queue, this.threadFactory);
            } else {
                return new ThreadPoolExecutor(this.corePoolSize, this.maximumPoolSize,
                        this.keepAliveTime, this.timeUnit,
                        this.queue, this.threadFactory, this.handler);
            }
        }

        /**
         * Must run after the pool-size and keep-alive defaults are filled, because unboxing a null
         * field here would throw NullPointerException; a failed check throws
         * IllegalArgumentException with no message.
         */
        protected void checkArgument() {
            if (!(this.corePoolSize >= 0
                    && this.maximumPoolSize > 0
                    && this.maximumPoolSize >= this.corePoolSize
                    && this.keepAliveTime >= 0)) {
                throw new IllegalArgumentException();
            }
        }

        public ThreadPoolExecutor build() {
            if (this.threadFactory == null) {
                this.threadFactory = getThreadFactory(this.name);
            }

            if (this.maximumPoolSize == null) {
                this.maximumPoolSize = DEFAULT_MAXIMUM_POOL_SIZE;
            }
            if (this.corePoolSize == null) {
                this.corePoolSize = DEFAULT_CORE_POOL_SIZE;
            }
            if (this.keepAliveTime == null) {
                this.keepAliveTime = DEFAULT_KEEPALIVE_TIME;
            }
            // Example: calling corePoolSize(30) alone leaves the maximum at its default of 20, so
            // the check 20 >= 30 fails and build() throws before any queue or pool is created.
            checkArgument();

            if (queueSize == null) {
                queueSize = DEFAULT_QUEUE_SIZE;
            }

            if (this.timeUnit == null) {
                this.timeUnit = TimeUnit.MILLISECONDS;
            }

            if (this.queue == null) {
                this.queue = createQueue(this.queueSize);
            }

            return newThreadPool();
        }

    }

}
