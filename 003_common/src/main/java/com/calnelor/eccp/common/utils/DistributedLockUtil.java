/*
 * Implements a Redis lock on a string key. lock stores an owner token only if the key is absent,
 * and unLock deletes the key only when the stored value still equals the caller's token. The token
 * joins a per-instance random prefix with the current thread id, so only the thread that locked
 * can unlock.
 */
package com.calnelor.eccp.common.utils;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;

public class DistributedLockUtil {

    @Autowired
    private RedisTemplate redisTemplate;

    private final String ownerPrefix = UUID.randomUUID().toString();

    private static final DefaultRedisScript<Long> UNLOCK_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    private String owner(){
        return ownerPrefix + ":" + Thread.currentThread().getId();
    }

    // Acquires the lock only if the key is absent; the lock expires after 5 seconds
    public Boolean lock(String key){
        return redisTemplate.opsForValue().setIfAbsent(key,owner(), Duration.ofSeconds(5));
    }

    public Boolean unLock(String key){
        // Redis runs the script atomically, so if this lock expired and another owner took the
        // key, the compare fails and nothing is deleted.
        Object result = redisTemplate.execute(UNLOCK_SCRIPT, Collections.singletonList(key), owner());
        // The script returns 1 only when it deleted the key; a mismatched or absent key yields 0,
        // which maps to false.
        return Long.valueOf(1L).equals(result);
    }

}
