package com.calnelor.eccp.common.utils;

import java.time.Duration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The template is injected only when this class is created as a Spring bean.
 */
public class DistributedLockUtil {

    @Autowired
    private RedisTemplate redisTemplate;

    // Acquires the lock only if the key is absent; the lock expires after 5 seconds
    public Boolean lock(String key){
        return redisTemplate.opsForValue().setIfAbsent(key,true, Duration.ofSeconds(5));
    }

    public Boolean unLock(String key){
        // Returns true only when the key existed and was removed; an expired lock yields false.
        return redisTemplate.delete(key);
    }

}
