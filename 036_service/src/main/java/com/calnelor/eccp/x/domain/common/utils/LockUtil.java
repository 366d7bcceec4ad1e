package com.calnelor.eccp.x.domain.common.utils;

import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.x.domain.common.constant.BizError;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 分布式锁 (Redisson): runs the action while holding the lock of the key
 */
@Component
public class LockUtil {

    @Autowired
    private RedissonClient redissonClient;

    /**
     * @param waitSec  seconds to wait for the lock
     * @param leaseSec seconds after which the lock is released anyway
     * @throws CommonException when the lock is not had in time
     */
    public <T> T withLock(String key, long waitSec, long leaseSec, Function<String, T> action) {
        RLock lock = redissonClient.getLock(key);
        boolean locked;
        try {
            // The lease bounds how long the lock is held. If the action runs longer than the
            // lease, another thread may take the lock while this action still runs.
            locked = lock.tryLock(waitSec, leaseSec, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the interrupt flag, so it is set again here for
            // callers up the stack.
            Thread.currentThread().interrupt();
            throw new CommonException(BizError.SYS_ERR.withMsg("获取锁被中断:" + key));
        }
        if (!locked) {
            throw new CommonException(BizError.SYS_ERR.withMsg("操作处理中,请稍后重试:" + key));
        }
        try {
            return action.apply(key);
        } finally {
            // The lease may have run out during the action. Redisson throws when unlocking a lock
            // this thread no longer holds, so that is checked first.
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
    }
}
